/*
 * Wraps an androidx Lifecycle and forwards observer registration, the current state and the state
 * flow to it. The short names b, g and e reach the same calls as the Lifecycle overrides. An
 * observer added through b can therefore be removed through removeObserver, and the reverse;
 * S.g_2's dispose, for example, removes its observer with g.
 */
package V0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import kotlinx.coroutines.flow.StateFlow;

/** androidx.lifecycle.Lifecycle under its minified name: hands on to the real lifecycle it holds. */
public class u_2 extends ErrorHandler {
    /**
     * Every method of this class forwards to this lifecycle and keeps no state of its own.
     */
    private final Lifecycle lifecycle;

    public u_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** addObserver(observer). */
    public final void b(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    /** removeObserver(observer). */
    public final void g(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    /** getCurrentState(). */
    public final Lifecycle.State e() {
        return lifecycle.getCurrentState();
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return lifecycle.getCurrentState();
    }

    @Override
    public StateFlow<Lifecycle.State> getCurrentStateFlow() {
        // Collectors of this flow see the state changes of the wrapped lifecycle.
        return lifecycle.getCurrentStateFlow();
    }
}
