package V

import androidx.compose.ui.Alignment

/** Alignment.Companion: its values as static fields (declaration order TopStart..End). */
object b_2 {
    @JvmField val d: i_2 = i_2(Alignment.TopStart)
    @JvmField val h: i_2 = i_2(Alignment.Center)
    @JvmField val m: h_2 = h_2(Alignment.Top)
    @JvmField val n: h_2 = h_2(Alignment.CenterVertically)
    @JvmField val p: g_2 = g_2(Alignment.Start)
    @JvmField val q: g_2 = g_2(Alignment.CenterHorizontally)
}
