package V;

/** androidx.compose.ui.Modifier (every V.q_2 is one). */
public interface ListConfig extends androidx.compose.ui.Modifier {
}
