package c1

/** The text-direction algorithm type of TextDirectionHeuristicsCompat (FirstStrong). */
class c_2
