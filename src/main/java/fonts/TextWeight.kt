package fonts

import androidx.compose.ui.text.font.FontWeight

/** FontWeight values (an H0.k_2 holding the real one). */
class TextWeight private constructor(weight: FontWeight) : H0.k_2(weight) {
    companion object {
        @JvmField val BOLD: TextWeight = TextWeight(FontWeight.Bold)
        @JvmField val SEMI_BOLD: TextWeight = TextWeight(FontWeight.SemiBold)
    }
}
