package units;

/** Density */
public interface ScreenDensity extends androidx.compose.ui.unit.Density {
}
