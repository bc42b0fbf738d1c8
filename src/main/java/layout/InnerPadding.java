package layout;

/** PaddingValues: the Scaffold content parameter (t.Z_2 values are one) */
public interface InnerPadding extends androidx.compose.foundation.layout.PaddingValues {
}
