/*
 * Builds a column of controls for a member conversation by driving the composer directly. While
 * profile is non-null, it adds two actions wrapped in MediaPickerLauncher and a call to a.a_2.f
 * with send and counter callbacks. It always adds a query input handled by ComposeEventHandler and
 * a final action wrapped in SubmitAction. Each callback object is kept in the composer's slot
 * through H() and c0() and is rebuilt only when a composer.f or composer.h check reports a changed
 * input, or when the slot holds the J.l_2.a marker. The state holders are read for enabled flags
 * here and are also handed to those callback objects.
 */
package com.torvovel.youthcouncil;

import android.content.Context;
import android.media.AudioManager;

import java.util.List;

public final class MemberDetailContent implements B3.e_2 {
    public final app.chat4.ChatRepository profile;
    public final c.i_2 onPrimaryAction;
    public final c.i_2 onSecondaryAction;
    public final J.b0_2 ringerModeState;
    public final AudioManager audioManager;
    public final chat.Conversation sessionStore;
    /**
     * Holds a chat.ChatMessage or null; its id becomes the projectId given to a.a_2.f.
     */
    public final J.b0_2 memberState;
    public final J.b0_2 projectsState;
    public final J.f0_2 listState;
    public final L3.x_2 coroutineScope;
    public final U3.a_2 repository;
    public final Context context;
    public final J.b0_2 pendingState;
    public final app.chat4.ChatApi navigation;
    public final J.b0_2 loadingState;
    public final J.b0_2 errorState;
    public final V0.u_2 messageHost;
    /**
     * True disables every action in h: both profile actions, recording and sending.
     */
    public final J.b0_2 isLoading;
    /**
     * Holds the current input string; its K3.e_2.m0 result splits recording from sending.
     */
    public final J.b0_2 queryText;
    public final J.b0_2 sortState;
    public final J.b0_2 filterState;
    public final J.b0_2 isReadOnly;
    /**
     * Holds a List; whether it is empty is the other half of the record and send rules.
     */
    public final J.b0_2 itemsState;
    /**
     * Passed to SendMessageCallback, FieldSetterLambda and SubmitAction, but absent from every
     * change check, so replacing this holder alone keeps the cached callbacks.
     */
    public final J.b0_2 countState;

    public MemberDetailContent(app.chat4.ChatRepository profile, c.i_2 onPrimaryAction,
                        c.i_2 onSecondaryAction, J.b0_2 ringerModeState,
                        AudioManager audioManager, chat.Conversation sessionStore,
                        J.b0_2 memberState, J.b0_2 projectsState, J.f0_2 listState,
                        L3.x_2 coroutineScope, U3.a_2 repository, Context context,
                        J.b0_2 pendingState, app.chat4.ChatApi navigation,
                        J.b0_2 loadingState, J.b0_2 errorState,
                        V0.u_2 messageHost, J.b0_2 isLoading,
                        J.b0_2 queryText, J.b0_2 sortState,
                        J.b0_2 filterState, J.b0_2 isReadOnly,
                        J.b0_2 itemsState, J.b0_2 countState) {
        this.profile = profile;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.ringerModeState = ringerModeState;
        this.audioManager = audioManager;
        this.sessionStore = sessionStore;
        this.memberState = memberState;
        this.projectsState = projectsState;
        this.listState = listState;
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.context = context;
        this.pendingState = pendingState;
        this.navigation = navigation;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.messageHost = messageHost;
        this.isLoading = isLoading;
        this.queryText = queryText;
        this.sortState = sortState;
        this.filterState = filterState;
        this.isReadOnly = isReadOnly;
        this.itemsState = itemsState;
        this.countState = countState;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        J.p_2 composer = (J.p_2) p1;
        int changed = ((Number) p2).intValue();
        // Low two bits equal to 2 with composer.y() true means only M() runs and nothing below is
        // emitted.
        if ((changed & 3) == 2 && composer.y()) {
            composer.M();
            return kotlin.Unit.INSTANCE;
        }
        V.n_2 companion = V.n_2.a;
        V.q_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 8);
        V.h_2 horizontalAlignment = V.b_2.n;
        t.f0_2 measurePolicy = t.e0_2.b(t.j_2.a, horizontalAlignment, composer, 48);
        // The key hash is read before the node begins so it can be compared with the slot value
        // afterwards.
        int compositeKeyHash = composer.P;
        J.m0_2 localMap = composer.m();
        V.q_2 modifierResolved = V.a_2.d(composer, modifier);
        t0.k_2.c.getClass();
        t0.i_2 factory = t0.j_2.b;
        composer.W();
        // With composer.O true, factory goes to l(); otherwise f0() is called.
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.f0();
        }
        J.d_2.S(t0.j_2.f, composer, measurePolicy);
        J.d_2.S(t0.j_2.e, composer, localMap);
        t0.h_2 setCompositeKeyHash = t0.j_2.g;
        // The hash setter runs when composer.O is true or C3.k_2.a reports the slot value and
        // compositeKeyHash as different.
        if (composer.O || !C3.k_2.a(composer.H(), compositeKeyHash)) {
            c0.r_2.J(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        J.d_2.S(t0.j_2.d, composer, modifierResolved);
        t.h0_2 columnScope = t.h0_2.a;
        // This group stays open across the profile block and is closed by the p(false) after it,
        // so the S and p calls stay paired whether or not profile is null.
        composer.S(-1752768760);
        J.V_2 emptyComposer = J.l_2.a;
        if (this.profile != null) {
            boolean sendEnabled = !((Boolean) this.isLoading.getValue()).booleanValue();
            composer.S(-1752766078);
            c.i_2 primaryCallback = this.onPrimaryAction;
            boolean changed2 = composer.h(primaryCallback);
            // H() returns the stored slot value; a new launcher is stored with c0() only if
            // primaryCallback changed or the slot still holds the marker, so an unchanged callback
            // keeps the same launcher object.
            Object changedFlags = composer.H();
            if (changed2 || changedFlags == emptyComposer) {
                // The launcher built for the primary callback gets 3; the one for the secondary
                // callback gets 4.
                changedFlags = new MediaPickerLauncher(primaryCallback, 3);
                composer.c0(changedFlags);
            }
            B3.a_2 composed = (B3.a_2) changedFlags;
            composer.p(false);
            // sendEnabled goes in as the third argument, so this action follows isLoading.
            G.q1_2.f(composed, null, sendEnabled, null, null, AnimationSpecs.bounceSpec, composer, 196608, 26);
            boolean sendEnabled2 = !((Boolean) this.isLoading.getValue()).booleanValue();
            composer.S(-1752759426);
            c.i_2 secondaryCallback = this.onSecondaryAction;
            boolean changed3 = composer.h(secondaryCallback);
            Object changedFlags2 = composer.H();
            if (changed3 || changedFlags2 == emptyComposer) {
                changedFlags2 = new MediaPickerLauncher(secondaryCallback, 4);
                composer.c0(changedFlags2);
            }
            B3.a_2 composed2 = (B3.a_2) changedFlags2;
            composer.p(false);
            G.q1_2.f(composed2, null, sendEnabled2, null, null, AnimationSpecs.elasticSpec, composer, 196608, 26);
        }
        composer.p(false);
        String query = (String) this.queryText.getValue();
        composer.S(-1752750260);
        J.b0_2 ringerState = this.ringerModeState;
        // Only ringerState and audioManager are checked; ComposeEventHandler also keeps queryText,
        // sortState and filterState, and replacing those holders alone reuses the old handler.
        boolean changed4 = composer.f(ringerState);
        AudioManager audioManager2 = this.audioManager;
        boolean changed5 = changed4 | composer.h(audioManager2);
        Object callbackResult = composer.H();
        if (changed5 || callbackResult == emptyComposer) {
            callbackResult = new ComposeEventHandler(audioManager2, this.queryText, ringerState, this.sortState, this.filterState);
            composer.c0(callbackResult);
        }
        B3.c_2 onResult = (B3.c_2) callbackResult;
        composer.p(false);
        // query is the first argument and onResult the second; the modifier comes from
        // columnScope.a with true.
        G.c1_2.a(query, onResult, columnScope.a(companion, true), false, false,
                null, null, AnimationSpecs.linearSpec, null, null, null, null, null, false,
                null, null, null, false, 5, 0, null,
                y.e_2.a(24), null, composer, 12582912, 100663296,
                0, 6029176);
        composer.S(-1752729082);
        if (this.profile != null) {
            chat.ChatMessage memberValue = (chat.ChatMessage) this.memberState.getValue();
            // A null member value passes a null projectId on to a.a_2.f.
            String projectId = memberValue != null ? memberValue.id : null;
            // Recording is offered only while idle and with no typed text or pending items
            boolean canRecord = !((Boolean) this.isLoading.getValue()).booleanValue()
                    && !((Boolean) this.isReadOnly.getValue()).booleanValue()
                    && K3.e_2.m0((String) this.queryText.getValue())
                    && ((List) this.itemsState.getValue()).isEmpty();
            composer.S(-1752720783);
            // The checks are joined with | instead of ||, so every f or h call runs on each pass;
            // f is used for state holders and h for plain objects.
            boolean changed6 = composer.f(this.memberState)
                    | composer.f(this.projectsState)
                    | composer.f(this.listState)
                    | composer.h(this.coroutineScope)
                    | composer.h(this.repository) | composer.f(this.profile)
                    | composer.h(this.context) | composer.h(this.sessionStore)
                    | composer.f(this.pendingState) | composer.h(this.navigation)
                    | composer.f(this.loadingState) | composer.f(this.errorState)
                    | composer.h(this.messageHost);
            Object changedFlags3 = composer.H();
            if (changed6 || changedFlags3 == emptyComposer) {
                changedFlags3 = new SendMessageCallback(this.coroutineScope, this.memberState,
                        this.projectsState, this.listState, this.repository, this.profile,
                        this.context, this.sessionStore, this.navigation, this.pendingState,
                        this.countState, this.messageHost, this.loadingState, this.errorState);
                composer.c0(changedFlags3);
            }
            B3.c_2 composeClick = (B3.c_2) changedFlags3;
            // The result is compared with the marker like an H() value; FieldSetterLambda has no
            // change check, so it is built once per slot and then reused.
            Object callbackResult2 = C.j_2.m(composer, false, -1752715961);
            J.b0_2 countState = this.countState;
            if (callbackResult2 == emptyComposer) {
                callbackResult2 = new FieldSetterLambda(countState, 21);
                composer.c0(callbackResult2);
            }
            B3.c_2 composeClick2 = (B3.c_2) callbackResult2;
            composer.p(false);
            // canRecord and both callbacks are passed together with the session id and projectId.
            a.a_2.f(this.profile, this.sessionStore.id, projectId,
                    canRecord, composeClick, composeClick2, composer, 196608);
        }
        composer.p(false);
        t.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(companion, 5));
        J.b0_2 countState2 = this.countState;
        // Sending needs an idle, writable state and either text or pending items
        boolean canSend = !((Boolean) this.isLoading.getValue()).booleanValue()
                && !((Boolean) this.isReadOnly.getValue()).booleanValue()
                && (!K3.e_2.m0((String) this.queryText.getValue()) || !((List) this.itemsState.getValue()).isEmpty());
        composer.S(-1752705979);
        // This is the same set of thirteen inputs as the send callback check; isReadOnly,
        // queryText, itemsState and countState are kept by SubmitAction but never checked.
        boolean changed7 = composer.f(this.memberState)
                | composer.h(this.coroutineScope)
                | composer.f(this.profile)
                | composer.h(this.context) | composer.h(this.sessionStore)
                | composer.h(this.navigation) | composer.f(this.projectsState)
                | composer.f(this.listState) | composer.h(this.repository)
                | composer.f(this.pendingState) | composer.f(this.loadingState)
                | composer.f(this.errorState) | composer.h(this.messageHost);
        Object callbackResult3 = composer.H();
        if (changed7 || callbackResult3 == emptyComposer) {
            // Several holders are cast to J.MutableState and listState to J.IntState; a holder of
            // another type throws ClassCastException here.
            callbackResult3 = new SubmitAction(this.coroutineScope, (J.MutableState) this.isReadOnly, (J.MutableState) countState2,
                    (J.MutableState) this.queryText, (J.MutableState) this.itemsState, (J.MutableState) this.memberState, this.profile,
                    this.context, this.sessionStore, this.navigation, (J.MutableState) this.projectsState,
                    (J.IntState) this.listState, this.repository, (J.MutableState) this.pendingState, this.messageHost,
                    (J.MutableState) this.loadingState, (J.MutableState) this.errorState);
            composer.c0(callbackResult3);
        }
        B3.a_2 composed3 = (B3.a_2) callbackResult3;
        composer.p(false);
        G.q1_2.f(composed3, null, canSend, null, null, AnimationSpecs.easeSpec, composer, 196608, 26);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
