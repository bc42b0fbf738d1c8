@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package G

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** Z_2 (material3 ColorSchemeKt) under its real name. */
class ColorSchemeKt private constructor() {
    companion object {
        /** LocalColorScheme, giving the current scheme as a G.ColorScheme. */
        @JvmField
        val a: J.U0_2 = J.U0_2(compositionLocalWithComputedDefaultOf { ColorScheme(LocalColorScheme.currentValue) })
    }
}
