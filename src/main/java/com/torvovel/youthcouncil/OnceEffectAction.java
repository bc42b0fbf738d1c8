/*
 * Starts a MagicLinkRequestJob only when runningState is false, enabled is true and
 * ChatHelpers.remainingSeconds on the cooldown state is zero or less. Before the job is built,
 * runningState is set to TRUE and TRUE is passed to onStateChange. While runningState stays true,
 * further calls do nothing. The job receives the handlers, the cooldown and counter states and
 * runningState.
 */
package com.torvovel.youthcouncil;

import app.chat3.ChatHelpers;

public final class OnceEffectAction implements B3.a_2 {
    public final boolean enabled;
    public final B3.c_2 onStateChange;
    public final Q3.c_2 scope;
    public final J.b0_2 runningState;
    public final J.g0_2 cooldownState;
    public final B3.c_2 resultHandler;
    public final B3.c_2 errorHandler;
    public final J.f0_2 counterState;

    public OnceEffectAction(boolean enabled, B3.c_2 onStateChange, Q3.c_2 scope, J.b0_2 runningState,
            J.g0_2 cooldownState, B3.c_2 resultHandler, B3.c_2 errorHandler, J.f0_2 counterState) {
        this.enabled = enabled;
        this.onStateChange = onStateChange;
        this.scope = scope;
        this.runningState = runningState;
        this.cooldownState = cooldownState;
        this.resultHandler = resultHandler;
        this.errorHandler = errorHandler;
        this.counterState = counterState;
    }

    @Override
    public final Object b() {
        J.b0_2 runningState = this.runningState;
        if (!(Boolean) runningState.getValue() && enabled) {
            J.g0_2 cooldownState = this.cooldownState;
            // For example, 3 remaining seconds skips the request, while 0 or a negative value lets
            // it go ahead.
            if (ChatHelpers.remainingSeconds(cooldownState) <= 0) {
                Boolean b = Boolean.TRUE;
                runningState.setValue(b);
                B3.c_2 onStateChange = this.onStateChange;
                onStateChange.i(b);
                B3.c_2 errorHandler = this.errorHandler;
                J.f0_2 counterState = this.counterState;
                B3.c_2 resultHandler = this.resultHandler;
                MagicLinkRequestJob job = new MagicLinkRequestJob(resultHandler, errorHandler, onStateChange,
                        cooldownState, counterState, runningState, null);
                L3.z_2.v(scope, null, null, job, 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
