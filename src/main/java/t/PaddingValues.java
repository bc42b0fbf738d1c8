package t;

/** PaddingValues (every t.Z_2 is one). */
public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
