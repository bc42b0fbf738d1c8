package t;

/** RowScope (t.g0_2 adapters are one) */
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
