/*
 * Coroutine block that reports a count to the recorder's callback. h creates a fresh copy bound to
 * the given continuation through j and runs its body with Unit. l passes count.d, boxed as an
 * Integer, to repository.invoke.
 */
package com.torvovel.youthcouncil;

public final class SendCountLambda extends v3.i_2 implements B3.e_2 {
    public final VoiceRecorder recorder;
    public final C3.t_2 count;

    public SendCountLambda(VoiceRecorder recorder, C3.t_2 count, t3.d_2 continuation) {
        // Arity 2 matches h, which takes a receiver and a continuation.
        super(2, continuation);
        this.recorder = recorder;
        this.count = count;
    }

    @Override
    public final t3.d_2 j(Object obj, t3.d_2 continuation) {
        return new SendCountLambda(this.recorder, this.count, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The receiver is cast to L3.x_2, but j does not use it and copies only recorder and
        // count.
        SendCountLambda sendCountLambda = (SendCountLambda) j((L3.x_2) obj, (t3.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        sendCountLambda.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        C1.H_2.U(obj);
        // count.d is read when the body runs, not when the block is created, so any later change
        // to the shared holder is the value reported.
        this.recorder.repository.invoke(new Integer(this.count.d));
        return kotlin.Unit.INSTANCE;
    }
}
