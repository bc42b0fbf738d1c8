package material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 TopAppBar under another name (= G.z_2). */
public final class BarComposables {
    private BarComposables() {
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors); R8
     * dropped scrollBehavior, which the mask always leaves default.
     */
    public static void AppBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed, int defaults) {
        G.z_2.b(Slots.lambda(title), modifier, Slots.lambda(navigationIcon), Slots.lambda(actions), expandedHeight,
                windowInsets, colors, Slots.composer(composer), changed, defaults);
    }
}
