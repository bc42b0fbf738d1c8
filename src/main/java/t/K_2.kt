package t

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The window-insets padding factories given to `composed`: id 4 status bars, id 3 navigation bars. */
class K_2(private val arity: Int, private val id: Int) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        if (id == 4) modifier.statusBarsPadding() else modifier.navigationBarsPadding()
}
