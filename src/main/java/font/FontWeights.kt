package font

import androidx.compose.ui.text.font.FontWeight

/** FontWeight values (an H0.k_2 holding the real one). */
class FontWeights private constructor(weight: FontWeight) : H0.k_2(weight) {
    companion object {
        @JvmField val bold: FontWeights = FontWeights(FontWeight.Bold)
    }
}
