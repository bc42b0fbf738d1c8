package material

/** material3 Typography as ProfileItemContent reads it. */
class TypeScale(real: androidx.compose.material3.Typography) {
    /** titleMedium */
    @JvmField val titleStyle: C0.M_2 = C0.M_2.of(real.titleMedium)
}
