/*
 * Hands a vertical lazy list call from code that holds a plain Compose Composer on to C2.b_2.g,
 * which takes the app's J.p_2 composer type.
 */
package C2;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** LazyColumn (the same as C2.b_2.g); the composer may be any of the Composer names. */
@SuppressWarnings("rawtypes")
public final class ChatUtils {
    private ChatUtils() {
    }

    public static void LazyList(Modifier modifier, u.t_2 state, PaddingValues contentPadding, boolean reverseLayout,
                                Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
                                FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content,
                                Composer composer, int changed, int defaults) {
        // The Composer is wrapped with J.p_2.of; changed and defaults go through untouched, so
        // their bit layout must be the one b_2.g expects.
        b_2.g(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, J.p_2.of(composer), changed, defaults);
    }
}
