/*
 * Holds the shared voice-call state flow, which starts with VoiceCallState's default value. It
 * also builds Intents that open VoiceCallActivity with optional call and conversation id extras.
 */
package com.torvovel.youthcouncil;

import android.content.Context;
import android.content.Intent;

import flow.FlowTimeoutsKt;
import flow.MutableValueFlow;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceCallIntents {

    public static final MutableValueFlow<VoiceCallState> state = FlowTimeoutsKt.stateFlowOf(new VoiceCallState());

    public static MutableValueFlow<VoiceCallState> getState() {
        return state;
    }

    /**
     * Mask bit 2 discards callId and bit 4 discards conversationId before use. Mask 6 gives an
     * intent with neither extra, and null ids are likewise left out.
     */
    public static Intent createIntent(Context context, String callId, String conversationId, int mask) {
        if ((mask & 2) != 0) {
            callId = null;
        }
        if ((mask & 4) != 0) {
            conversationId = null;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, VoiceCallActivity.class);
        if (callId != null) {
            intent.putExtra("call_id", callId);
        }
        if (conversationId != null) {
            intent.putExtra("conversation_id", conversationId);
        }
        return intent;
    }
}
