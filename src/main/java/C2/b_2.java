package C2;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AttachFileKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * R8-merged holder: foundation LazyColumn, animation Crossfade, the AttachFile icon and two icon
 * caches (the app's members are ChatUtils.kt's twins).
 */
@SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
public final class b_2 {
    /** cache of the built Icons.Filled.Mic */
    public static i0.e_2 d;

    /** cache of the built Icons.Filled.VerifiedUser */
    public static i0.e_2 e;

    private b_2() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content); the library's overload adds
     * overscrollEffect before content, so the masks move content one place on.
     */
    public static void g(Modifier modifier, u.t_2 state, PaddingValues contentPadding, boolean reverseLayout,
                         Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
                         FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content,
                         J.p_2 composer, int changed, int defaults) {
        Function1<androidx.compose.foundation.lazy.LazyListScope, Unit> listContent = scope -> {
            content.invoke(u.f_2.of(scope));
            return Unit.INSTANCE;
        };
        LazyDslKt.LazyColumn(modifier, state == null ? null : state.real(), contentPadding, reverseLayout,
                (Arrangement.Vertical) t.j_2.unwrap(verticalArrangement),
                (Alignment.Horizontal) V.i_2.unwrap(horizontalAlignment), flingBehavior, userScrollEnabled,
                null, listContent, composer.real(), changed & ((1 << 25) - 1),
                (defaults & 0xFF) | (1 << 8) | ((defaults & 0x100) << 1));
    }

    /** Icons.Filled.AttachFile */
    public static i0.e_2 E() {
        return i0.e_2.of(AttachFileKt.getAttachFile(Icons.Filled.INSTANCE));
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content) */
    public static void d(Object targetState, Modifier modifier, o.l0_2 animationSpec, String label, Function3 content,
                         J.p_2 composer, int changed) {
        CrossfadeKt.Crossfade(targetState, modifier == null ? Modifier.Companion : modifier,
                animationSpec == null ? null : animationSpec.real, label, content, composer.real(), changed,
                animationSpec == null ? 4 : 0);
    }

    /**
     * The conversation's message list: ChatUtils.ChatTimeline. The item content the screen gives
     * takes (index, message); the timeline's items give the message, so its index in messages is
     * looked up here.
     */
    public static void i(java.util.List messages, String ownerId, String conversationId, boolean isLoaded, int initialIndex,
                         Modifier modifier, Function2 onVisibleRangeChange, R.a_2 itemContent, J.p_2 composer, int changed) {
        Function4 timelineItem = (scope, message, itemComposer, itemChanged) -> {
            ((Function4) itemContent).invoke(messages.indexOf(message), message, itemComposer, 0);
            return Unit.INSTANCE;
        };
        app.chat.ChatUtils.ChatTimeline(messages, ownerId, conversationId, isLoaded, initialIndex, modifier,
                onVisibleRangeChange, timelineItem, composer.real(), changed);
    }

    /** The Boolean a state holds (the app's read of a `by mutableStateOf(false)` property). */
    public static boolean c(J.b0_2 state) {
        return (Boolean) state.getValue();
    }

    /** The timeline's scroll-to-latest step (a suspend fun: C2.TimelineSteps.scrollToLatest). */
    public static Object k(J.b0_2 messages, J.b0_2 ready, J.b0_2 follow, J.b0_2 anchorId, kotlin.coroutines.Continuation continuation, u.t_2 listState,
                           boolean allowWhenReady) {
        return TimelineSteps.scrollToLatest(messages, ready, follow, anchorId, listState, allowWhenReady, continuation);
    }

    /** The timeline's saved position, or null (C2.TimelineSteps.capturePosition). */
    public static Object b(u.t_2 listState, J.b0_2 ready, J.b0_2 currentIds, J.b0_2 currentMessages) {
        return TimelineSteps.capturePosition(listState, ready, currentIds, currentMessages);
    }
}
