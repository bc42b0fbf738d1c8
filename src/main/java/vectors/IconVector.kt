package vectors

/** ImageVector (an i0.e_2 holding the real one). */
class IconVector(real: androidx.compose.ui.graphics.vector.ImageVector) : vector.ImageVector(real)
