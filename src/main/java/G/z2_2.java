/*
 * Forwards a material3 TabRow call, swapping the wrapped composer for the real one.
 */
package G;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** material3 TabRowKt. */
public final class z2_2 {
    private z2_2() {
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs) */
    public static void a(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor,
            Function3 indicator, R.a_2 divider, R.a_2 tabs, J.p_2 composer, int changed) {
        // This signature has no defaults mask, so only the changed flags go on; indicator passes
        // as a raw Function3.
        Material3.tabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs,
                composer.real(), changed);
    }
}
