package G

import androidx.compose.material3.ColorScheme

/** material3 ColorScheme: holds the real one; the colours the code reads are packed longs. */
class X_2(private val real: ColorScheme) {
    /** primary */
    @JvmField val a: Long = real.primary.packed()

    /** primaryContainer */
    @JvmField val c: Long = real.primaryContainer.packed()

    /** onBackground */
    @JvmField val o: Long = real.onBackground.packed()

    /** surface */
    @JvmField val p: Long = real.surface.packed()

    /** error */
    @JvmField val w: Long = real.error.packed()

    fun real(): ColorScheme = real

    override fun equals(other: Any?): Boolean = other is X_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
