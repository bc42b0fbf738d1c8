package fonts

import androidx.compose.ui.text.font.FontWeight

/** FontWeight: `value` is its weight; `threshold` is SemiBold, where synthetic bold starts. */
class FontWeightValue(@JvmField val value: Int) {
    fun real(): FontWeight = FontWeight(value)

    companion object {
        @JvmField
        val threshold: FontWeightValue = FontWeightValue(FontWeight.SemiBold.weight)
    }
}
