package layout

/** IntervalList.Interval (used from Kotlin only) */
typealias Interval = androidx.compose.foundation.lazy.layout.IntervalList.Interval<*>
