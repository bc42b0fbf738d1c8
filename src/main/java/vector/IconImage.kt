package vector

/** ImageVector (an i0.e_2 holding the real one). */
class IconImage(real: androidx.compose.ui.graphics.vector.ImageVector) : ImageVector(real)
