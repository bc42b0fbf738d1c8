package G;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.ui.Modifier;

/** material3 AppBarKt. */
public final class z_2 {
    private z_2() {
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors); R8
     * dropped scrollBehavior, which the mask always leaves default.
     */
    public static void b(R.a_2 title, Modifier modifier, R.a_2 navigationIcon, R.a_2 actions, float expandedHeight,
            WindowInsets windowInsets, TopAppBarColors colors, J.p_2 composer, int changed, int defaults) {
        Material3.topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, null,
                composer.real(), changed, defaults | 0b10000000);
    }
}
