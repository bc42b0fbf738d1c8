package shapes

import androidx.compose.foundation.shape.RoundedCornerShape

/** RoundedCornerShape (the same as shape.RoundedShape). */
class RoundedShape(real: RoundedCornerShape) : shape.RoundedShape(real)
