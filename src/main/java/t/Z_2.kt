package t

import androidx.compose.foundation.layout.PaddingValues

/** PaddingValues: the Scaffold content parameter project lambdas cast to. */
interface Z_2 : PaddingValues, layout.InnerPadding, t.PaddingValues {
    companion object {
        @JvmStatic
        fun of(padding: PaddingValues): Z_2 = padding as? Z_2 ?: a0_2(padding)
    }
}
