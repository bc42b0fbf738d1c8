package measure;

/** ContentScale (r0.L_2 values are one). */
public interface ScaleMode extends androidx.compose.ui.layout.ContentScale {
}
