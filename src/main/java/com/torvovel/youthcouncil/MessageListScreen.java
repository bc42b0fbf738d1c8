/*
 * Draws a screen body as one column inside the given padding. The column holds a progress
 * indicator while isBusy(titleState) holds, optional subtitle and error texts, and then one of
 * three views. With no selected ContentSection it lists the sections. With a selection and
 * isSending true it shows AdminContentKt.recordEditor for the record in messageJson; otherwise it
 * shows two buttons, a draft text field and a filtered record list. All mutable data lives in the
 * caller's states captured by the constructor, and each callback lambda is cached in the composer
 * and rebuilt only when its checked inputs change.
 */
package com.torvovel.youthcouncil;

import androidx.compose.foundation.layout.c_2.FillElement;

import java.util.List;

import org.json.JSONObject;

public final class MessageListScreen implements functions.Lambda3 {
    /**
     * Sections shown when none is selected; this is also the input checked to decide whether the
     * section list content must be rebuilt.
     */
    public final List items;
    public final J.MutableState errorState;
    public final J.MutableState isSending;
    public final Q3.Logger scrollState;
    /**
     * When true, hides the add button for the members table; it is also the only input checked
     * before the filtered list content is rebuilt.
     */
    public final boolean showTitle;
    public final app.chat4.SupabaseStorageRepository host;
    public final J.MutableState selectedMessage;
    public final J.MutableState messageJson;
    public final J.MutableState titleState;
    public final J.MutableState draftState;
    /**
     * Incremented by the second button through CounterAction mode 2, and also handed to the save
     * callback.
     */
    public final J.IntState pageCounter;
    public final J.MutableState subtitleState;
    public final J.MutableState listState;
    public final J.MutableState dismissState;
    public final J.MutableState deleteState;
    public final J.MutableState replyState;

    /**
     * Parameters arrive in a different order from the field declarations; each is assigned by
     * name, so callers must follow this parameter order.
     */
    public MessageListScreen(List items, app.chat4.SupabaseStorageRepository host, Q3.Logger scrollState, boolean showTitle, J.MutableState titleState, J.MutableState subtitleState, J.MutableState errorState, J.MutableState selectedMessage, J.MutableState draftState, J.MutableState isSending, J.MutableState messageJson, J.IntState pageCounter, J.MutableState listState, J.MutableState dismissState, J.MutableState deleteState, J.MutableState replyState) {
        this.items = items;
        this.host = host;
        this.scrollState = scrollState;
        this.showTitle = showTitle;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.errorState = errorState;
        this.selectedMessage = selectedMessage;
        this.draftState = draftState;
        this.isSending = isSending;
        this.messageJson = messageJson;
        this.pageCounter = pageCounter;
        this.listState = listState;
        this.dismissState = dismissState;
        this.deleteState = deleteState;
        this.replyState = replyState;
    }

    @Override // B3.Function3
    public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
        t.PaddingValues padding = (t.PaddingValues) paddingObject;
        J.Composer composerField = (J.Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        C3.Intrinsics.e(padding, "padding");
        // When neither bit of 6 is set, 4 or 2 is ORed in depending on f(padding), and the skip
        // path needs the result masked with 19 to equal 18. For example, flags of 16 with f false
        // become 18, and M() runs if y() holds; with f true they become 20, which masks to 16, so
        // the body is drawn.
        if ((((intValue & 6) == 0 ? intValue | (composerField.f(padding) ? 4 : 2) : intValue) & 19) == 18 && composerField.y()) {
            composerField.M();
        } else {
            V.ModifierCompanion modifier = V.ModifierCompanion.a;
            V.ListConfig listConfigF = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, padding), 16, 0.0f, 2);
            t.ColumnMeasurePolicy measurePolicy = t.ColumnKt.a(t.Arrangement.c, V.Alignment.p, composerField, 0);
            int hashKey = composerField.P;
            J.CompositionLocalMap compositionLocalMap = composerField.m();
            V.ListConfig materialized = V.ComposedModifierKt.d(composerField, listConfigF);
            t0.ComposeUiNode.c.getClass();
            t0.NodeConstructor constructor = t0.NodeCompanion.b;
            // The column node is created with l(constructor) when O is true, and f0() runs
            // otherwise; then the measure policy, local map, key hash and modifier are passed to
            // their node setters.
            composerField.W();
            if (composerField.O) {
                composerField.l(constructor);
            } else {
                composerField.f0();
            }
            t0.NodeSetter setMeasurePolicy = t0.NodeCompanion.f;
            J.ComposerSetter.S(setMeasurePolicy, composerField, measurePolicy);
            t0.NodeSetter setCompositionLocalMap = t0.NodeCompanion.e;
            J.ComposerSetter.S(setCompositionLocalMap, composerField, compositionLocalMap);
            t0.NodeSetter setCompositeKeyHash = t0.NodeCompanion.g;
            // The key hash setter is skipped unless O is true or the value from H() differs from
            // hashKey.
            if (composerField.O || !C3.Intrinsics.a(composerField.H(), hashKey)) {
                canvas.ComposeUtils.J(hashKey, composerField, hashKey, setCompositeKeyHash);
            }
            t0.NodeSetter setModifier = t0.NodeCompanion.d;
            J.ComposerSetter.S(setModifier, composerField, materialized);
            // Each optional element below is wrapped in its own S call with a distinct constant
            // and a following p(false), and the pair is made even when the element is not drawn.
            composerField.S(1983137449);
            if (AdminContentKt.isBusy(this.titleState)) {
                G.ProgressIndicatorKt.c(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, composerField, 6);
            }
            composerField.p(false);
            String stringStateName = (String) this.subtitleState.getValue();
            composerField.S(1983139948);
            if (stringStateName != null) {
                // The subtitle takes colour w from the colour scheme local, while the error text
                // below passes 0L in that place.
                long color = ((G.ColorScheme) composerField.k(G.ColorSchemeKt.a)).w;
                D1.ChatIcons.i(stringStateName, androidx.compose.foundation.layout.b_2.h(modifier, 8), color, 0L, null, 0L, 0, null, composerField, 48, 248);
            }
            composerField.p(false);
            String errorText = (String) this.errorState.getValue();
            composerField.S(1983143526);
            if (errorText != null) {
                D1.ChatIcons.i(errorText, androidx.compose.foundation.layout.b_2.h(modifier, 8), 0L, 0L, null, 0L, 0, null, composerField, 48, 252);
            }
            composerField.p(false);
            final J.MutableState currentMessageHandler = this.selectedMessage;
            ContentSection contentSectionSelectedItem = (ContentSection) currentMessageHandler.getValue();
            final J.MutableState conversationType = this.draftState;
            J.EmptyValue empty = J.ComposerEmpty.a;
            // A null selectedMessage means no section is chosen yet, so the section list is shown;
            // SectionListLambda mode 2 receives selectedMessage and draftState.
            if (contentSectionSelectedItem == null) {
                composerField.S(1983147412);
                t.SpacedArrangement spacedBy = t.Arrangement.g(12);
                composerField.S(1983149272);
                List list = this.items;
                boolean listChanged = composerField.h(list);
                Object sectionContent = composerField.H();
                // The list content is reused from the composer unless h(list) reports a change or
                // the slot still holds the empty sentinel J.ComposerEmpty.a.
                if (listChanged || sectionContent == empty) {
                    sectionContent = new Q1.SectionListLambda(list, currentMessageHandler, conversationType, 2);
                    composerField.c0(sectionContent);
                }
                composerField.p(false);
                C2.ChatUtils.LazyList(null, null, null, false, spacedBy, null, null, false, (B3.Function1) sectionContent, composerField, 24576, 239);
                composerField.p(false);
            } else {
                final J.MutableState sendContent = this.isSending;
                // isSending chooses between the record editor and the list view for the chosen
                // section.
                boolean showEditor = ((Boolean) sendContent.getValue()).booleanValue();
                final J.MutableState messageContent = this.titleState;
                final J.MutableState footerContent = this.subtitleState;
                final J.MutableState menuExpanded = this.messageJson;
                final J.MutableState message = this.errorState;
                final J.IntState text = this.pageCounter;
                if (showEditor) {
                    composerField.S(1339522098);
                    ContentSection sec = (ContentSection) currentMessageHandler.getValue();
                    C3.Intrinsics.b(sec);
                    JSONObject showDialog = (JSONObject) menuExpanded.getValue();
                    Object missing = null;
                    Long recordId = null;
                    // recordId stays null when there is no JSON record; with one, optLong gives
                    // the id, or 0 when the key is absent, e.g. {"id":42} gives 42.
                    if (showDialog != null) {
                        recordId = Long.valueOf(showDialog.optLong("id"));
                    }
                    String tableName = sec.table;
                    // The group key passed to Q is built from the section's table together with
                    // recordId.
                    Object joinedKey = composerField.joinKey(tableName, recordId);
                    composerField.Q(1983163973, joinedKey);
                    ContentSection sec2 = (ContentSection) currentMessageHandler.getValue();
                    C3.Intrinsics.b(sec2);
                    JSONObject whatsNew = (JSONObject) menuExpanded.getValue();
                    boolean settingsVisible = ((Boolean) messageContent.getValue()).booleanValue();
                    composerField.S(1983167321);
                    Object titleSetter = composerField.H();
                    // The title and subtitle setters, FieldSetterLambda modes 14 and 15, are built
                    // only when their slot holds the empty sentinel; no inputs are checked.
                    if (titleSetter == empty) {
                        titleSetter = new FieldSetterLambda(messageContent, 14);
                        composerField.c0(titleSetter);
                    }
                    B3.Function1 clickHandler = (B3.Function1) titleSetter;
                    Object subtitleSetter = C.j_2.m(composerField, false, 1983167898);
                    if (subtitleSetter == empty) {
                        subtitleSetter = new FieldSetterLambda(footerContent, 15);
                        composerField.c0(subtitleSetter);
                    }
                    B3.Function1 clickHandler2 = (B3.Function1) subtitleSetter;
                    composerField.p(false);
                    composerField.S(1983168945);
                    Q3.Logger scroll = this.scrollState;
                    boolean scrollChanged = composerField.h(scroll);
                    app.chat4.SupabaseStorageRepository host = this.host;
                    boolean inputsChanged = scrollChanged | composerField.h(host);
                    Object saveCallback = composerField.H();
                    // The save callback is rebuilt when h() reports a change in scrollState or
                    // host, or when the slot is empty; the other states it captures are not
                    // checked.
                    if (inputsChanged || saveCallback == empty) {
                        // scrollState must be a Q3.c_2 here, or the cast throws
                        // ClassCastException.
                        saveCallback = new VoiceMessageCallback((Q3.c_2) scroll, messageContent, footerContent, host, currentMessageHandler, menuExpanded, sendContent, text, message);
                        composerField.c0(saveCallback);
                    }
                    B3.Function1 retryHandler = (B3.Function1) saveCallback;
                    composerField.p(false);
                    // The editor receives titleState's value as its flag and the three cached
                    // callbacks, each cast to B3.c_2.
                    AdminContentKt.recordEditor(sec2, whatsNew, host, settingsVisible, (B3.c_2) clickHandler, (B3.c_2) clickHandler2, (B3.c_2) retryHandler, composerField, 221184);
                    // Two closing p(false) calls follow: one for the Q-keyed group and one for the
                    // S(1339522098) group opened on this branch.
                    composerField.p(false);
                    composerField.p(false);
                } else {
                    composerField.S(1349376998);
                    // Repeats the node creation steps of the outer column, this time for a row
                    // built with RowKt.b and Arrangement.g(8) on the plain modifier.
                    t.RowMeasurePolicy groupContent3 = t.RowKt.b(t.Arrangement.g(8), V.Alignment.m, composerField, 6);
                    int hashKey2 = composerField.P;
                    J.CompositionLocalMap compositionLocalMap2 = composerField.m();
                    V.ListConfig materialized2 = V.ComposedModifierKt.d(composerField, modifier);
                    composerField.W();
                    if (composerField.O) {
                        composerField.l(constructor);
                    } else {
                        composerField.f0();
                    }
                    J.ComposerSetter.S(setMeasurePolicy, composerField, groupContent3);
                    J.ComposerSetter.S(setCompositionLocalMap, composerField, compositionLocalMap2);
                    if (composerField.O || !C3.Intrinsics.a(composerField.H(), hashKey2)) {
                        canvas.ComposeUtils.J(hashKey2, composerField, hashKey2, setCompositeKeyHash);
                    }
                    J.ComposerSetter.S(setModifier, composerField, materialized2);
                    composerField.S(-410982191);
                    ContentSection currentMessageHandler2 = (ContentSection) currentMessageHandler.getValue();
                    C3.Intrinsics.b(currentMessageHandler2);
                    // The add button is hidden for site copy, and for members when the title is shown
                    if (!currentMessageHandler2.table.equals("site_copy") && (!this.showTitle || !((ContentSection) currentMessageHandler.getValue()).table.equals("members"))) {
                        composerField.S(-410979253);
                        Object contentPadding = composerField.H();
                        if (contentPadding == empty) {
                            // The add action clears messageJson and isSending through
                            // StateResetAction mode 3. It is enabled only while titleState is
                            // false.
                            contentPadding = new StateResetAction(menuExpanded, sendContent, 3);
                            composerField.c0(contentPadding);
                        }
                        B3.AccessToken addAction = (B3.AccessToken) contentPadding;
                        composerField.p(false);
                        // Both buttons are enabled only while titleState holds false.
                        G.ModalComposables.b(addAction, null, !((Boolean) messageContent.getValue()).booleanValue(), null, null, null, null, null, null, ComposableLambdas2.composableLambda3, composerField, 805306374, 506);
                    }
                    Object item = C.j_2.m(composerField, false, -410975619);
                    if (item == empty) {
                        // The second button runs CounterAction mode 2, which adds one to
                        // pageCounter.
                        item = new CounterAction(text, 2);
                        composerField.c0(item);
                    }
                    B3.AccessToken contentPadding2 = (B3.AccessToken) item;
                    composerField.p(false);
                    G.ModalComposables.g(contentPadding2, null, !((Boolean) messageContent.getValue()).booleanValue(), null, null, null, null, null, null, ComposableLambdas2.composableLambda4, composerField, 805306374, 506);
                    // p(true) closes the row node, matching the final p(true) that closes the
                    // outer column.
                    composerField.p(true);
                    // draftState is read here; it is the same field held in the locals
                    // conversationType and notifyChange.
                    String draftBody = (String) conversationType.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composerField.S(1983199099);
                    final J.MutableState notifyChange = this.draftState;
                    Object draftSetter = composerField.H();
                    if (draftSetter == empty) {
                        // FieldSetterLambda mode 16 is built once and passed as the text field's
                        // change handler.
                        draftSetter = new FieldSetterLambda(notifyChange, 16);
                        composerField.c0(draftSetter);
                    }
                    B3.Function1 onDraftChange = (B3.Function1) draftSetter;
                    composerField.p(false);
                    G.OutlinedTextFieldKt.a(draftBody, onDraftChange, fillElement, false, false, null, ComposableLambdas2.composableLambda5, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composerField, 1573296, 0, 0, 8388536);
                    V.ListConfig config = canvas.ComposeUtils.O();
                    t.SpacedArrangement generator = t.Arrangement.g(10);
                    composerField.S(1983210545);
                    boolean showTitleChanged = composerField.g(this.showTitle);
                    Object listItems = composerField.H();
                    // Only showTitle is checked before rebuilding: a change reported by g() or an
                    // empty slot builds a new FilteredListContent, and every state it captures
                    // must be a runtime.MutableState for the casts to succeed.
                    if (showTitleChanged || listItems == empty) {
                        listItems = new FilteredListContent((runtime.MutableState) this.listState, (runtime.MutableState) notifyChange, (runtime.MutableState) messageContent, this.showTitle, (runtime.MutableState) currentMessageHandler, (runtime.MutableState) menuExpanded, (runtime.MutableState) sendContent, (runtime.MutableState) footerContent, (runtime.MutableState) this.dismissState, (runtime.MutableState) this.deleteState, (runtime.MutableState) this.replyState);
                        composerField.c0(listItems);
                    }
                    composerField.p(false);
                    // The filtered list takes ComposeUtils.O() as its first argument and a spacing
                    // of 10, compared with 12 for the section list.
                    C2.ChatUtils.LazyList(config, null, null, false, generator, null, null, false, (B3.Function1) listItems, composerField, 24576, 238);
                    composerField.p(false);
                }
            }
            composerField.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
