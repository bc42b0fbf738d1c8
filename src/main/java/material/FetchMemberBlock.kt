package material

/** material3 ColorScheme as ChatUiUtils reads it: background and primaryContainer, packed. */
class FetchMemberBlock(real: androidx.compose.material3.ColorScheme) {
    /** background */
    @JvmField val backgroundColor: Long = real.background.value.toLong()

    /** primaryContainer (the avatar circle) */
    @JvmField val accentColor: Long = real.primaryContainer.value.toLong()
}
