package material

/** material3 ColorScheme as LabeledTextContent reads it: textSize is the error colour, packed. */
class Spacing(real: androidx.compose.material3.ColorScheme) {
    /** error */
    @JvmField val textSize: Long = real.error.value.toLong()
}
