package layout;

/** RowScope: the Button content receiver (t.g0_2 adapters are one) */
public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
