/*
 * Serves as a DisposableEffect body: when the effect enters, it adds the callback to the
 * dispatcher tied to the owner's lifecycle and returns a result whose dispose removes it again.
 */
package effects;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * BackHandler's DisposableEffect block: registers the back callback with the dispatcher for the
 * owner's lifecycle, and removes it when the effect leaves.
 */
public final class BackCallbackEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final OnBackPressedDispatcher dispatcher;
    private final LifecycleOwner owner;
    private final OnBackPressedCallback callback;
    private final int kind;

    public BackCallbackEffect(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, OnBackPressedCallback callback, int kind) {
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        // Because owner is given, the dispatcher treats the callback as enabled only while the
        // owner is at least started.
        dispatcher.addCallback(owner, callback);
        // The method reference becomes the result's dispose, so leaving composition or restarting
        // the effect removes the callback, pairing each add with one remove.
        return callback::remove;
    }
}
