package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Animatable<Float, AnimationVector1D> (holds the real one). */
class d_2(private val real: Animatable<Float, AnimationVector1D>) {
    /** value */
    fun d(): Any = real.value
}
