/*
 * Passes every argument of render straight to layout.FlowLayouts.flowRow, so the composer and the
 * changed and defaults bit masks reach it exactly as the caller built them.
 */
package arrange;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** FlowLayoutKt.FlowRow (the same as layout.FlowLayouts.flowRow). */
@SuppressWarnings("rawtypes")
public final class WrapRow {
    private WrapRow() {
    }

    /**
     * maxItemsInEachRow and maxLines are not checked here; any limits on them are applied by
     * flowRow.
     */
    public static void render(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical,
                              int maxItemsInEachRow, int maxLines, FlowRowOverflow overflow, Function3 content,
                              Composer composer, int changed, int defaults) {
        layout.FlowLayouts.flowRow(modifier, horizontal, vertical, maxItemsInEachRow, maxLines, overflow, content,
                composer, changed, defaults);
    }
}
