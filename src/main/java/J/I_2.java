package J;

/** androidx.compose.runtime.DisposableEffectScope: the receiver J.d_2.c gives a DisposableEffect block. */
public final class I_2 {
}
