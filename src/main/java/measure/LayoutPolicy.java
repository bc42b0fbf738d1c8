package measure;

/** androidx.compose.ui.layout.MeasurePolicy (every r0.H_2 is one). */
public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
