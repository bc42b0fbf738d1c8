/*
 * Holds an object e, which is either a c_2 or a B0_2, and a flag d. Method b finds the text
 * direction from the first strongly directional character and falls back to d when it finds none.
 * Among the m0.a_2 overrides, R and t always return zero. f0 and Y return zero while d is false
 * and otherwise cast e to B0_2 to compute their result.
 */
package c1

import O0.o_2
import r.B0_2

class d_2 : m0.a_2 {

    @JvmField
    val e: Any?

    @JvmField
    var d: Boolean

    constructor(e: c_2?, d: Boolean) {
        this.e = e
        this.d = d
    }

    constructor(e: B0_2, d: Boolean) {
        this.e = e
        this.d = d
    }

    fun a(): Boolean = d

    /**
     * Scans the first [start] characters for the first strong directionality and reports
     * whether it is right-to-left. When no strong character is found, [a] decides.
     */
    fun b(sequence: CharSequence?, start: Int): Boolean {
        // The third check rejects a start beyond the sequence length, so start may equal the
        // length but not exceed it.
        if (sequence == null || start < 0 || sequence.length - start < 0) {
            throw IllegalArgumentException()
        }
        // With no e object there is no scan, and the result is the flag alone.
        if (e == null) return a()

        // 0 = right-to-left, 1 = left-to-right, 2 = not decided yet
        var direction = 2
        for (i in 0 until start) {
            // Stops at the first character that settles the direction, so later characters never
            // override it.
            if (direction != 2) break
            // Values 0, 14 and 15 are Java's left-to-right, LRE and LRO classes, and 1, 2, 16 and
            // 17 are right-to-left, Arabic, RLE and RLO. For example, in "1a" the digit stays
            // undecided, 'a' gives 1, and b returns false.
            direction = when (Character.getDirectionality(sequence[i]).toInt()) {
                0, 14, 15 -> 1
                1, 2, 16, 17 -> 0
                else -> 2
            }
        }
        return when (direction) {
            0 -> true
            1 -> false
            else -> a()
        }
    }

    override fun R(index: Int, positionOnLine: Long): Long = 0L

    override fun f0(
        offset: Long,
        lineIndex: Int,
        charOffset: Long
    ): Long {
        if (!d) {
            return 0L
        }
        return with(e as B0_2) {
            // Computes a value only while a.e() is false; otherwise f0 reports zero.
            if (!a.e()) {
                g(c(a.b(c(f(charOffset)))))
            } else 0L
        }
    }

    override suspend fun Y(consumed: Long, available: Long): o_2 {
        val left = if (!d) {
            0L
        } else {
            o_2.d(available, (e as B0_2).b(available).a)
        }
        return o_2(left)
    }

    override suspend fun t(available: Long): o_2 = o_2(0L)
}
