package textcache

/** MinLinesConstrainer's cache key: the last params made are kept in `last`. */
class LayoutParams(
    @JvmField val direction: units.Direction,
    @JvmField val style: styles.TextStyling,
    @JvmField val densityValue: units.DensityValue,
    @JvmField val resolver: fonts.FontResolver,
) {
    companion object {
        @JvmField
        var last: LayoutParams? = null
    }
}
