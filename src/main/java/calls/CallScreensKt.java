package calls;

/**
 * Composable screens of the call flow that the app shell composes.
 */
public final class CallScreensKt {
    private CallScreensKt() {
    }

    /**
     * Composed first in AppRoot, before the session effects and outside the theme. It takes no
     * arguments and nothing in the app reads what it would set up, so it emits nothing: it only
     * skips when unchanged and registers its restart like every other screen.
     */
    public static final void CallSetup(int changed, J.p_2 composer) {
        composer.U(-1352167029);
        if (changed == 0 && composer.y()) {
            composer.M();
        }
        J.r0_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = (B3.e_2) (restartComposer, restartChanged) -> {
                CallSetup(J.d_2.W(changed | 1), (J.p_2) restartComposer);
                return p3.n_2.a;
            };
        }
    }
}
