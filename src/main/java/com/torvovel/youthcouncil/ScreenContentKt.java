/*
 * Draws the app's screens as static composable functions: the app root, the sign-in and sign-up
 * prompts, the tabbed main screen, the chat list, the member profile, the admin member list, the
 * content lists and several small cards. Each function first builds a dirty bit mask from its
 * changed argument, one group of bits per parameter. It skips all work when that mask shows
 * nothing to redo and composer.y() returns true. Otherwise it keeps its mutable state objects,
 * coroutine scope and callbacks in composer slots and starts effects with keys taken from its
 * inputs. Those same state objects go into the lambda classes that draw the screen, so the lambdas
 * and the effects share one set of state. AppRoot restores the session and hands off to a themed
 * content lambda. MainScreen shows an open conversation first, then an incoming call, and
 * otherwise the tab scaffold.
 */
package com.torvovel.youthcouncil;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import calls.CallScreensKt;
import conversation.ConversationScreenKt;
import app.chat4.AuthSession;
import app.chat4.AuthorizedApiSession;
import app.chat4.ChatApi;
import app.chat4.SupabaseSessionStore;
import app.chat4.SupabaseStorageRepository;
import chat.DepartmentItem;
import chat.Conversation;
import chat.MemberProfile;
import chat.ConversationState;

/**
 * Has no instance state: it holds only static screen functions and a few colour constants, so
 * every call gets its state through the composer and its parameters.
 */
public abstract class ScreenContentKt {
    /**
     * Shares its name with the ProgressIndicator method below, which Java allows. It is set to 0
     * in the static block.
     */
    public static final int ProgressIndicator;
    /**
     * Holds the value canvas.M_2.d returns for a fixed long constant. It is assigned once in the
     * static block.
     */
    public static final long AccentColor;
    public static final long HighlightColor;
    /** secondary text (member card details) */
    public static final long MutedColor = canvas.M_2.d(4284644760L);

    static {
        ProgressIndicator = 0;
        AccentColor = canvas.M_2.d(4279249475L);
        HighlightColor = canvas.M_2.d(4279724458L);
        canvas.M_2.d(4294375675L);
    }

    /**
     * Shows one card per member loaded for an admin session, with one dialog and one picker
     * launcher shared by every card. When session is null it shows a fixed notice and returns
     * early.
     */
    public static final void AdminScreen(AuthorizedApiSession session, boolean canEdit, J.p_2 composer, int changed) {
        composer.U(613297996);
        int dirty;
        // session uses the lowest bit group. When changed & 6 is 0 the composer is asked, and bit
        // 8 of changed picks composer.h over composer.f. A yes result adds 4 and a no result adds
        // 2. For example, changed 0 with a no result gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(session) : composer.h(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // canEdit uses the next group and adds 32 or 16. This check is skipped when the caller
        // already filled bits 0x30.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(canEdit) ? 32 : 16;
        }
        // 0x13 keeps both group flags and bit 0. The value 18 (2 + 16) means neither parameter
        // gave a yes and bit 0 is clear. Only then, and only if composer.y() is true, is the body
        // skipped.
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            composer.S(695856475);
            // The early return still has to make the composer.p(false) call that pairs with the
            // composer.S above. It also has to attach its own wrapper, with trailing flag 0,
            // because the tail of the method is never reached.
            if (session == null) {
                D1.x_2.i("Admin data access is unavailable for this session.", null, c0.v_2.d, 0L, null, 0L, 0, null,
                        composer, 390, 250);
                composer.p(false);
                J.r0_2 scopeUpdateScope = composer.s();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new SettingsContentWrapper(session, canEdit, changed, 0);
                }
                return;
            }
            // Every state slot uses the same pattern. The stored slot value is read, and a new
            // state object is built and stored with composer.c0 only when that value is the
            // sentinel held in empty. This keeps members, error, pending, busy, target and dialog
            // state from one pass to the next.
            Object objRememberedValue = C.j_2.m(composer, false, 695861349);
            J.V_2 empty = J.l_2.a;
            J.V_2 policy = J.V_2.i;
            if (objRememberedValue == empty) {
                objRememberedValue = J.d_2.K(q3.t_2.d, policy);
                composer.c0(objRememberedValue);
            }
            J.b0_2 membersState = (J.b0_2) objRememberedValue;
            Object objRememberedValue2 = C.j_2.m(composer, false, 695863455);
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = J.d_2.K(null, policy);
                composer.c0(objRememberedValue2);
            }
            J.b0_2 errorState = (J.b0_2) objRememberedValue2;
            Object objRememberedValue3 = C.j_2.m(composer, false, 695865567);
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = J.d_2.K(null, policy);
                composer.c0(objRememberedValue3);
            }
            J.b0_2 pendingState = (J.b0_2) objRememberedValue3;
            Object objRememberedValue4 = C.j_2.m(composer, false, 695867607);
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = J.d_2.K(Boolean.FALSE, policy);
                composer.c0(objRememberedValue4);
            }
            J.b0_2 busyState = (J.b0_2) objRememberedValue4;
            Object objRememberedValue5 = C.j_2.m(composer, false, 695869431);
            if (objRememberedValue5 == empty) {
                // The target starts as the string "app". The picker handler and the dialog's
                // confirm lambda both receive this state and read it from there.
                objRememberedValue5 = J.d_2.K("app", policy);
                composer.c0(objRememberedValue5);
            }
            J.b0_2 targetState = (J.b0_2) objRememberedValue5;
            Object objRememberedValue6 = C.j_2.m(composer, false, 695871447);
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = J.d_2.K(Boolean.FALSE, policy);
                composer.c0(objRememberedValue6);
            }
            J.b0_2 dialogVisible = (J.b0_2) objRememberedValue6;
            composer.p(false);
            // The coroutine scope is made once, boxed in a J.y_2 and stored, and every later pass
            // reads it back through field d. All cards therefore share one scope.
            Object objRememberedValue7 = composer.H();
            if (objRememberedValue7 == empty) {
                Q3.c_2 newScope = J.d_2.y(composer);
                J.y_2 scopeHolder = new J.y_2(newScope);
                composer.c0(scopeHolder);
                objRememberedValue7 = scopeHolder;
            }
            Q3.c_2 scope = ((J.y_2) objRememberedValue7).d;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            f.b_2 contract = new f.b_2(0, false);
            composer.S(695879792);
            // The picker result handler is rebuilt when either scope or context gives a yes from
            // composer.h. Otherwise the stored instance is reused, so the launcher built below
            // keeps the same callback.
            boolean changedPicker = composer.h(scope) | composer.h(context);
            Object objRememberedValue8 = composer.H();
            if (changedPicker || objRememberedValue8 == empty) {
                objRememberedValue8 = new ChatScreenHandler(pendingState, busyState, errorState, targetState, membersState, scope,
                        context);
                composer.c0(objRememberedValue8);
            }
            B3.c_2 onResult = (B3.c_2) objRememberedValue8;
            composer.p(false);
            // The launcher goes to the dialog's confirm lambda together with targetState and
            // dialogVisible. Confirming the dialog is therefore the only place in this method that
            // can start the picker.
            c.i_2 launcher = O2.b_2.G(contract, onResult, composer, 0);
            composer.S(695904458);
            // This is 1 when session's group holds 4, or when bit 8 is set and composer.h(session)
            // is true. For example, dirty & 0xe equal to 4 gives 1, and a fresh LoadListCoroutine
            // is built.
            int changedSession = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(session)) ? 0 : 1;
            Object objRememberedValue9 = composer.H();
            if (changedSession != 0 || objRememberedValue9 == empty) {
                objRememberedValue9 = new LoadListCoroutine(session, membersState, errorState, null);
                composer.c0(objRememberedValue9);
            }
            B3.e_2 loadEffect = (B3.e_2) objRememberedValue9;
            composer.p(false);
            // session is passed as the effect's key argument. The load coroutine writes the
            // fetched members into membersState, or an error into errorState.
            J.d_2.e(loadEffect, composer, session);
            composer.S(695908356);
            // Error text appears above the list whenever errorState is non-null. Its colour comes
            // from field w of the local read through G.Z_2.a.
            if ((String) errorState.getValue() != null) {
                String error = (String) errorState.getValue();
                D1.x_2.i(error, null, ((G.X_2) composer.k(G.Z_2.a)).w, 0L, null, 0L, 0, null, composer, 0, 250);
            }
            composer.p(false);
            composer.S(695911482);
            // The dialog is composed only while dialogVisible is true. Its dismiss action, a
            // StateResetAction over dialogVisible and pendingState, is built once and kept.
            if ((Boolean) dialogVisible.getValue()) {
                composer.S(695912606);
                Object objRememberedValue10 = composer.H();
                if (objRememberedValue10 == empty) {
                    objRememberedValue10 = new StateResetAction(dialogVisible, pendingState, 1);
                    composer.c0(objRememberedValue10);
                }
                B3.a_2 onDismiss = (B3.a_2) objRememberedValue10;
                composer.p(false);
                G.q1_2.a(onDismiss, ChatComposables.lambda_36, null,
                        R.f_2.b(-522085099, new ScreenContentLambdaHolder2(dialogVisible, pendingState, 0), composer), null,
                        R.f_2.b(1722473299, new ControlRenderer(pendingState, 2), composer),
                        R.f_2.b(-1450214798, new ScreenContentLambdaHolder4(launcher, targetState, dialogVisible, 0), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.p(false);
            // An empty list draws no cards. Each card lambda gets canEdit, the member, scope and
            // session plus the five shared states, so an action in one card can update the list,
            // the error, busy and pending state, and the dialog for the whole screen.
            for (MemberProfile member : (List<MemberProfile>) membersState.getValue()) {
                G.q1_2.c(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1),
                        y.e_2.a(16), null, null, null,
                        R.f_2.b(-280837517, new MemberCardContent(canEdit, member, scope, session, busyState,
                                pendingState, dialogVisible, membersState, errorState), composer),
                        composer, 196614, 28);
            }
        }
        // Both normal paths reach this tail, including the skip path. The wrapper keeps the
        // original changed value, not dirty, and uses trailing flag 1.
        J.r0_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new SettingsContentWrapper(session, canEdit, changed, 1);
        }
    }

    /**
     * Draws the chat list: a header row with a title and a refresh button, a tab row, a search
     * field, an optional progress bar, optional error text and a lazy list of chats. Tapping a
     * chat is handed to onOpenConversation by way of the list lambda.
     */
    public static final void ChatScreen(ChatApi chatApi, VoiceCallStore callStore, B3.c_2 callerFactory,
            B3.c_2 onOpenConversation, J.p_2 composer, int changed) {
        composer.U(-1045447582);
        int dirty;
        // There are four parameter groups: chatApi in bits 0–3, callStore adding 32 or 16,
        // callerFactory adding 256 or 128, and onOpenConversation adding 2048 or 1024.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(chatApi) : composer.h(chatApi)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(callStore) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(callerFactory) ? 256 : 128;
        }
        // 0x493 is 1024 + 128 + 16 + 2 + 1. The value 1170 is that mask without bit 0, so the body
        // is skipped only when all four groups give a no and composer.y() is true.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onOpenConversation) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.y()) {
            composer.M();
        } else {
            composer.S(280305160);
            Object objRememberedValue = composer.H();
            J.V_2 empty = J.l_2.a;
            if (objRememberedValue == empty) {
                // The selected tab index starts at 0. The tab row reads it, and the list lambda
                // receives it so it can filter by tab.
                objRememberedValue = J.d_2.J(0);
                composer.c0(objRememberedValue);
            }
            J.f0_2 selectedTab = (J.f0_2) objRememberedValue;
            Object objRememberedValue2 = C.j_2.m(composer, false, 280309425);
            J.V_2 policy = J.V_2.i;
            if (objRememberedValue2 == empty) {
                // The loading flag is seeded once from the negation of callStore.muted. Later
                // changes to muted do not reach it, because the slot is kept; only the effect and
                // the list lambda write it afterwards.
                objRememberedValue2 = J.d_2.K(!(Boolean) callStore.muted.getValue(), policy);
                composer.c0(objRememberedValue2);
            }
            J.b0_2 loadingState = (J.b0_2) objRememberedValue2;
            Object objRememberedValue3 = C.j_2.m(composer, false, 280311345);
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = J.d_2.K(null, policy);
                composer.c0(objRememberedValue3);
            }
            J.b0_2 errorState = (J.b0_2) objRememberedValue3;
            Object objRememberedValue4 = C.j_2.m(composer, false, 280313329);
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = J.d_2.K(null, policy);
                composer.c0(objRememberedValue4);
            }
            J.b0_2 activeChatState = (J.b0_2) objRememberedValue4;
            Object objRememberedValue5 = C.j_2.m(composer, false, 280315270);
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = J.d_2.K("", policy);
                composer.c0(objRememberedValue5);
            }
            J.b0_2 queryState = (J.b0_2) objRememberedValue5;
            Object objRememberedValue6 = C.j_2.m(composer, false, 280316904);
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = J.d_2.J(0);
                composer.c0(objRememberedValue6);
            }
            // The refresh counter starts at 0. PageSelectAction, the refresh button action,
            // receives it, and its value is passed to the load effect below.
            J.f0_2 refreshCounter = (J.f0_2) objRememberedValue6;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objRememberedValue7 = composer.H();
            if (objRememberedValue7 == empty) {
                Q3.c_2 newScope = J.d_2.y(composer);
                J.y_2 scopeHolder = new J.y_2(newScope);
                composer.c0(scopeHolder);
                objRememberedValue7 = scopeHolder;
            }
            // callStore goes to ChatScreenEffect in three argument positions, next to chatApi,
            // context and the error and loading states that the screen then displays.
            Q3.c_2 scope = ((J.y_2) objRememberedValue7).d;
            // Reloads whenever the refresh counter changes.
            J.d_2.f(chatApi, refreshCounter.g(),
                    new ChatScreenEffect(callStore, chatApi, context, callStore, errorState, loadingState, callStore, null),
                    composer);
            // From here a column is emitted by hand. The node step branches on composer.O, and
            // then the measure policy, locals, key hash and modifier are set in that order. The
            // column's children run until the final composer.p(true).
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            float horizontalPadding = 16;
            // fillMaxSize gets horizontalPadding, the same 16 used below as the list's content
            // padding, so the list lines up with the header.
            V.q_2 columnModifier = androidx.compose.foundation.layout.b_2.j(fillMaxSize, horizontalPadding, 0.0F, 2);
            t.t_2 columnPolicy = t.r_2.a(t.j_2.c, V.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            J.m0_2 columnLocals = composer.m();
            V.q_2 columnMaterialized = V.a_2.d(composer, columnModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.S(setMeasurePolicy, composer, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            J.d_2.S(setLocals, composer, columnLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            // The key hash is written only when composer.O is true or when the stored value
            // differs from columnKeyHash under C3.k_2.a. The row below repeats this check with its
            // own hash.
            if (composer.O || !C3.k_2.a(composer.H(), columnKeyHash)) {
                c0.r_2.J(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.S(setModifier, composer, columnMaterialized);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // A row spans the full width and holds the "Chats" title and the refresh button. The
            // composer.p(true) right after the button ends it, before the tab row.
            t.f0_2 rowPolicy = t.e0_2.b(t.j_2.g, V.b_2.n, composer, 54);
            int rowKeyHash = composer.P;
            J.m0_2 rowLocals = composer.m();
            V.q_2 rowMaterialized = V.a_2.d(composer, fillMaxWidth);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            J.d_2.S(setMeasurePolicy, composer, rowPolicy);
            J.d_2.S(setLocals, composer, rowLocals);
            if (composer.O || !C3.k_2.a(composer.H(), rowKeyHash)) {
                c0.r_2.J(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            J.d_2.S(setModifier, composer, rowMaterialized);
            C0.M_2 titleStyle = ((G.M2_2) composer.k(G.N2_2.a)).f;
            D1.x_2.i("Chats", null, 0L, 0L, H0.k_2.i, 0L, 0, titleStyle, composer, 24582, 110);
            composer.S(-1104247726);
            Object objRememberedValue8 = composer.H();
            if (objRememberedValue8 == empty) {
                // The refresh action is built once from refreshCounter. Because the effect above
                // is given refreshCounter.g(), each button press that changes the counter starts
                // another load.
                objRememberedValue8 = new PageSelectAction(refreshCounter, 0);
                composer.c0(objRememberedValue8);
            }
            B3.a_2 onRefresh = (B3.a_2) objRememberedValue8;
            composer.p(false);
            G.q1_2.h(onRefresh, null, false, null, null, null, null, null, null, ChatComposables.lambda_10, composer,
                    805306374, 510);
            composer.p(true);
            // The tab row is given selectedTab's current index. Its content lambda gets queryState
            // as well as selectedTab, so code there can act on the search text.
            G.z2_2.a(selectedTab.g(), null, 0L, 0L, null, null,
                    R.f_2.b(-519941520, new TabsContent(0, selectedTab, queryState), composer), composer, 1572864);
            String query = (String) queryState.getValue();
            float spacing = 10;
            // The search field spans the full width. spacing (10) is used both for its padding
            // here and for the gap between list items below.
            V.q_2 fieldModifier = androidx.compose.foundation.layout.b_2.j(fillMaxWidth, 0.0F, spacing, 1);
            composer.S(944343573);
            Object objRememberedValue9 = composer.H();
            if (objRememberedValue9 == empty) {
                // The query setter is built once, so the text field always gets the same callback
                // object. Its trailing 3 selects the setter's behaviour within FieldSetterLambda.
                objRememberedValue9 = new FieldSetterLambda(queryState, 3);
                composer.c0(objRememberedValue9);
            }
            B3.c_2 onQueryChange = (B3.c_2) objRememberedValue9;
            composer.p(false);
            G.c1_2.a(query, onQueryChange, fieldModifier, false, false, null,
                    R.f_2.b(445910770, new ScreenContent(1, selectedTab), composer), null, null, null, null, null, null,
                    false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            composer.S(944350083);
            // The progress bar shows only while loadingState is true. Its first value is the
            // negation of callStore.muted, so a muted store starts without the bar.
            if ((Boolean) loadingState.getValue()) {
                G.o1_2.c(fillMaxWidth, 0L, 0L, 0, 0.0F, composer, 6);
            }
            composer.p(false);
            String error = (String) errorState.getValue();
            composer.S(944352549);
            if (error != null) {
                D1.x_2.i(error, null, ((G.X_2) composer.k(G.Z_2.a)).w, 0L, null, 0L, 0, null, composer, 0, 250);
            }
            composer.p(false);
            // ChatListLambda receives callStore twice and reads refreshCounter and errorState.
            // These are the same remembered instances the effect above uses.
            V.q_2 listModifier = c0.r_2.O();
            // List items are spaced 10 apart, and the content padding is horizontalPadding (16).
            t.g_2 arrangement = t.j_2.g(spacing);
            C2.b_2.g(listModifier, null, androidx.compose.foundation.layout.b_2.c(horizontalPadding), false, arrangement,
                    null, null, false,
                    new ChatListLambda(selectedTab, callStore, queryState, loadingState, onOpenConversation, scope,
                            context, refreshCounter, errorState, callStore, callerFactory, activeChatState),
                    composer, 24960, 234);
            composer.p(true);
        }
        // This wrapper is shared with LabeledText and InfoCard. The trailing 1 marks this caller,
        // while those two pass 0 and 2.
        J.r0_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ScreenContentWrapper(chatApi, callStore, callerFactory, onOpenConversation, changed, 1);
        }
    }

    /**
     * Draws a card with rounded corners of 16 around ProgressCard. The card gets the conversation
     * and the progress value taken from progressPercent with the bounds 0 and 100.
     */
    public static final void ProgressIndicator(DepartmentItem conversation, J.p_2 composer, int changed) {
        composer.U(1174205644);
        // With a single parameter, dirty & 3 equal to 2 means the conversation gave a no and bit 0
        // is clear. Only then can the body be skipped.
        if ((((changed & 6) == 0 ? (composer.f(conversation) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            int progress = C1.H_2.r(conversation.progressPercent, 0, 100);
            G.q1_2.c(androidx.compose.foundation.layout.c_2.a, y.e_2.a(16), null, null, null,
                    R.f_2.b(911014042, new ProgressCard(progress, conversation), composer), composer, 196614, 28);
        }
        J.r0_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            // The trailing 2 is the flag this wrapper receives here, while ContentListsScreen
            // passes 1 to the same class.
            scopeUpdateScope.d = new ComposableDispatcher(changed, 2, conversation);
        }
    }

    /**
     * Shows two strings and a shape in a card with 16-radius corners. InfoCardContent with flag 3
     * arranges them, and InfoCard uses the same class with flag 1.
     */
    public static final void LabeledText(String str, String str2, i0.e_2 shape, V.q_2 modifier, J.p_2 composer,
            int changed) {
        composer.U(519893195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(str2) ? 32 : 16;
        }
        V.q_2 usedModifier;
        // shape's group adds 256 or 128. The OR with 0xc00 fills the fourth group before the 0x493
        // test, so modifier is never asked about.
        if (((((changed & 0x180) == 0 ? dirty | (composer.f(shape) ? 256 : 128) : dirty) | 0xc00) & 0x493) == 1170
                && composer.y()) {
            composer.M();
            usedModifier = modifier;
        } else {
            V.n_2 defaultModifier = V.n_2.a;
            G.q1_2.c(androidx.compose.foundation.layout.c_2.a, y.e_2.a(16), null, null, null,
                    R.f_2.b(-683515367, new InfoCardContent(shape, str, str2, 3), composer), composer, 196608, 28);
            usedModifier = defaultModifier;
        }
        J.r0_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ScreenContentWrapper(str, str2, shape, usedModifier, changed, 0);
        }
    }

    /**
     * Shows the sign-in scaffold. Its top slot holds ButtonContent with the guest callback, and
     * its body holds LoginScreenContent, which receives the auth store, the callbacks and five
     * form states.
     */
    public static final void AuthPrompt(SupabaseSessionStore auth, B3.a_2 onSuccess, B3.a_2 onContinueAsGuest, B3.a_2 onSignUp,
            J.p_2 composer, int changed) {
        composer.U(1537554433);
        int dirty;
        // There are four groups: auth in bits 0–3 (bit 8 picks composer.h over composer.f),
        // onSuccess adding 32 or 16, onContinueAsGuest adding 256 or 128, and onSignUp adding 2048
        // or 1024. The skip test is the same 0x493 / 1170 test as in ChatScreen.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(auth) : composer.h(auth)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSuccess) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onContinueAsGuest) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onSignUp) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.y()) {
            composer.M();
        } else {
            composer.S(-1039938124);
            Object objRememberedValue = composer.H();
            J.V_2 empty = J.l_2.a;
            J.V_2 policy = J.V_2.i;
            if (objRememberedValue == empty) {
                // There are five form states: two strings starting "", one nullable value starting
                // null, and two flags starting false. They are made once and kept for the life of
                // this slot.
                objRememberedValue = J.d_2.K("", policy);
                composer.c0(objRememberedValue);
            }
            J.b0_2 mutableState = (J.b0_2) objRememberedValue;
            Object objRememberedValue2 = C.j_2.m(composer, false, -1039936460);
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = J.d_2.K("", policy);
                composer.c0(objRememberedValue2);
            }
            J.b0_2 mutableState2 = (J.b0_2) objRememberedValue2;
            Object objRememberedValue3 = C.j_2.m(composer, false, -1039934881);
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = J.d_2.K(null, policy);
                composer.c0(objRememberedValue3);
            }
            J.b0_2 mutableState3 = (J.b0_2) objRememberedValue3;
            Object objRememberedValue4 = C.j_2.m(composer, false, -1039933001);
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = J.d_2.K(Boolean.FALSE, policy);
                composer.c0(objRememberedValue4);
            }
            J.b0_2 mutableState4 = (J.b0_2) objRememberedValue4;
            Object objRememberedValue5 = C.j_2.m(composer, false, -1039931209);
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = J.d_2.K(Boolean.FALSE, policy);
                composer.c0(objRememberedValue5);
            }
            J.b0_2 mutableState5 = (J.b0_2) objRememberedValue5;
            composer.p(false);
            Object objRememberedValue6 = composer.H();
            if (objRememberedValue6 == empty) {
                Q3.c_2 newScope = J.d_2.y(composer);
                J.y_2 scopeHolder = new J.y_2(newScope);
                composer.c0(scopeHolder);
                objRememberedValue6 = scopeHolder;
            }
            Q3.c_2 scope = ((J.y_2) objRememberedValue6).d;
            // LoginScreenContent takes the two flag states in reverse order of creation, fifth
            // before fourth. Any reordering of the slots above has to keep this pairing.
            G.w1_2.a(null, R.f_2.b(1027772613, new ButtonContent(onContinueAsGuest, 1), composer), null, null, null, 0, 0L,
                    0L, null,
                    R.f_2.b(1282566800, new LoginScreenContent(scope, auth, onSuccess, onSignUp, mutableState,
                            mutableState2, mutableState3, mutableState5, mutableState4, 1), composer),
                    composer, 805306416, 509);
        }
        J.r0_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ScreenContentLambda(auth, onSuccess, onContinueAsGuest, onSignUp, changed, 3);
        }
    }

    /**
     * Routes the signed-in user's main screen. An open conversation is shown first, then an
     * incoming call, and otherwise a scaffold with six tabs. It also owns the call store and the
     * lifecycle and chat-open effects.
     */
    public static final void MainScreen(ConversationState user, ChatApi chat, AuthSession content,
            AuthorizedApiSession adminSession, B3.a_2 onSessionChanged, B3.a_2 onJoin, J.p_2 composer, int changed) {
        composer.U(-477264947);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(user) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // chat, content and adminSession each use a bit inside their group (0x40, 0x200, 0x1000)
        // to pick composer.h over composer.f. onSessionChanged and onJoin always use composer.h.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(chat) : composer.h(chat)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(content) : composer.h(content)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(adminSession) : composer.h(adminSession)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSessionChanged) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.h(onJoin) ? 131072 : 65536) : dirty;
        // 0x12493 covers the six flag bits plus bit 0. The value 74898 is 65536 + 8192 + 1024 +
        // 128 + 16 + 2, so every group must give a no and bit 0 must be clear before composer.y()
        // is checked.
        if ((dirty2 & 0x12493) == 74898 && composer.y()) {
            composer.M();
        } else {
            composer.S(-707852680);
            Object objRememberedValue = composer.H();
            J.V_2 empty = J.l_2.a;
            if (objRememberedValue == empty) {
                objRememberedValue = J.d_2.J(0);
                composer.c0(objRememberedValue);
            }
            J.f0_2 selectedTab = (J.f0_2) objRememberedValue;
            Object objRememberedValue2 = C.j_2.m(composer, false, -707850553);
            J.V_2 policy = J.V_2.i;
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = J.d_2.K(null, policy);
                composer.c0(objRememberedValue2);
            }
            // Two states start as null: the incoming call, a Conversation, and the open chat id, a
            // String. The routing below depends on these two states alone.
            J.b0_2 incomingCallState = (J.b0_2) objRememberedValue2;
            Object objRememberedValue3 = C.j_2.m(composer, false, -707848095);
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = J.d_2.K(null, policy);
                composer.c0(objRememberedValue3);
            }
            J.b0_2 openChatState = (J.b0_2) objRememberedValue3;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // publicUpdateCounter's current int is passed to the effect below, so a change in that
            // shared counter starts ClearSelectionEffect again. That effect receives the call,
            // chat and tab states.
            Integer requestVersion = ((Number) DefaultValues.publicUpdateCounter.getValue()).intValue();
            composer.S(-707842493);
            Object objRememberedValue4 = composer.H();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new ClearSelectionEffect(incomingCallState, openChatState, selectedTab, null);
                composer.c0(objRememberedValue4);
            }
            B3.e_2 launchEffect = (B3.e_2) objRememberedValue4;
            composer.p(false);
            J.d_2.e(launchEffect, composer, requestVersion);
            composer.S(-707837322);
            Object objRememberedValue5 = composer.H();
            if (objRememberedValue5 == empty) {
                // The WebViewHolder is made once and kept. Its handler is rebuilt only when
                // composer.h(navigation) is true, and navigation is passed to J.d_2.c with it.
                objRememberedValue5 = new WebViewHolder();
                composer.c0(objRememberedValue5);
            }
            WebViewHolder navigation = (WebViewHolder) objRememberedValue5;
            composer.p(false);
            composer.S(-707835527);
            // chatBits holds chat's group. The value 32 means chat gave a yes, and a new
            // VoiceCallStore then replaces the stored one; otherwise the same store carries over
            // between passes.
            int chatBits = dirty2 & 0x70;
            boolean changedChat;
            if (chatBits != 32 && ((dirty2 & 0x40) == 0 || !composer.f(chat))) {
                changedChat = false;
            } else {
                changedChat = true;
            }
            Object objRememberedValue6 = composer.H();
            if (changedChat || objRememberedValue6 == empty) {
                objRememberedValue6 = new VoiceCallStore();
                composer.c0(objRememberedValue6);
            }
            VoiceCallStore callStore = (VoiceCallStore) objRememberedValue6;
            composer.p(false);
            composer.S(-707833281);
            boolean changedNavigation = composer.h(navigation);
            Object objRememberedValue7 = composer.H();
            if (changedNavigation || objRememberedValue7 == empty) {
                objRememberedValue7 = new NavigationHandleEffect(navigation, 0);
                composer.c0(objRememberedValue7);
            }
            B3.c_2 navigationEffect = (B3.c_2) objRememberedValue7;
            composer.p(false);
            J.d_2.c(navigation, navigationEffect, composer);
            L1.f_2.c(0, composer);
            V0.u_2 lifecycle = new V0.u_2(((androidx.lifecycle.LifecycleOwner) composer.k(n1.b_2.a)).getLifecycle());
            composer.S(-707827097);
            // The lifecycle effect is rebuilt when chat, the lifecycle wrapper, context or
            // callStore gives a yes. It is then started with chat as its key argument.
            boolean changedLifecycle = (chatBits == 32 || (dirty2 & 0x40) != 0 && composer.h(chat)) | composer.h(lifecycle)
                    | composer.h(context) | composer.f(callStore);
            Object objRememberedValue8 = composer.H();
            if (changedLifecycle || objRememberedValue8 == empty) {
                objRememberedValue8 = new LifecycleEffect(chat, lifecycle, selectedTab, context, callStore, null);
                composer.c0(objRememberedValue8);
            }
            B3.e_2 lifecycleEffect = (B3.e_2) objRememberedValue8;
            composer.p(false);
            J.d_2.e(lifecycleEffect, composer, chat);
            // The pending conversation id comes from DefaultValues.conversationId. J.d_2.f
            // receives both chat and that id with ChatOpenEffect, which is given the tab and
            // incoming call states.
            String pendingChatId = (String) DefaultValues.conversationId.getValue();
            composer.S(-707814035);
            boolean changedOpen = (chatBits != 32 && ((dirty2 & 0x40) == 0 || !composer.h(chat)) ? false : true)
                    | composer.h(context);
            Object objRememberedValue9 = composer.H();
            if (changedOpen || objRememberedValue9 == empty) {
                objRememberedValue9 = new ChatOpenEffect(chat, context, selectedTab, incomingCallState, null);
                composer.c0(objRememberedValue9);
            }
            B3.e_2 openEffect = (B3.e_2) objRememberedValue9;
            composer.p(false);
            J.d_2.f(chat, pendingChatId, openEffect, composer);
            composer.S(-707800053);
            // An open chat wins over an incoming call. If both states are non-null, only
            // ConversationScreen is drawn, and the call stays stored until the chat state clears.
            if ((String) openChatState.getValue() != null) {
                String chatId = (String) openChatState.getValue();
                MemberProfile profile = user.profile;
                composer.S(-707796786);
                Object objRememberedValue10 = composer.H();
                if (objRememberedValue10 == empty) {
                    // The back action and the call action are built once. The call action,
                    // StatePairSetter with flag 1, receives both openChatState and
                    // incomingCallState.
                    objRememberedValue10 = new FlagResetAction(openChatState, 18);
                    composer.c0(objRememberedValue10);
                }
                B3.a_2 onBack = (B3.a_2) objRememberedValue10;
                Object objRememberedValue11 = C.j_2.m(composer, false, -707795735);
                if (objRememberedValue11 == empty) {
                    objRememberedValue11 = new StatePairSetter(openChatState, incomingCallState, 1);
                    composer.c0(objRememberedValue11);
                }
                B3.c_2 onCall = (B3.c_2) objRememberedValue11;
                composer.p(false);
                // chatBits lines up with chat's slot as the callee's second parameter. 0x6c00 is
                // 0x6000 | 0xc00, so the groups for onBack and onCall are already filled and the
                // callee will not ask about them. Its groups for chatId and the user id stay 0, so
                // those are checked.
                ConversationScreenKt.ConversationScreen(chatId, chat, profile.id, onBack, onCall, composer,
                        chatBits | 0x6c00);
                composer.p(false);
                // Each early return attaches its own wrapper. The trailing flag is 2 after the
                // conversation branch, 0 after the call branch and 1 at the normal tail.
                J.r0_2 scopeUpdateScope = composer.s();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new MainScreenRestart(user, chat, content, adminSession, onSessionChanged,
                            onJoin, changed, 2);
                }
                return;
            }
            composer.p(false);
            composer.S(-707793112);
            if ((Conversation) incomingCallState.getValue() != null) {
                Conversation call = (Conversation) incomingCallState.getValue();
                composer.S(-707790132);
                Object objRememberedValue10 = composer.H();
                if (objRememberedValue10 == empty) {
                    objRememberedValue10 = new FieldSetterLambda(openChatState, 5);
                    composer.c0(objRememberedValue10);
                }
                B3.c_2 onOpenChat = (B3.c_2) objRememberedValue10;
                Object objRememberedValue11 = C.j_2.m(composer, false, -707789166);
                if (objRememberedValue11 == empty) {
                    objRememberedValue11 = new FlagResetAction(incomingCallState, 19);
                    composer.c0(objRememberedValue11);
                }
                B3.a_2 onDismiss = (B3.a_2) objRememberedValue11;
                composer.p(false);
                // 0xd88 is 0xc00 + 0x180 + 8: it fills the third and fourth groups (onOpenChat,
                // onDismiss) and sets bit 8 in the first group. chatBits again fills chat's slot.
                CallScreensKt.IncomingCallScreen(call, chat, onOpenChat, onDismiss, composer, 0xd88 | chatBits);
                composer.p(false);
                J.r0_2 scopeUpdateScope = composer.s();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new MainScreenRestart(user, chat, content, adminSession, onSessionChanged,
                            onJoin, changed, 0);
                }
                return;
            }
            composer.p(false);
            // The tab index from selectedTab refers to this list, so index 4 is "Chats" and index
            // 5 is "Member". The length and order of this list must stay in step with the content
            // lambda.
            List tabs = q3.m_2.Q(new String[]{"Home", "Organization", "Projects", "Events", "Chats", "Member"});
            // The top bar is the tab row, built from TabsContent with flag 1 and the labels. The
            // body lambda gets every input and state, including the call store made above.
            G.w1_2.a(null, null, R.f_2.b(-143360878, new TabsContent(1, selectedTab, tabs), composer), null, null, 0, 0L,
                    0L, null,
                    R.f_2.b(-1017136804, new MainScreenContent(selectedTab, onSessionChanged, navigation, content, chat,
                            callStore, user, adminSession, onJoin, openChatState, incomingCallState), composer),
                    composer, 805306752, 507);
        }
        J.r0_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new MainScreenRestart(user, chat, content, adminSession, onSessionChanged, onJoin,
                    changed, 1);
        }
    }

    /**
     * Wraps MemberCardRenderer with flag 1 in a card with 24-radius corners, using colours taken
     * from field p of the local read through G.Z_2.a. MemberInfoCard below is the same except for
     * renderer flag 2.
     */
    public static final void MemberCard(MemberProfile member, J.p_2 composer, int changed) {
        composer.U(573572423);
        if ((((changed & 6) == 0 ? (composer.f(member) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            G.q1_2.c(androidx.compose.foundation.layout.c_2.a, y.e_2.a(24),
                    G.q1_2.i(((G.X_2) composer.k(G.Z_2.a)).p, composer), G.q1_2.j(4, 62), null,
                    R.f_2.b(-2138408043, new MemberCardRenderer(member, 1), composer), composer, 196614, 16);
        }
        J.r0_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposeWrapper(member, changed, 1);
        }
    }

    /**
     * Same card as MemberCard, but MemberCardRenderer gets flag 2 and the wrapper trailing flag 0.
     */
    public static final void MemberInfoCard(MemberProfile member, J.p_2 composer, int changed) {
        composer.U(-1548629880);
        if ((((changed & 6) == 0 ? (composer.f(member) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            G.q1_2.c(androidx.compose.foundation.layout.c_2.a, y.e_2.a(24),
                    G.q1_2.i(((G.X_2) composer.k(G.Z_2.a)).p, composer), G.q1_2.j(4, 62), null,
                    R.f_2.b(-1518462598, new MemberCardRenderer(member, 2), composer), composer, 196614, 16);
        }
        J.r0_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposeWrapper(member, changed, 0);
        }
    }

    /**
     * Shows a member photo of the given size, or a same-size placeholder when there is no photo or
     * loading failed. size uses the second group, adding 32 or 16.
     */
    public static final void MemberAvatar(MemberProfile member, float size, J.p_2 composer, int changed) {
        composer.U(-675986827);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(member) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.c(size) ? 32 : 16) : dirty) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            String photoPath = member.photo;
            String url;
            // A null photo becomes "" before the K3.e_2.m0 test, so that test never receives null.
            if (photoPath != null) {
                url = K3.e_2.E0(photoPath).toString();
            } else {
                url = null;
            }
            if (url == null) {
                url = "";
            }
            if (K3.e_2.m0(url)) {
                url = null;
            } else if (!K3.l_2.b0(url, "https://", true) && !K3.l_2.b0(url, "http://", true)) {
                // Relative photo paths are resolved against the site root.
                url = "https://members-site.example/"
                        .concat(q3.l_2.g0(K3.e_2.x0(url, new char[]{'/'}), "/", null, null, new L3.r_2(6), 30));
            }
            composer.S(891663084);
            // The failure flag is rebuilt whenever composer.f(url) is true. A changed photo URL
            // therefore gets a fresh attempt even after an earlier failure.
            boolean changedUrl = composer.f(url);
            Object objRememberedValue = composer.H();
            J.V_2 empty = J.l_2.a;
            if (changedUrl || objRememberedValue == empty) {
                objRememberedValue = J.d_2.K(Boolean.FALSE, J.V_2.i);
                composer.c0(objRememberedValue);
            }
            J.b0_2 loadFailedState = (J.b0_2) objRememberedValue;
            composer.p(false);
            V.n_2 modifier = V.n_2.a;
            // The image path requires both a non-null URL and no recorded failure. The onError
            // setter has the failure state, so after a failure the next pass takes the placeholder
            // branch.
            if (url != null && !(Boolean) loadFailedState.getValue()) {
                composer.S(1871839684);
                // The description reads as the member's name followed by " profile photo". The
                // image is sized to size and clipped with y.e_2.a.
                String description = C.j_2.r(new StringBuilder(), member.name, " profile photo");
                r0.L_2 contentScale = r0.i_2.a;
                V.q_2 imageModifier = l0.c_2.p(androidx.compose.foundation.layout.c_2.h(modifier, size), y.e_2.a);
                composer.S(891671513);
                boolean changedFailed = composer.f(loadFailedState);
                Object objRememberedValue2 = composer.H();
                if (changedFailed || objRememberedValue2 == empty) {
                    objRememberedValue2 = new FieldSetterLambda(loadFailedState, 4);
                    composer.c0(objRememberedValue2);
                }
                B3.c_2 onError = (B3.c_2) objRememberedValue2;
                composer.p(false);
                D1.x_2.h(url, description, imageModifier, contentScale, onError, composer, 3072, 0);
                composer.p(false);
            } else {
                composer.S(1872132479);
                // The placeholder uses the same size and clip shape as the image, so the layout
                // does not shift when a failure switches branches. Its colour comes from field c
                // of the local read through G.Z_2.a.
                G.f2_2.a(androidx.compose.foundation.layout.c_2.h(modifier, size), y.e_2.a,
                        ((G.X_2) composer.k(G.Z_2.a)).c, 0L, 0.0F, 0.0F, null,
                        R.f_2.b(-1955296588, new AvatarPlaceholder(size), composer), composer, 12582912, 120);
                composer.p(false);
            }
        }
        J.r0_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new SizedComposable(member, size, changed);
        }
    }

    /**
     * Shows a member's profile as a padded list, with an edit dialog for the bio and a photo
     * picker. Admins also get statistics and a dashboard, and the dashboard replaces the whole
     * profile while it is open.
     */
    public static final void MemberProfileScreen(MemberProfile member, AuthorizedApiSession adminSession,
            B3.a_2 onSessionChanged, J.p_2 composer, int changed) {
        composer.U(-2006117931);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(member) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(adminSession) : composer.h(adminSession)) ? 32 : 16;
        }
        // There are three groups: member adds 4 or 2, adminSession adds 32 or 16 (bit 0x40 picks
        // composer.h), and onSessionChanged adds 256 or 128. 0x93 / 146 is the skip test.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(onSessionChanged) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            composer.S(112764776);
            Object objRememberedValue = composer.H();
            J.V_2 empty = J.l_2.a;
            J.V_2 policy = J.V_2.i;
            if (objRememberedValue == empty) {
                objRememberedValue = J.d_2.K(Boolean.FALSE, policy);
                composer.c0(objRememberedValue);
            }
            J.b0_2 dashboardVisible = (J.b0_2) objRememberedValue;
            composer.p(false);
            composer.S(112766708);
            String memberId = member.id;
            // profileState is rebuilt from the passed member whenever composer.f(member.id) is
            // true. A new member id therefore drops any profile changes held in the old state.
            boolean changedId = composer.f(memberId);
            Object objRememberedValue2 = composer.H();
            if (changedId || objRememberedValue2 == empty) {
                objRememberedValue2 = J.d_2.K(member, policy);
                composer.c0(objRememberedValue2);
            }
            J.b0_2 profileState = (J.b0_2) objRememberedValue2;
            Object objRememberedValue3 = C.j_2.m(composer, false, 112768808);
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = J.d_2.K(Boolean.FALSE, policy);
                composer.c0(objRememberedValue3);
            }
            J.b0_2 editDialogVisible = (J.b0_2) objRememberedValue3;
            Object objRememberedValue4 = C.j_2.m(composer, false, 112770579);
            if (objRememberedValue4 == empty) {
                // The bio text is seeded from member.bio, or "" when that is null, only on the
                // first pass. Unlike profileState, it is not rebuilt when the member id changes.
                String bio = member.bio;
                objRememberedValue4 = J.d_2.K(bio == null ? "" : bio, policy);
                composer.c0(objRememberedValue4);
            }
            J.b0_2 bioState = (J.b0_2) objRememberedValue4;
            Object objRememberedValue5 = C.j_2.m(composer, false, 112772648);
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = J.d_2.K(Boolean.FALSE, policy);
                composer.c0(objRememberedValue5);
            }
            J.b0_2 savingState = (J.b0_2) objRememberedValue5;
            Object objRememberedValue6 = C.j_2.m(composer, false, 112774440);
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = J.d_2.K(Boolean.FALSE, policy);
                composer.c0(objRememberedValue6);
            }
            J.b0_2 uploadingState = (J.b0_2) objRememberedValue6;
            Object objRememberedValue7 = C.j_2.m(composer, false, 112776272);
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = J.d_2.K(null, policy);
                composer.c0(objRememberedValue7);
            }
            J.b0_2 errorState = (J.b0_2) objRememberedValue7;
            Object statisticsRemembered = C.j_2.m(composer, false, 112777904);
            if (statisticsRemembered == empty) {
                statisticsRemembered = J.d_2.K(null, policy);
                composer.c0(statisticsRemembered);
            }
            J.b0_2 statisticsState = (J.b0_2) statisticsRemembered;
            composer.p(false);
            Object objRememberedValue8 = composer.H();
            if (objRememberedValue8 == empty) {
                Q3.c_2 newScope = J.d_2.y(composer);
                J.y_2 scopeHolder = new J.y_2(newScope);
                composer.c0(scopeHolder);
                objRememberedValue8 = scopeHolder;
            }
            Q3.c_2 scope = ((J.y_2) objRememberedValue8).d;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.S(112782262);
            Object objRememberedValue9 = composer.H();
            if (objRememberedValue9 == empty) {
                // The storage repository is made once with a ContextLambda over the current
                // context. Later context changes do not replace it, and it is handed only to the
                // admin dashboard.
                objRememberedValue9 = new SupabaseStorageRepository(new ContextLambda(context, 2));
                composer.c0(objRememberedValue9);
            }
            SupabaseStorageRepository repository = (SupabaseStorageRepository) objRememberedValue9;
            composer.p(false);
            // The usage card's figures, loaded once when the admin's Member tab opens.
            composer.S(112787512);
            // The statistics effect is started only for admins. Non-admin members leave
            // statisticsState at null.
            if (member.isAdmin) {
                J.d_2.e(new StatisticsLoadEffect(context, statisticsState), composer, kotlin.Unit.INSTANCE);
            }
            composer.p(false);
            composer.S(112789140);
            boolean changedContext = composer.h(context);
            int memberBits = dirty2 & 0xe;
            // memberBits equal to 4 means member gave a yes. Together with a context or
            // profileState yes, it rebuilds ProfileRefreshEffect, which is then started with
            // memberId as its key argument.
            boolean changedRefresh = changedContext | memberBits == 4 | composer.f(profileState);
            Object objRememberedValue10 = composer.H();
            if (changedRefresh || objRememberedValue10 == empty) {
                objRememberedValue10 = new ProfileRefreshEffect(context, member, profileState, null);
                composer.c0(objRememberedValue10);
            }
            B3.e_2 refreshEffect = (B3.e_2) objRememberedValue10;
            composer.p(false);
            J.d_2.e(refreshEffect, composer, memberId);
            f.b_2 contract = new f.b_2(0, false);
            composer.S(112806103);
            // The photo handler is rebuilt on a scope, context, member or profileState change. It
            // receives the upload and error states so the list can show upload progress and
            // failures.
            boolean changedPicker = composer.h(scope) | composer.h(context) | memberBits == 4 | composer.f(profileState);
            Object objRememberedValue11 = composer.H();
            if (changedPicker || objRememberedValue11 == empty) {
                objRememberedValue11 = new PhotoPickedHandler(scope, uploadingState, errorState, context, member,
                        profileState);
                composer.c0(objRememberedValue11);
            }
            B3.c_2 onPhotoPicked = (B3.c_2) objRememberedValue11;
            composer.p(false);
            c.i_2 launcher = O2.b_2.G(contract, onPhotoPicked, composer, 0);
            composer.S(112823304);
            // The edit dialog is drawn while editDialogVisible is true. Its confirm lambda has the
            // profile, saving and bio states, the dialog flag, the error state, the scope and the
            // context. Its dismiss action resets savingState and editDialogVisible.
            if ((Boolean) editDialogVisible.getValue()) {
                composer.S(112824001);
                Object objRememberedValue12 = composer.H();
                if (objRememberedValue12 == empty) {
                    objRememberedValue12 = new StateResetAction(savingState, editDialogVisible, 0);
                    composer.c0(objRememberedValue12);
                }
                B3.a_2 onDismiss = (B3.a_2) objRememberedValue12;
                composer.p(false);
                G.q1_2.a(onDismiss,
                        R.f_2.b(-873766110, new EditDialogConfirmButton(profileState, savingState, bioState,
                                editDialogVisible, errorState, scope, context), composer), null,
                        R.f_2.b(-1418638684, new ScreenContentLambdaHolder2(savingState, editDialogVisible, 1), composer),
                        null, ChatComposables.lambda_25,
                        R.f_2.b(2059019751, new ScreenContentLambdaHolder2(bioState, savingState, 2), composer), null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.p(false);
            composer.S(112843511);
            // The dashboard needs both isAdmin and dashboardVisible. Its close action, built once,
            // resets dashboardVisible, which brings the profile list back on the next pass.
            if (member.isAdmin && (Boolean) dashboardVisible.getValue()) {
                composer.S(112846434);
                Object objRememberedValue12 = composer.H();
                if (objRememberedValue12 == empty) {
                    objRememberedValue12 = new FlagResetAction(dashboardVisible, 17);
                    composer.c0(objRememberedValue12);
                }
                B3.a_2 onClose = (B3.a_2) objRememberedValue12;
                composer.p(false);
                // Returns early with wrapper flag 0. The normal tail uses flag 1.
                AdminContentKt.adminScreen(repository, false, null, onClose, composer, 3072, 6);
                composer.p(false);
                J.r0_2 scopeUpdateScope = composer.s();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new ContentWrapper(member, adminSession, onSessionChanged, changed, 0);
                }
                return;
            }
            composer.p(false);
            // The list is padded by 20 on all sides, with a gap of 14 between items.
            V.q_2 listModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b, 20);
            t.g_2 arrangement = t.j_2.g(14);
            composer.S(112854404);
            boolean changedContent = composer.f(profileState) | composer.h(launcher) | memberBits == 4;
            boolean changedSession;
            // changedSession is true when adminSession's group holds 32, or when bit 0x40 is set
            // and composer.h(adminSession) is true. It uses the same pattern as chat in
            // MainScreen.
            if ((dirty2 & 0x70) != 32 && ((dirty2 & 0x40) == 0 || !composer.h(adminSession))) {
                changedSession = false;
            } else {
                changedSession = true;
            }
            // (dirty2 & 0x380) == 256 means onSessionChanged gave a yes. A yes from any of these
            // inputs builds a new ChatListContent with all eleven values.
            boolean changedList = changedContent | changedSession | (dirty2 & 0x380) == 256;
            Object objRememberedValue13 = composer.H();
            if (changedList || objRememberedValue13 == empty) {
                objRememberedValue13 = new ChatListContent(member, profileState, launcher, uploadingState, errorState,
                        bioState, editDialogVisible, dashboardVisible, statisticsState, adminSession, onSessionChanged);
                composer.c0(objRememberedValue13);
            }
            B3.c_2 listContent = (B3.c_2) objRememberedValue13;
            composer.p(false);
            C2.b_2.g(listModifier, null, null, false, arrangement, null, null, false, listContent, composer, 24582, 238);
        }
        J.r0_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ContentWrapper(member, adminSession, onSessionChanged, changed, 1);
        }
    }

    /**
     * Loads two lists for the content session in one effect and shows them, with any error, in a
     * padded lazy list. Both lists start as the same empty list, q3.t_2.d.
     */
    public static final void ContentListsScreen(AuthSession content, J.p_2 composer, int changed) {
        composer.U(-1581043368);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(content) : composer.h(content)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.S(-29979561);
            Object objRememberedValue = composer.H();
            J.V_2 empty = J.l_2.a;
            q3.t_2 emptyList = q3.t_2.d;
            J.V_2 policy = J.V_2.i;
            if (objRememberedValue == empty) {
                objRememberedValue = J.d_2.K(emptyList, policy);
                composer.c0(objRememberedValue);
            }
            J.b0_2 firstListState = (J.b0_2) objRememberedValue;
            Object objRememberedValue2 = C.j_2.m(composer, false, -29977028);
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = J.d_2.K(emptyList, policy);
                composer.c0(objRememberedValue2);
            }
            J.b0_2 secondListState = (J.b0_2) objRememberedValue2;
            Object objRememberedValue3 = C.j_2.m(composer, false, -29974519);
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = J.d_2.K(null, policy);
                composer.c0(objRememberedValue3);
            }
            J.b0_2 errorState = (J.b0_2) objRememberedValue3;
            composer.p(false);
            composer.S(-29971805);
            // This is 1 when content's group holds 4, or when bit 8 is set and composer.h(content)
            // is true. A new ParallelLoadLauncher is then made, and content is passed to J.d_2.e
            // as its key argument.
            int changedContent = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(content)) ? 0 : 1;
            Object objRememberedValue4 = composer.H();
            if (changedContent != 0 || objRememberedValue4 == empty) {
                ParallelLoadLauncher loadEffect = new ParallelLoadLauncher(content, firstListState, errorState, secondListState,
                        null);
                composer.c0(loadEffect);
                objRememberedValue4 = loadEffect;
            }
            B3.e_2 effect = (B3.e_2) objRememberedValue4;
            composer.p(false);
            J.d_2.e(effect, composer, content);
            V.q_2 listModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b, 20);
            t.g_2 arrangement = t.j_2.g(12);
            composer.S(-29954278);
            Object objRememberedValue5 = composer.H();
            if (objRememberedValue5 == empty) {
                // The list content is built once. It holds only the state objects, which keep
                // their identity, so it still shows newly loaded values without being rebuilt.
                objRememberedValue5 = new ContentListContent(firstListState, errorState, secondListState, 0);
                composer.c0(objRememberedValue5);
            }
            B3.c_2 listContent = (B3.c_2) objRememberedValue5;
            composer.p(false);
            C2.b_2.g(listModifier, null, null, false, arrangement, null, null, false, listContent, composer, 100687878,
                    238);
        }
        J.r0_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableDispatcher(changed, 1, content);
        }
    }

    /**
     * Shows the sign-up scaffold. onBack and one shared flag go to the top slot, and the auth
     * store, onSuccess and four form states go to ResetPasswordContent in the body.
     */
    public static final void SignUpPrompt(SupabaseSessionStore auth, B3.a_2 onSuccess, B3.a_2 onBack, J.p_2 composer,
            int changed) {
        composer.U(-1347439314);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(auth) : composer.h(auth)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSuccess) ? 32 : 16;
        }
        // There are three groups: auth in bits 0–3, onSuccess adding 32 or 16, and onBack adding
        // 256 or 128. 0x93 / 146 is the skip test.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onBack) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.y()) {
            composer.M();
        } else {
            composer.S(2097621109);
            Object objRememberedValue = composer.H();
            J.V_2 empty = J.l_2.a;
            J.V_2 policy = J.V_2.i;
            if (objRememberedValue == empty) {
                objRememberedValue = J.d_2.K("", policy);
                composer.c0(objRememberedValue);
            }
            J.b0_2 mutableState = (J.b0_2) objRememberedValue;
            Object objRememberedValue2 = C.j_2.m(composer, false, 2097622997);
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = J.d_2.K("", policy);
                composer.c0(objRememberedValue2);
            }
            J.b0_2 mutableState2 = (J.b0_2) objRememberedValue2;
            Object objRememberedValue3 = C.j_2.m(composer, false, 2097624576);
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = J.d_2.K(null, policy);
                composer.c0(objRememberedValue3);
            }
            J.b0_2 mutableState3 = (J.b0_2) objRememberedValue3;
            Object objRememberedValue4 = C.j_2.m(composer, false, 2097626456);
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = J.d_2.K(Boolean.FALSE, policy);
                composer.c0(objRememberedValue4);
            }
            J.b0_2 mutableState4 = (J.b0_2) objRememberedValue4;
            composer.p(false);
            Object objRememberedValue5 = composer.H();
            if (objRememberedValue5 == empty) {
                Q3.c_2 newScope = J.d_2.y(composer);
                J.y_2 scopeHolder = new J.y_2(newScope);
                composer.c0(scopeHolder);
                objRememberedValue5 = scopeHolder;
            }
            Q3.c_2 scope = ((J.y_2) objRememberedValue5).d;
            // The fourth state, a flag starting false, is passed to both the top slot and the
            // body, so both read and change the same value.
            G.w1_2.a(null, R.f_2.b(-141267214, new MuteToggleContent(onBack, mutableState4, 1), composer), null, null, null, 0,
                    0L, 0L, null,
                    R.f_2.b(-1745469571, new ResetPasswordContent(scope, auth, onSuccess, (runtime.MutableState) mutableState, (runtime.MutableState) mutableState2,
                            (runtime.MutableState) mutableState3, (runtime.MutableState) mutableState4), composer),
                    composer, 805306416, 509);
        }
        J.r0_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ParameterizedComposable(auth, onSuccess, onBack, changed, 0);
        }
    }

    /**
     * Top of the screen tree. It runs CallScreensKt.CallSetup, restores and then syncs the
     * session, and wraps ConversationContentLambda in CardComposables.ThemeContent. The lambda
     * gets every input and the three root states.
     */
    public static final void AppRoot(SupabaseSessionStore auth, ChatApi chat, AuthSession content,
            AuthorizedApiSession adminSession, ConversationState user, boolean recoveryMode, B3.c_2 onRecoveryModeChanged,
            B3.a_2 onSessionChanged, B3.a_2 onJoin, J.p_2 composer, int changed) {
        composer.U(-1717536755);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(auth) : composer.h(auth)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(chat) : composer.h(chat)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(content) : composer.h(content)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(adminSession) : composer.h(adminSession)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(user) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(recoveryMode) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onRecoveryModeChanged) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onSessionChanged) ? 8388608 : 4194304;
        }
        // There are nine groups, the last one (onJoin) adding 67108864 or 33554432. 0x2492493 adds
        // up to 38347923, and 38347922 is that without bit 0, so every group must give a no before
        // composer.y() is checked.
        int dirty2 = (0x6000000 & changed) == 0 ? dirty | (composer.h(onJoin) ? 67108864 : 33554432) : dirty;
        if ((dirty2 & 0x2492493) == 38347922 && composer.y()) {
            composer.M();
        } else {
            // Called on every pass that is not skipped, before any state is read.
            CallScreensKt.CallSetup(0, composer);
            composer.S(-723725423);
            Object objRememberedValue = composer.H();
            J.V_2 empty = J.l_2.a;
            J.V_2 policy = J.V_2.i;
            if (objRememberedValue == empty) {
                // userState is seeded with the user passed in on the first pass. After that, the
                // effects own it, and a new user argument does not overwrite it.
                objRememberedValue = J.d_2.K(user, policy);
                composer.c0(objRememberedValue);
            }
            J.b0_2 userState = (J.b0_2) objRememberedValue;
            Object objRememberedValue2 = C.j_2.m(composer, false, -723723352);
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = J.d_2.K(Boolean.FALSE, policy);
                composer.c0(objRememberedValue2);
            }
            J.b0_2 showSignUpState = (J.b0_2) objRememberedValue2;
            Object objRememberedValue3 = C.j_2.m(composer, false, -723721095);
            if (objRememberedValue3 == empty) {
                // restoringSessionState starts true only when no user was passed. For example,
                // user null means restoring begins as true.
                objRememberedValue3 = J.d_2.K(user == null, policy);
                composer.c0(objRememberedValue3);
            }
            J.b0_2 restoringSessionState = (J.b0_2) objRememberedValue3;
            composer.p(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.S(-723718481);
            int authBits = dirty2 & 0xe;
            // Bit 16384 in user's group, or a yes for auth, sets changedUser. Adding bit 8388608
            // from onSessionChanged's group makes changedRestore.
            int changedUser = ((dirty2 & 0xe000) == 16384 ? 1 : 0)
                    | (authBits != 4 && ((dirty2 & 8) == 0 || !composer.h(auth)) ? 0 : 1);
            int sessionCallbackBits = dirty2 & 0x1c00000;
            int changedRestore = changedUser | (sessionCallbackBits == 8388608 ? 1 : 0);
            Object objRememberedValue4 = composer.H();
            if (changedRestore != 0 || objRememberedValue4 == empty) {
                SessionRestoreEffect restoreEffect = new SessionRestoreEffect(user, auth, onSessionChanged, userState,
                        restoringSessionState, null);
                composer.c0(restoreEffect);
                objRememberedValue4 = restoreEffect;
            }
            B3.e_2 restoreEffect = (B3.e_2) objRememberedValue4;
            composer.p(false);
            // The restore effect's key argument is Unit, which never changes. Rebuilding the
            // effect object alone, when changedRestore is nonzero, does not change that key.
            J.d_2.e(restoreEffect, composer, unit);
            ConversationState currentUser = (ConversationState) userState.getValue();
            // userId follows userState, not the user parameter, so it reflects whatever the
            // restore and sync effects last stored. It is null when no user is held.
            String userId = currentUser != null ? currentUser.id : null;
            composer.S(-723711422);
            int changedSync = (authBits != 4 && ((dirty2 & 8) == 0 || !composer.h(auth)) ? 0 : 1)
                    | (sessionCallbackBits != 8388608 ? 0 : 1);
            Object objRememberedValue5 = composer.H();
            if (changedSync != 0 || objRememberedValue5 == empty) {
                objRememberedValue5 = new SessionSyncEffect(auth, onSessionChanged, userState, null);
                composer.c0(objRememberedValue5);
            }
            B3.e_2 syncEffect = (B3.e_2) objRememberedValue5;
            composer.p(false);
            // Passing userId as the key means the sync effect starts again each time the held
            // user's id changes, including a change to or from null.
            J.d_2.e(syncEffect, composer, userId);
            CardComposables.ThemeContent(R.f_2.b(-386001943, new ConversationContentLambda(recoveryMode, auth, onRecoveryModeChanged,
                    onSessionChanged, chat, content, adminSession, onJoin, userState, showSignUpState,
                    restoringSessionState), composer), composer, 6);
        }
        J.r0_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new AppRootRestartLambda(auth, chat, content, adminSession, user, recoveryMode,
                    onRecoveryModeChanged, onSessionChanged, onJoin, changed);
        }
    }

    /**
     * Shows a title, subtitle, detail and icon in a card with 18-radius corners, drawn by
     * InfoCardContent with flag 1.
     */
    public static final void InfoCard(String title, String subtitle, String detail, i0.e_2 icon, J.p_2 composer,
            int changed) {
        composer.U(2003108680);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(detail) ? 256 : 128;
        }
        // There are four groups (title, subtitle, detail, icon), each found with composer.f, and
        // the skip test is 0x493 / 1170.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.f(icon) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.y()) {
            composer.M();
        } else {
            y.d_2 cardShape = y.e_2.a(18);
            // InfoCardContent receives detail before subtitle, unlike this method's parameter
            // order. Any change to one of the two has to keep that mapping.
            G.q1_2.c(androidx.compose.foundation.layout.c_2.a, cardShape, null, null, null,
                    R.f_2.b(1350657850, new InfoCardContent(icon, title, detail, subtitle, 1), composer), composer,
                    196614, 28);
        }
        J.r0_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ScreenContentWrapper(title, subtitle, detail, icon, changed, 2);
        }
    }

    /**
     * Writes the boolean straight into the state, which boxes it to Boolean. Any reader of the
     * state sees the new value on its next read.
     */
    public static final void updateState(J.b0_2 state, boolean value) {
        state.setValue(value);
    }
}
