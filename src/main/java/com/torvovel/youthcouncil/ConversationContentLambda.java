/*
 * Picks which screen to draw from captured flags and state holders, tested in a fixed order:
 * recording, then not loading, then a non-null conversation in $recordingState, then $isPlaying,
 * then a fallback. Each branch opens a group with its own integer key through $composer.S and
 * caches its callbacks through $composer.H and c0, so they are rebuilt only when the slot is empty
 * or a captured value reports a change. Each branch then closes its groups with p(false). The stop
 * action built in the recording branch writes a freshly loaded session into $recordingState, which
 * a later pass reads to pick its branch.
 */
package com.torvovel.youthcouncil;

import androidx.compose.foundation.layout.c_2.FillElement;
import app.chat4.AuthSession;
import app.chat4.AuthorizedApiSession;
import app.chat4.ChatApi;
import app.chat4.SupabaseSessionStore;
import chat.ConversationState;

public final class ConversationContentLambda implements B3.e_2 {
    public final boolean $isRecording;
    public final SupabaseSessionStore $recorder;
    public final B3.c_2 $onStop;
    public final B3.a_2 $onSend;
    public final ChatApi $messages;
    public final AuthSession $playerState;
    public final AuthorizedApiSession $listener;
    public final B3.a_2 $onCancel;
    /**
     * $recordingState holds a ConversationState or null, while $isPlaying and $isLoading are cast
     * to Boolean, so both must hold non-null Boolean values or the unboxing in h fails.
     */
    public final J.b0_2 $recordingState;
    public final J.b0_2 $isPlaying;
    public final J.b0_2 $isLoading;

    public ConversationContentLambda(boolean isRecording, SupabaseSessionStore recorder, B3.c_2 onStop, B3.a_2 onSend, ChatApi messages, AuthSession playerState, AuthorizedApiSession listener, B3.a_2 onCancel, J.b0_2 recordingState, J.b0_2 isPlaying, J.b0_2 isLoading) {
        this.$isRecording = isRecording;
        this.$recorder = recorder;
        this.$onStop = onStop;
        this.$onSend = onSend;
        this.$messages = messages;
        this.$playerState = playerState;
        this.$listener = listener;
        this.$onCancel = onCancel;
        this.$recordingState = recordingState;
        this.$isPlaying = isPlaying;
        this.$isLoading = isLoading;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        J.p_2 $composer = (J.p_2) p1;
        // When the low two bits of p2 equal 2 and $composer.y() returns true, only $composer.M()
        // runs and no branch is tested; any other flag value always runs the body.
        if ((((Number) p2).intValue() & 3) == 2 && $composer.y()) {
            $composer.M();
        } else {
            // empty is compared with what H() returns; a match means the slot holds nothing yet,
            // so a callback is built and stored with c0.
            J.V_2 empty = J.l_2.a;
            J.b0_2 recordingState = this.$recordingState;
            boolean isRecording = this.$isRecording;
            B3.a_2 onSend = this.$onSend;
            J.b0_2 isPlaying = this.$isPlaying;
            SupabaseSessionStore recorder = this.$recorder;
            // Recording wins over every other state, so the sign-up prompt is drawn even when a
            // conversation is loaded; $isRecording is a plain boolean fixed at construction, so
            // this choice changes only with a new instance.
            if (isRecording) {
                $composer.S(500842360);
                $composer.S(500844650);
                B3.c_2 onStop = this.$onStop;
                // Bitwise | instead of || means f and h are called for all three values on every
                // pass, even after an earlier one returns true.
                boolean invalid = $composer.f(onStop) | $composer.f(onSend) | $composer.h(recorder);
                Object stopAction = $composer.H();
                if (invalid || stopAction == empty) {
                    // When called, this action passes false to onStop, runs onSend, loads a
                    // session from recorder into $recordingState and calls
                    // ScreenContentKt.updateState on $isPlaying with false.
                    RecorderAction action = new RecorderAction(this.$onStop, this.$onSend, this.$recorder, recordingState, this.$isPlaying);
                    $composer.c0(action);
                    stopAction = action;
                }
                B3.a_2 onStopAction = (B3.a_2) stopAction;
                $composer.p(false);
                $composer.S(500851832);
                boolean resetInvalid = $composer.h(recorder) | $composer.f(onStop);
                Object resetAction = $composer.H();
                if (resetInvalid || resetAction == empty) {
                    resetAction = new UiEventAction(5, isPlaying, recorder, onStop);
                    $composer.c0(resetAction);
                }
                B3.a_2 onReset = (B3.a_2) resetAction;
                $composer.p(false);
                ScreenContentKt.SignUpPrompt(recorder, onStopAction, onReset, $composer, 8);
                $composer.p(false);
            } else if (!(Boolean) this.$isLoading.getValue()) {
                $composer.S(500858362);
                FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
                r0.H_2 measurePolicy = t.n_2.e(V.b_2.h, false);
                int compositeKeyHash = $composer.P;
                J.m0_2 compositionLocalMap = $composer.m();
                V.q_2 modifier = V.a_2.d($composer, fillModifier);
                t0.i_2 nodeFactory = t0.j_2.b;
                $composer.W();
                // With $composer.O set, the node is created from nodeFactory; otherwise f0() is
                // called instead.
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.f0();
                }
                J.d_2.S(t0.j_2.f, $composer, measurePolicy);
                J.d_2.S(t0.j_2.e, $composer, compositionLocalMap);
                t0.h_2 setCompositeKeyHash = t0.j_2.g;
                // The composite key hash is written when $composer.O is set or when C3.k_2.a on
                // the cached value and the current hash returns false.
                if ($composer.O || !C3.k_2.a($composer.H(), compositeKeyHash)) {
                    c0.r_2.J(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                J.d_2.S(t0.j_2.d, $composer, modifier);
                G.o1_2.a(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
                // p(true) closes the node opened by W(), then p(false) closes group 500858362, in
                // reverse order of opening.
                $composer.p(true);
                $composer.p(false);
            } else if ((ConversationState) recordingState.getValue() != null) {
                $composer.S(500865427);
                ConversationState conversation = (ConversationState) recordingState.getValue();
                $composer.S(500872171);
                boolean loadInvalid = $composer.h(recorder) | $composer.f(onSend);
                Object loadResponse = $composer.H();
                if (loadInvalid || loadResponse == empty) {
                    loadResponse = new LoadResultAction(recorder, onSend, recordingState, isPlaying);
                    $composer.c0(loadResponse);
                }
                B3.a_2 onLoaded = (B3.a_2) loadResponse;
                $composer.p(false);
                ScreenContentKt.MainScreen(conversation, this.$messages, this.$playerState, this.$listener, onLoaded, this.$onCancel, $composer, 0);
                $composer.p(false);
            } else if ((Boolean) isPlaying.getValue()) {
                $composer.S(500878953);
                $composer.S(500881049);
                boolean resetInvalid = $composer.f(onSend) | $composer.h(recorder);
                Object resetAction = $composer.H();
                if (resetInvalid || resetAction == empty) {
                    resetAction = new LoadResultAction(onSend, recorder, recordingState, isPlaying);
                    $composer.c0(resetAction);
                }
                B3.a_2 onReset = (B3.a_2) resetAction;
                // C.j_2.m gets the $composer, false and the next group key, and its result is
                // treated as a cached slot: a FlagResetAction over $isPlaying is built only when
                // it equals empty.
                Object dismissAction = C.j_2.m($composer, false, 500886522);
                if (dismissAction == empty) {
                    dismissAction = new FlagResetAction(isPlaying, 22);
                    $composer.c0(dismissAction);
                }
                B3.a_2 onDismiss = (B3.a_2) dismissAction;
                $composer.p(false);
                ScreenContentKt.AuthPrompt(this.$recorder, onReset, onDismiss, this.$onCancel, $composer, 392);
                $composer.p(false);
            } else {
                // Fallback for loading with no conversation and $isPlaying false; onStart is
                // cached once with no change checks, since it is given the $isPlaying holder
                // rather than its value.
                $composer.S(500889820);
                $composer.S(500891225);
                Object startAction = $composer.H();
                if (startAction == empty) {
                    startAction = new FlagResetAction(isPlaying, 23);
                    $composer.c0(startAction);
                }
                B3.a_2 onStart = (B3.a_2) startAction;
                $composer.p(false);
                C1.H_2.e(onStart, this.$onCancel, null, false, null, $composer, 6, 28);
                $composer.p(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
