package layout;

/** ColumnScope: the Card content receiver (t.u_2 adapters are one) */
public interface CardScope extends androidx.compose.foundation.layout.ColumnScope {
}
