@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package G

import androidx.compose.material3.LocalShapes
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** material3 ShapesKt. */
class E1_2 private constructor() {
    companion object {
        /** LocalShapes, giving the current shapes as the code's D1_2. */
        @JvmField
        val a: J.U0_2 = J.U0_2(compositionLocalWithComputedDefaultOf { D1_2(LocalShapes.currentValue) })
    }
}
