package G

import androidx.compose.material3.Typography

/** material3 Typography: holds the real one; the styles the code reads are C0.M_2. */
class M2_2(private val real: Typography) {
    /**
     * Typography(headlineLarge, headlineMedium, titleLarge, titleMedium, bodyLarge, bodyMedium,
     * labelLarge); R8 dropped the other styles, which keep their defaults.
     */
    constructor(
        headlineLarge: C0.M_2, headlineMedium: C0.M_2, titleLarge: C0.M_2, titleMedium: C0.M_2, bodyLarge: C0.M_2,
        bodyMedium: C0.M_2, labelLarge: C0.M_2, defaults: Int,
    ) : this(
        Typography(
            headlineLarge = headlineLarge.real(), headlineMedium = headlineMedium.real(), titleLarge = titleLarge.real(),
            titleMedium = titleMedium.real(), bodyLarge = bodyLarge.real(), bodyMedium = bodyMedium.real(),
            labelLarge = labelLarge.real(),
        )
    )

    /** headlineSmall */
    @JvmField val f: C0.M_2 = C0.M_2.of(real.headlineSmall)

    /** titleLarge */
    @JvmField val g: C0.M_2 = C0.M_2.of(real.titleLarge)

    /** titleMedium */
    @JvmField val h: C0.M_2 = C0.M_2.of(real.titleMedium)

    /** bodyLarge */
    @JvmField val j: C0.M_2 = C0.M_2.of(real.bodyLarge)

    /** bodyMedium */
    @JvmField val k: C0.M_2 = C0.M_2.of(real.bodyMedium)

    /** bodySmall */
    @JvmField val l: C0.M_2 = C0.M_2.of(real.bodySmall)

    /** labelMedium */
    @JvmField val n: C0.M_2 = C0.M_2.of(real.labelMedium)

    fun real(): Typography = real

    override fun equals(other: Any?): Boolean = other is M2_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
