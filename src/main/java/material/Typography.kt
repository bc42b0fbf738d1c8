package material

/** material3 Typography under another name: the styles the code reads, as C0.M_2. */
class Typography(real: androidx.compose.material3.Typography) {
    /** titleMedium */
    @JvmField val titleStyle: C0.M_2 = C0.M_2.of(real.titleMedium)

    /** labelLarge */
    @JvmField val labelStyle: C0.M_2 = C0.M_2.of(real.labelLarge)
}
