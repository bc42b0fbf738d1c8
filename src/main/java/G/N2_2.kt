@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package G

import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** material3 TypographyKt. */
class N2_2 private constructor() {
    companion object {
        /** LocalTypography, giving the current typography as the code's M2_2. */
        @JvmField
        val a: J.U0_2 = J.U0_2(compositionLocalWithComputedDefaultOf { M2_2(LocalTypography.currentValue) })
    }
}
