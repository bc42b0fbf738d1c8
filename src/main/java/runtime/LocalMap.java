package runtime;

/** androidx.compose.runtime.CompositionLocalMap under another name (what the composer's current-locals call gives). */
public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
