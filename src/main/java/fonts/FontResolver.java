package fonts;

/** FontFamily.Resolver */
public interface FontResolver extends androidx.compose.ui.text.font.FontFamily.Resolver {
}
