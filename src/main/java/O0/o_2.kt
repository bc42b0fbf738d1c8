package O0

import androidx.compose.ui.unit.Velocity

/** Velocity, boxed: `a` is the packed value (x in the high 32 bits, y in the low). */
class o_2(@JvmField val a: Long) {
    fun real(): Velocity = Velocity(Float.fromBits((a ushr 32).toInt()), Float.fromBits(a.toInt()))

    companion object {
        /** Velocity minus */
        @JvmStatic
        fun d(a: Long, b: Long): Long = pack(o_2(a).real() - o_2(b).real())

        @JvmStatic
        fun pack(velocity: Velocity): Long =
            (velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
