package V

/** Alignment.Companion (the same values as V.b_2). */
object Alignment {
    @JvmField val m: h_2 = b_2.m
    @JvmField val p: g_2 = b_2.p
}
