package material

import androidx.compose.runtime.CompositionLocal

/** LocalColorScheme under another name (the same local as ColorSchemeLocals.LOCAL_COLOR_SCHEME). */
object ColorSchemes {
    @JvmField
    val local: CompositionLocal<ColorScheme> = ColorSchemeLocals.LOCAL_COLOR_SCHEME
}
