@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package work

import androidx.work.impl.utils.NetworkRequestCompat

/** androidx.work.impl.utils.NetworkRequestCompat (internal in the library): holds the real one around a NetworkRequest or null. */
class NetworkRequestWrapper(wrapped: Any?) {
    private val real = NetworkRequestCompat(wrapped)

    override fun equals(other: Any?): Boolean = other is NetworkRequestWrapper && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
