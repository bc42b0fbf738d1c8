package J;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * CompositionScopedCoroutineScopeCanceller: rememberCoroutineScope keeps the scope in the slot
 * table through this, and the scope is cancelled when it leaves the composition.
 */
public final class y_2 implements RememberObserver {
    public final Q3.c_2 d;

    public y_2(Q3.c_2 scope) {
        this.d = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(d, null);
    }
}
