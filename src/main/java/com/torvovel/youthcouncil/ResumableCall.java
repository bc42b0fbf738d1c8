/*
 * Continuation object for PushRegistrar.registerTokenSuspend. Resuming stores the result, sets the
 * top bit of label and calls that method again with null arguments and this object.
 */
package com.torvovel.youthcouncil;

public final class ResumableCall extends v3.c_2 {
    public Object result;
    public int label;
    public final PushRegistrar registrar;

    public ResumableCall(PushRegistrar registrar, v3.c_2 continuation) {
        super(continuation);
        this.registrar = registrar;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.registrar.registerTokenSuspend(null, null, this);
        // The suspension marker is returned unchanged; any other outcome is wrapped through
        // p3.k_2.box.
        return outcome == u3.a_2.COROUTINE_SUSPENDED ? outcome : p3.k_2.box(outcome);
    }
}
