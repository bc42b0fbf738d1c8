package G

/** material3 ColorScheme under its real name, as MessageListScreen reads it. */
class ColorScheme(real: androidx.compose.material3.ColorScheme) {
    /** error */
    @JvmField val w: Long = real.error.value.toLong()
}
