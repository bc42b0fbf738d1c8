package t;

/** androidx.compose.ui.layout.MeasurePolicy (every r0.H_2 is one). */
public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
