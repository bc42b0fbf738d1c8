package vector

/** ImageVector (an i0.e_2 holding the real one). */
open class ImageVector(real: androidx.compose.ui.graphics.vector.ImageVector) : i0.e_2(real)
