/*
 * On dispose, passes the StopStateObserver to the registry's g method and then hands all six
 * captured states to a.a_2.h in one call, in that order.
 */
package com.torvovel.youthcouncil;

public final class RegistrationDisposable implements J.H_2 {
    public final V0.u_2 registry;
    public final StopStateObserver state;
    public final J.f0_2 stateA;
    public final J.b0_2 stateB;
    public final J.b0_2 stateC;
    public final J.b0_2 stateD;
    public final J.f0_2 stateE;
    public final J.b0_2 stateF;

    public RegistrationDisposable(V0.u_2 registry, StopStateObserver state, J.f0_2 stateA, J.b0_2 stateB, J.b0_2 stateC, J.b0_2 stateD, J.f0_2 stateE, J.b0_2 stateF) {
        this.registry = registry;
        this.state = state;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    @Override // J.H_2
    public final void dispose() {
        this.registry.g(this.state);
        // The argument order is fixed: the J.f0_2 states go first and fifth, with the J.b0_2
        // states between them and last.
        a.a_2.h(this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF);
    }
}
