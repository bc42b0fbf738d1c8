/*
 * Calls the library FlowRow from Java with the app's own parameter order, and shifts the changed
 * and defaults masks to make room for the extra library parameter.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** FlowLayoutKt.FlowRow */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowLayouts {
    private FlowLayouts() {
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
     * overflow, content): the library's FlowRow adds itemVerticalAlignment after
     * verticalArrangement, so the masks of the later parameters move one place on.
     */
    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical,
                               int maxItemsInEachRow, int maxLines, FlowRowOverflow overflow, Function3 content,
                               Composer composer, int changed, int defaults) {
        // Each time the library runs the row content, its FlowRowScope goes through t.N_2.of
        // before content sees it, while the composer and changed value pass straight on.
        Function3<FlowRowScope, Composer, Integer, Unit> rowContent = (scope, c, ch) ->
                (Unit) content.invoke(t.N_2.of(scope), c, ch);
        // itemVerticalAlignment gets null with its default bit 3 set, so the library uses its own
        // default. Changed keeps bit 0 and the first three 3-bit slots, then moves the rest up one
        // slot. Defaults moves every bit from 3 upward up one place, so 0b10001 becomes 0b101001.
        FlowLayoutKt.FlowRow(modifier, (Arrangement.Horizontal) Arrangements.unwrap(horizontal),
                (Arrangement.Vertical) Arrangements.unwrap(vertical), null, maxItemsInEachRow, maxLines, overflow,
                rowContent, ui.ModifierMaterializer.real(composer), (changed & 0x3FF) | ((changed >>> 10) << 13),
                (defaults & 7) | 8 | ((defaults & ~7) << 1));
    }
}
