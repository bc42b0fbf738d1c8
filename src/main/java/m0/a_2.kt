/*
 * Lets an implementer write nested-scroll handling against raw packed values. The four abstract
 * methods take and return longs or O0.o_2. The default overrides convert Offset and Velocity
 * through packedValue or O0.o_2.pack before calling them, then rebuild the result.
 */
package m0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * NestedScrollConnection under minified names: R onPreScroll, f0 onPostScroll, Y onPostFling,
 * t onPreFling (offsets and velocities packed, the source as 1 user input / 2 side effect).
 */
interface a_2 : NestedScrollConnection {
    fun R(source: Int, available: Long): Long

    fun f0(consumed: Long, source: Int, available: Long): Long

    suspend fun Y(consumed: Long, available: Long): O0.o_2

    suspend fun t(available: Long): O0.o_2

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        Offset(R(code(source), available.packedValue))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offset(f0(consumed.packedValue, code(source), available.packedValue))

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        Y(O0.o_2.pack(consumed), O0.o_2.pack(available)).real()

    override suspend fun onPreFling(available: Velocity): Velocity = t(O0.o_2.pack(available)).real()

    /**
     * Only UserInput and SideEffect get codes, 1 and 2; any other source reaches R and f0 as 0.
     */
    private fun code(source: NestedScrollSource): Int = when (source) {
        NestedScrollSource.UserInput -> 1
        NestedScrollSource.SideEffect -> 2
        else -> 0
    }
}
