/*
 * Packs five small composable bodies into one two-argument h(composer, flags) callback; variant
 * picks the body and first and second feed it. Each branch draws nothing and calls composer.M()
 * when the low two flag bits are 2 and composer.y() is true. Otherwise variant 0 draws two
 * selectable items tied to a tab index, and 1 wraps a ScreenSection in a container with the
 * scheme's p color. Variant 2 shows an action button, 3 shows one of two save messages, and any
 * other variant draws a reply preview row with a close button. Click actions are created on demand
 * and stored with composer.c0.
 */
package com.torvovel.youthcouncil;

import java.util.Iterator;
import java.util.List;

import chat.ChatMessage;
import chat.ConversationItem;
import app.voice.VoiceMessageHelpers;

public final class ComposeContentBuilder implements B3.e_2 {
    /**
     * Selects the branch in h. The second constructor sets 4, which, like any value outside 0 to
     * 3, lands in the default branch.
     */
    public final int variant;
    /**
     * Contents by branch: the tab index state in 0 and 1, an entry list in 2, the form values in 3
     * and the ChatMessage in the default.
     */
    public final Object first;
    /**
     * Contents by branch: a J.b0_2 state in 0, the item list in 1, the button action in 2, a
     * ContentSection in 3 and the reply state in the default.
     */
    public final Object second;

    public ComposeContentBuilder(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * The message goes into first and the state into second, the reverse of the parameter order,
     * because the default branch reads them that way.
     */
    public ComposeContentBuilder(J.b0_2 mutableState, ChatMessage chatMessage) {
        this.variant = 4;
        this.second = mutableState;
        this.first = chatMessage;
    }

    @Override // B3.e_2
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    J.f0_2 selectedTab = (J.f0_2) this.first;
                    // The first item is selected only for index 0 and the second only for index 1,
                    // so any other index leaves both unselected.
                    boolean firstSelected = selectedTab.g() == 0;
                    composer.S(-1104243007);
                    Object firstAction = composer.H();
                    J.V_2 empty = J.l_2.a;
                    J.b0_2 state = (J.b0_2) this.second;
                    // A new ClearInputAction (index 0 here, 1 below) is made only when
                    // composer.H() returns J.l_2.a, and it is then stored with c0. Otherwise the
                    // returned object is used as is, so it keeps the selectedTab and state it
                    // captured first.
                    if (firstAction == empty) {
                        firstAction = new ClearInputAction(selectedTab, state, 0);
                        composer.c0(firstAction);
                    }
                    B3.a_2 onSelectFirst = (B3.a_2) firstAction;
                    composer.p(false);
                    G.q2_2.b(firstSelected, onSelectFirst, null, false, ChatComposables.lambda_11, null, 0L, 0L, null, composer, 24624);
                    boolean secondSelected = selectedTab.g() == 1;
                    composer.S(-1104239199);
                    Object secondAction = composer.H();
                    if (secondAction == empty) {
                        secondAction = new ClearInputAction(selectedTab, state, 1);
                        composer.c0(secondAction);
                    }
                    B3.a_2 onSelectSecond = (B3.a_2) secondAction;
                    composer.p(false);
                    G.q2_2.b(secondSelected, onSelectSecond, null, false, ChatComposables.lambda_12, null, 0L, 0L, null, composer, 24624);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Read from the current scheme, so the container follows whatever scheme
                    // encloses it.
                    long containerColor = ((G.X_2) composer.k(G.Z_2.a)).p;
                    List items = (List) this.second;
                    J.f0_2 selectedTab = (J.f0_2) this.first;
                    // ScreenSection kind 2 gets the tab state and the list, wrapped by R.f_2.b
                    // under a fixed key.
                    G.R0_2.a(null, containerColor, 0L, 10, null, R.f_2.b(-955066759, new ScreenSection(2, selectedTab, items), composer), composer, 199680);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    List entries = (List) this.first;
                    // The action button is only shown while at least one entry is selected.
                    if (!entries.isEmpty()) {
                        // The loop returns as soon as the iterator is exhausted, so the button is
                        // reached only after the first entry whose selected flag is true. Later
                        // entries are not checked.
                        Iterator iterator = entries.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return kotlin.Unit.INSTANCE;
                            }
                        } while (!((ConversationItem) iterator.next()).selected);
                        R.a_2 buttonContent = ComposableLambdas.composableSecond;
                        // this.second becomes the click action and buttonContent supplies the
                        // shared static content.
                        G.q1_2.h((B3.a_2) this.second, null, false, null, null, null, null, null, null, buttonContent, composer,
                                805306368, 510);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // The unpublished-records message is used only when public_visible is not
                    // "true" and table is not site_copy; either condition switches to the public
                    // text. For example, public_visible "false" on table "events" gives the first
                    // message, while "true" on any table gives the second.
                    D1.x_2.i(!C3.k_2.a(((T.w_2) this.first).get("public_visible"), "true")
                            && !C3.k_2.a(((ContentSection) this.second).table, "site_copy")
                            ? "Save these changes to Harborview? Unpublished records will stay off the public website."
                            : "These changes may be visible to everyone on the connected website and public app. Member emails and account permissions remain private.",
                            null, 0L, 0L, null, 0L, 0, null, composer, 0, 254);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    V.n_2 modifier = V.n_2.a;
                    // c_2.a is the same FillElement the header uses for full width; 12 and 6 are
                    // added through b_2.i.
                    V.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a,
                            12, 6);
                    V.h_2 verticalAlignment = V.b_2.n;
                    t.f0_2 rowPolicy = t.e0_2.b(t.j_2.a, verticalAlignment, composer, 48);
                    int rowKey = composer.P;
                    J.m0_2 rowLocals = composer.m();
                    V.q_2 rowModifier = V.a_2.d(composer, paddedModifier);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.W();
                    // The row node and then the column node go through the same steps, with the
                    // column reusing nodeFactory and the row's setters.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    t0.h_2 setPolicy = t0.j_2.f;
                    J.d_2.S(setPolicy, composer, rowPolicy);
                    t0.h_2 setLocals = t0.j_2.e;
                    J.d_2.S(setLocals, composer, rowLocals);
                    t0.h_2 setKey = t0.j_2.g;
                    if (composer.O || !C3.k_2.a(composer.H(), rowKey)) {
                        c0.r_2.J(rowKey, composer, rowKey, setKey);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    J.d_2.S(setModifier, composer, rowModifier);
                    // Built from the bare modifier through t.h0_2.a, so the column carries no
                    // padding of its own; the row already has it.
                    V.q_2 weightedModifier = t.h0_2.a.a(modifier, true);
                    t.t_2 columnPolicy = t.r_2.a(t.j_2.c, V.b_2.p, composer, 0);
                    int columnKey = composer.P;
                    J.m0_2 columnLocals = composer.m();
                    V.q_2 columnModifier = V.a_2.d(composer, weightedModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    J.d_2.S(setPolicy, composer, columnPolicy);
                    J.d_2.S(setLocals, composer, columnLocals);
                    if (composer.O || !C3.k_2.a(composer.H(), columnKey)) {
                        c0.r_2.J(columnKey, composer, columnKey, setKey);
                    }
                    J.d_2.S(setModifier, composer, columnModifier);
                    ChatMessage message = (ChatMessage) this.first;
                    // String concatenation writes "null" if senderName is null, so building the
                    // label does not fail.
                    String replyLabel = "Reply to " + message.senderName;
                    H0.k_2 labelWeight = H0.k_2.i;
                    D1.x_2.i(replyLabel, null, 0L, VoiceMessageHelpers.packIntAsLong(12), labelWeight, 0L, 0, null, composer, 27648, 230);
                    long previewSize = VoiceMessageHelpers.packIntAsLong(12);
                    // The preview uses the same size as the label but no weight, and it passes 2
                    // as the seventh argument where the label passes 0.
                    D1.x_2.i(message.text, null, 0L, previewSize, null, 0L, 2, null, composer, 1575936, 182);
                    composer.p(true);
                    composer.S(-1813340369);
                    J.b0_2 replyState = (J.b0_2) this.second;
                    // Unlike the tab actions, the FlagResetAction is rebuilt whenever
                    // composer.f(replyState) returns true, as well as on J.l_2.a. A different
                    // replyState therefore never keeps an old action.
                    boolean changed = composer.f(replyState);
                    Object closeAction = composer.H();
                    if (changed || closeAction == J.l_2.a) {
                        closeAction = new FlagResetAction(replyState, 12);
                        composer.c0(closeAction);
                    }
                    B3.a_2 onClose = (B3.a_2) closeAction;
                    composer.p(false);
                    G.q1_2.f(onClose, null, false, null, null, AnimationSpecs.rotateSpec, composer, 196608, 30);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
