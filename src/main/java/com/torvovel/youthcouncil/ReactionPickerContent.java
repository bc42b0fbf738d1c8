/*
 * Emits the controls for one chat message into a Compose layout node, as a content lambda that
 * takes a composer and a change mask. For a message not marked deleted it adds an inner node with
 * buttons for five fixed strings plus the current selection, a selection button, an optional
 * free-text field with a validated submit button, and a button when any reaction is flagged. It
 * also adds delete, an optional extra button and a pin button for messages with isMine set. Every
 * path ends with one toggle button. Click handlers are kept in composer slots and rebuilt only
 * when the values they capture change.
 */
package com.torvovel.youthcouncil;

import androidx.compose.foundation.layout.c_2.FillElement;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import chat.ChatMessage;
import chat.ConversationItem;
import app.chat2.ChatUiUtils;

public final class ReactionPickerContent implements functions.Lambda2 {
    public final ChatMessage message;
    public final J.MutableState onPin;
    public final B3.Function1 onTextChange;
    public final J.MutableState showPicker;
    public final J.MutableState textState;
    public final boolean showExtra;
    public final B3.Function0 extraContent;
    public final String selectedEmoji;
    public final boolean readOnly;
    public final B3.Function2 onToggle;
    public final B3.Function0 onDelete;

    public ReactionPickerContent(
            ChatMessage message,
            String selectedEmoji,
            boolean readOnly,
            J.MutableState showPicker,
            J.MutableState textState,
            B3.Function1 onTextChange,
            B3.Function2 onToggle,
            B3.Function0 onDelete,
            boolean showExtra,
            B3.Function0 extraContent,
            J.MutableState onPin) {
        this.message = message;
        this.selectedEmoji = selectedEmoji;
        this.readOnly = readOnly;
        this.showPicker = showPicker;
        this.textState = textState;
        this.onTextChange = onTextChange;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
        this.showExtra = showExtra;
        this.extraContent = extraContent;
        this.onPin = onPin;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.Composer composer = (J.Composer) obj;
        // When the low two bits of the mask equal 2 and composer.y() is true, composer.M()
        // replaces the whole body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            t.g_2 spacing = t.j_2.g(4);
            V.n_2 modifier = V.n_2.a;
            // The node steps that follow set this policy, the local map, the key hash and the
            // modifier, and the inner node below repeats the same steps.
            t.t_2 columnPolicy = t.r_2.a(spacing, V.b_2.p, composer, 6);
            int keyHash = composer.P;
            J.m0_2 localMap = composer.m();
            V.q_2 columnModifier = V.a_2.d(composer, modifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.W();
            if (composer.O) composer.l(nodeFactory);
            else composer.f0();
            t0.h_2 setPolicy = t0.j_2.f;
            J.d_2.S(setPolicy, composer, columnPolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            J.d_2.S(setLocalMap, composer, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            // The key-hash setter runs only when composer.O is set or the stored value differs
            // from keyHash.
            if (composer.O || !C3.Intrinsics.a(composer.H(), keyHash)) {
                c0.r_2.J(keyHash, composer, keyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.S(setModifier, composer, columnModifier);
            // Each composer.S call is matched by a composer.p(false) on every path, and each
            // composer.W() by a composer.p(true); keep these pairs together when moving code.
            composer.S(1090881221);
            ChatMessage message = this.message;
            J.V_2 empty = J.l_2.a;
            boolean locked = message.deleted;
            boolean readOnly = this.readOnly;
            B3.Function2 onToggle = this.onToggle;
            // A deleted message skips everything up to the closing toggle button.
            if (!locked) {
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                // The inner node uses fillWidth as its modifier and reads its own key hash and
                // local map from the composer.
                t.f0_2 rowPolicy = t.e0_2.b(t.j_2.f, V.b_2.m, composer, 6);
                int rowKeyHash = composer.P;
                J.m0_2 rowLocalMap = composer.m();
                V.q_2 rowModifier = V.a_2.d(composer, fillWidth);
                composer.W();
                if (composer.O) composer.l(nodeFactory);
                else composer.f0();
                J.d_2.S(setPolicy, composer, rowPolicy);
                J.d_2.S(setLocalMap, composer, rowLocalMap);
                if (composer.O || !C3.Intrinsics.a(composer.H(), rowKeyHash)) {
                    c0.r_2.J(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                J.d_2.S(setModifier, composer, rowModifier);
                t.h0_2 rowScope = t.h0_2.a;
                composer.S(41419936);
                List emojis = q3.m_2.Q(new String[]{"\ud83d\udc4d", "\u2764\ufe0f", "\ud83d\ude02", "\ud83d\ude2e",
                        "\ud83d\ude22"});
                // selected is read once per composition, and both the option list and every
                // handler use this value.
                String selected = this.selectedEmoji;
                // q3.l_2.k0 builds the options from the five fixed strings and the entry for
                // selectedEmoji, or the entry for "+" when nothing is selected.
                Iterable options = q3.l_2.k0(emojis, ChatUiUtils.reactionEntry(selected == null ? "+" : selected));
                J.MutableState showPicker = this.showPicker;
                int index = 0;
                for (Object option : options) {
                    int next = index + 1;
                    if (index < 0) {
                        q3.m_2.T();
                        throw null;
                    }
                    String emoji = (String) option;
                    // The option buttons are still shown when readOnly is set, but they are
                    // disabled.
                    boolean enabled = !readOnly;
                    float zero = 0;
                    t.a0_2 padding = new t.a0_2(zero, zero, zero, zero);
                    V.q_2 weighted = rowScope.a(modifier, true);
                    composer.S(966078734);
                    // The handler is rebuilt when any captured value changes, including the
                    // position index, so reordering the options yields new handlers.
                    boolean changed = composer.d(index) | composer.f(selected) | composer.f(showPicker) | composer.f(onToggle) | composer.h(message) | composer.f(emoji);
                    Object remembered = composer.H();
                    // A slot equal to J.l_2.a is treated like a change and receives a fresh
                    // handler.
                    if (changed || remembered == empty) {
                        remembered = new EmojiReactionAction(index, selected, onToggle, message, emoji, showPicker);
                        composer.c0(remembered);
                    }
                    B3.Function0 onClick = (B3.Function0) remembered;
                    composer.p(false);
                    G.q1_2.h(onClick, weighted, enabled, null, null, null, null, padding, null, R.f_2.b(-1185651516, new TextBlock(emoji, 0), composer), composer, 817889280, 376);
                    index = next;
                }
                composer.p(false);
                composer.p(true);
                composer.S(1090897264);
                // The selection button appears only when an emoji is already selected; its handler
                // is FlagResetAction over showPicker with 1.
                if (selected != null) {
                    boolean enabled = !readOnly;
                    composer.S(1090898909);
                    boolean changed = composer.f(showPicker);
                    Object remembered = composer.H();
                    if (changed || remembered == empty) {
                        remembered = new FlagResetAction(showPicker, 1);
                        composer.c0(remembered);
                    }
                    B3.Function0 onClick = (B3.Function0) remembered;
                    composer.p(false);
                    G.q1_2.h(onClick, null, enabled, null, null, null, null, null, null, ReactionPickerSingletons.selectedButtonContent, composer, 805306368, 506);
                }
                composer.p(false);
                composer.S(1090901286);
                // The free-text field and its submit button appear only while showPicker holds
                // true, and edits reach textState through FieldSetterLambda.
                if ((Boolean) showPicker.getValue()) {
                    J.MutableState textState = this.textState;
                    String text = (String) textState.getValue();
                    composer.S(1090903611);
                    boolean changed = composer.f(textState);
                    Object remembered = composer.H();
                    if (changed || remembered == empty) {
                        remembered = new FieldSetterLambda(textState, 0);
                        composer.c0(remembered);
                    }
                    B3.Function1 onValueChange = (B3.Function1) remembered;
                    composer.p(false);
                    // The field shows textState's current value and carries the emojiFieldLabel
                    // from ReactionPickerSingletons.
                    G.c1_2.a(text, onValueChange, null, false, false, null, ReactionPickerSingletons.emojiFieldLabel, null, null, null, null, null, null, false, null,
                            null, null, false, 0, 0, null, null, null, composer, 1572864, 0, 0, 8388540);
                    // Accepts a trimmed text of 1 to 32 code points that contains an emoji
                    // and consists only of emoji-related code points.
                    boolean valid;
                    check: {
                        // readOnly forces valid to false, so submit is disabled even for
                        // acceptable text.
                        if (!readOnly) {
                            String value = (String) textState.getValue();
                            C3.Intrinsics.e(value, "value");
                            int[] codePoints = StringCodePoints.codePoints(K3.e_2.E0(value).toString()).toArray();
                            C3.Intrinsics.b(codePoints);
                            // Empty text or more than 32 code points fails; the count is in code
                            // points, so a surrogate pair counts once.
                            if (codePoints.length != 0 && codePoints.length <= 32) {
                                search: for (int codePoint : codePoints) {
                                    // The first code point in a listed range or set triggers one
                                    // scan of the whole array; if none triggers, the loop ends and
                                    // valid stays false, so digits alone such as "12" fail.
                                    if (126976 <= codePoint && codePoint < 129792 || 9728 <= codePoint && codePoint < 10240
                                            || q3.m_2.Q(new Integer[]{169, 174, 8252, 8265, 8482, 8505, 12336, 12349,
                                            12951, 12953, 8419}).contains(codePoint)) {
                                        for (int other : codePoints) {
                                            // The scan also admits 65024 to 65039, 917536 to
                                            // 917631, 8205, 48 to 57, 35 and 42, and any other
                                            // code point breaks out of search. Example: [128077,
                                            // 97] triggers on 128077, then fails on 97.
                                            if ((126976 > other || other >= 129792) && (9728 > other || other >= 10240)
                                                    && (65024 > other || other >= 65040) && (917536 > other || other >= 917632)
                                                    && other != 8205 && (!q3.m_2.Q(new Integer[]{169, 174, 8252, 8265,
                                                    8482, 8505, 12336, 12349, 12951, 12953, 8419}).contains(other)
                                                    && (48 > other || other >= 58) && other != 35 && other != 42)) {
                                                break search;
                                            }
                                        }
                                        valid = true;
                                        break check;
                                    }
                                }
                            }
                        }
                        valid = false;
                    }
                    composer.S(1090909370);
                    B3.Function1 onTextChange = this.onTextChange;
                    boolean submitChanged = composer.f(onTextChange) | composer.f(textState) | composer.f(showPicker);
                    Object submitRemembered = composer.H();
                    if (submitChanged || submitRemembered == empty) {
                        // The submit handler captures onTextChange, textState and showPicker and
                        // is rebuilt when any of them changes.
                        submitRemembered = new RecordingPlaybackAction((B3.c_2) onTextChange::invoke, (J.b0_2) textState, (J.b0_2) showPicker);
                        composer.c0(submitRemembered);
                    }
                    B3.Function0 onSubmit = (B3.Function0) submitRemembered;
                    composer.p(false);
                    // The submit button's enabled flag is valid, which already includes the
                    // readOnly check.
                    G.q1_2.h(onSubmit, null, valid, null, null, null, null, null, null, ReactionPickerSingletons.submitEmojiContent, composer, 805306368, 506);
                }
                composer.p(false);
                composer.S(1090912709);
                List items = message.reactions;
                found: {
                    // The flagged-items button appears only when some entry in message.reactions
                    // has flagged set; an empty collection skips the scan.
                    if (!(items instanceof Collection) || !items.isEmpty()) {
                        Iterator it = items.iterator();
                        do {
                            if (!it.hasNext()) {
                                break found;
                            }
                        } while (!((ConversationItem) it.next()).flagged);
                        boolean enabled = !readOnly;
                        composer.S(1090914819);
                        boolean changed = composer.f(onToggle);
                        Object remembered = composer.H();
                        if (changed || remembered == empty) {
                            // ReactOrHideAction gets 0 here and 1 for the closing button, and both
                            // wrap the same onToggle.
                            remembered = new ReactOrHideAction(onToggle, 0);
                            composer.c0(remembered);
                        }
                        B3.Function0 onClick = (B3.Function0) remembered;
                        composer.p(false);
                        G.q1_2.h(onClick, null, enabled, null, null, null, null, null, null, ReactionPickerSingletons.itemButtonContent, composer, 805306368, 506);
                    }
                }
                composer.p(false);
                boolean enabled = !readOnly;
                R.a_2 deleteContent = ReactionPickerSingletons.deleteButtonContent;
                // onDelete and extraContent are passed to their buttons directly, without a
                // remembered wrapper.
                G.q1_2.h(this.onDelete, null, enabled, null, null, null, null, null, null, deleteContent, composer, 805306368, 506);
                composer.S(1090919436);
                if (this.showExtra) {
                    R.a_2 extraButtonContent = ReactionPickerSingletons.extraButtonContent;
                    // The extra button reuses the enabled flag computed for delete.
                    G.q1_2.h(this.extraContent, null, enabled, null, null, null, null, null, null, extraButtonContent, composer, 805306368, 506);
                }
                composer.p(false);
                // The pin button appears only for messages with isMine set; its handler is
                // FlagResetAction over onPin with 2.
                if (message.isMine) {
                    composer.S(1090923647);
                    J.MutableState onPin = this.onPin;
                    boolean changed = composer.f(onPin);
                    Object remembered = composer.H();
                    if (changed || remembered == empty) {
                        remembered = new FlagResetAction(onPin, 2);
                        composer.c0(remembered);
                    }
                    B3.Function0 onClick = (B3.Function0) remembered;
                    composer.p(false);
                    G.q1_2.h(onClick, null, enabled, null, null, null, null, null, null, ReactionPickerSingletons.pinButtonContent, composer, 805306368, 506);
                }
            }
            composer.p(false);
            // This toggle button is emitted on every path, whether or not the message is marked
            // deleted.
            boolean enabled = !readOnly;
            composer.S(1090927170);
            boolean changed = composer.f(onToggle);
            Object remembered = composer.H();
            if (changed || remembered == empty) {
                remembered = new ReactOrHideAction(onToggle, 1);
                composer.c0(remembered);
            }
            B3.Function0 onClick = (B3.Function0) remembered;
            composer.p(false);
            G.q1_2.h(onClick, null, enabled, null, null, null, null, null, null, ReactionPickerSingletons.toggleButtonContent, composer, 805306368, 506);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
