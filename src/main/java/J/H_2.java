package J;

/** androidx.compose.runtime.DisposableEffectResult. */
public interface H_2 extends androidx.compose.runtime.DisposableEffectResult {
}
