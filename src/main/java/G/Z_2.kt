@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package G

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** material3 ColorSchemeKt. */
class Z_2 private constructor() {
    companion object {
        /** LocalColorScheme, giving the current scheme as the code's X_2. */
        @JvmField
        val a: J.U0_2 = J.U0_2(compositionLocalWithComputedDefaultOf { X_2(LocalColorScheme.currentValue) })

        /**
         * lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary,
         * secondaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
         * error, outline); R8 dropped the other arguments, which keep their defaults.
         */
        @JvmStatic
        fun e(
            primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, secondary: Long,
            onSecondary: Long, secondaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long,
            surfaceVariant: Long, onSurfaceVariant: Long, error: Long, outline: Long, defaults: Int,
        ): X_2 = X_2(
            lightColorScheme(
                primary = color(primary), onPrimary = color(onPrimary), primaryContainer = color(primaryContainer),
                onPrimaryContainer = color(onPrimaryContainer), secondary = color(secondary), onSecondary = color(onSecondary),
                secondaryContainer = color(secondaryContainer), background = color(background),
                onBackground = color(onBackground), surface = color(surface), onSurface = color(onSurface),
                surfaceVariant = color(surfaceVariant), onSurfaceVariant = color(onSurfaceVariant), error = color(error),
                outline = color(outline),
            )
        )
    }
}
