package material

/** material3 ColorScheme as the chat screens read it: bubble colours and the error colour, packed. */
class ThemeColors(real: androidx.compose.material3.ColorScheme) {
    /** primaryContainer: the signed-in member's own bubbles */
    @JvmField val accent: Long = real.primaryContainer.value.toLong()

    /** surfaceVariant: the other members' bubbles and the date chip */
    @JvmField val muted: Long = real.surfaceVariant.value.toLong()

    @JvmField val error: Long = real.error.value.toLong()
}
