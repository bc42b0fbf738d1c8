/*
 * Carries a suspended CallManager.sendOffer call. Its fields hold saved values and a label;
 * invokeSuspend stores the result, sets label's sign bit, then calls sendOffer again with null,
 * false and this continuation.
 */
package com.torvovel.youthcouncil;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.webrtc.SessionDescription;

public final class SignalingContinuation extends ContinuationImpl {
    public Object L$0;
    public PeerSession L$1;
    public SessionDescription L$2;
    public Object result;
    public int label;
    public final CallManager this$0;

    public SignalingContinuation(CallManager callManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendOffer(null, false, this);
    }
}
