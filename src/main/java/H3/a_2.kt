package H3

/** kotlin.ranges.ClosedFloatRange: the range start..endInclusive of floats. */
class a_2(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
