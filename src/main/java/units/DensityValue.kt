package units

import androidx.compose.ui.unit.Density

/** Density(density, fontScale): `density` is read as a field. */
class DensityValue(@JvmField val density: Float, @JvmField val fontScale: Float) {
    fun real(): Density = Density(density, fontScale)
}
