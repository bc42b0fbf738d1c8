/*
 * Lets any MeasurePolicy be used where the app's layout policy types are expected.
 */
package r0

import androidx.compose.ui.layout.MeasurePolicy

/** androidx.compose.ui.layout.MeasurePolicy */
interface H_2 : MeasurePolicy, layout.ColumnMeasurePolicy, layout.ColumnPolicy, layout.LayoutPolicy,
    layout.RowMeasurePolicy, layout.RowPolicy, measure.LayoutPolicy, t.ColumnMeasurePolicy, t.RowMeasurePolicy {
    /**
     * of returns a policy unchanged when it already is an H_2, and otherwise wraps it.
     */
    companion object {
        /** A real MeasurePolicy as an H_2. */
        @JvmStatic
        fun of(policy: MeasurePolicy): H_2 = policy as? H_2 ?: Of(policy)
    }

    private class Of(val real: MeasurePolicy) : H_2, MeasurePolicy by real {
        /**
         * Wrappers of the same policy are equal, so repeated of calls on one policy compare equal.
         */
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }
}
