package material

/** material3 ColorScheme under another name: the colours the code reads, as packed longs. */
class ColorScheme(real: androidx.compose.material3.ColorScheme) {
    @JvmField val surface: Long = real.surface.value.toLong()

    @JvmField val primary: Long = real.primary.value.toLong()

    @JvmField val outlineVariant: Long = real.outlineVariant.value.toLong()

    /** primaryContainer (the reply preview box) */
    @JvmField val container: Long = real.primaryContainer.value.toLong()
}
