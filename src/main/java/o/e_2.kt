package o

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

/** AnimationSpecKt */
object e_2 {
    /** tween(durationMillis, delayMillis, easing): mask 1 duration, 2 delay, 4 easing defaulted */
    @JvmStatic
    fun l(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): l0_2 = l0_2(
        tween(
            durationMillis = if (mask and 1 != 0) 300 else durationMillis,
            delayMillis = if (mask and 2 != 0) 0 else delayMillis,
            easing = if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )
    )
}
