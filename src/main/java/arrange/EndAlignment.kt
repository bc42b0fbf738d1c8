package arrange

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/** Arrangement.spacedBy(space, Alignment.End)'s placement: puts the packed items at the end edge. */
class EndAlignment(arity: Int, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Int>(arity), (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = Alignment.End.align(0, size, layoutDirection)
}
