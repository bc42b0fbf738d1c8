/*
 * Builds a PauseStopObserver over one shared state holder, attaches it to $lifecycle through b,
 * and returns an S.g_2 made from the same lifecycle, observer and holder.
 */
package com.torvovel.youthcouncil;

public final class DisposableObserverEffect implements B3.c_2 {
    public final int kind;
    public final V0.u_2 $lifecycle;
    public final J.b0_2 $stateHolder;

    public DisposableObserverEffect(V0.u_2 lifecycle, J.b0_2 stateHolder, int kind) {
        super();
        this.kind = kind;
        this.$lifecycle = lifecycle;
        $stateHolder = stateHolder;
    }

    // Registers an observer and returns the result that removes it on dispose
    @Override
    public final Object i(Object effectScope) {
        // kind 0 pairs observer variant 0 with S.g_2 variant 1; any other kind, not only 1, uses
        // observer variant 1 with S.g_2 variant 2.
        switch (kind) {
            case 0: {
                PauseStopObserver observer = new PauseStopObserver($stateHolder, 0);
                $lifecycle.b(observer);
                return new S.g_2($lifecycle, observer, $stateHolder, 1);
            }
            default: {
                PauseStopObserver observer = new PauseStopObserver($stateHolder, 1);
                $lifecycle.b(observer);
                return new S.g_2($lifecycle, observer, $stateHolder, 2);
            }
        }
    }
}
