package font

import androidx.compose.ui.text.font.FontWeight

/** FontWeight values (an H0.k_2 holding the real one). */
class TextWeight private constructor(weight: FontWeight) : H0.k_2(weight) {
    companion object {
        @JvmField val emphasis: TextWeight = TextWeight(FontWeight.SemiBold)
        @JvmField val emphasized: TextWeight = TextWeight(FontWeight.SemiBold)
    }
}
