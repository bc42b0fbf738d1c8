package material

import androidx.compose.runtime.CompositionLocal

/** LocalColorScheme under another name (the same local as LocalThemeColors.key). */
object ThemeLocals {
    @JvmField
    val colorScheme: CompositionLocal<ThemeColors> = LocalThemeColors.key
}
