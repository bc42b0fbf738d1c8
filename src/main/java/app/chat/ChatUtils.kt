/*
 * Renders a chat conversation as a lazy list that restores the reader's saved position, follows
 * new messages while the reader sits at the bottom, and shows a jump-to-latest button counting
 * unseen incoming messages. ChatTimeline keys ChatTimelineContent by owner and conversation, and
 * the content saves positions through ChatPositionStore on pause and on leaving the resumed state.
 * Alongside it are standalone helpers: selection anchoring that snaps handles to word or boundary
 * ranges, packed Long text ranges, vector icon building, a crossfade over transitions, and suspend
 * adapters for pointers, lifecycles and futures. findVisibleAnchor and loadMore repeat the
 * timeline's capture and scroll-to-latest steps against explicit state holders, and top-level
 * variables hold file-wide state such as the cached attach-file icon.
 */
@file:JvmName("ChatUtils")
// The chat timeline shares this file with copies of library internals (selection, vector, scroll
// capture, OkHttp task logging), which use the libraries' internal classes and members.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPE_PARAMETER_BOUND")

package app.chat

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.collection.mutableScatterMapOf
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.selection.BoundaryFunction
import androidx.compose.foundation.text.selection.CrossStatus
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SingleSelectionLayout
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.GroupComponent
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathComponent
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastForEach
import androidx.concurrent.futures.AbstractResolvableFuture.getUninterruptibly
import androidx.concurrent.futures.DirectExecutor
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import chat.ChatMessage
import com.google.common.util.concurrent.ListenableFuture
import com.torvovel.youthcouncil.ChatFollowPolicy
import com.torvovel.youthcouncil.ChatPosition
import com.torvovel.youthcouncil.ChatPositionStore
import com.torvovel.youthcouncil.DragToggleConnection
import com.torvovel.youthcouncil.NotificationChannels
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem as PinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList as PinnedItemList
import notify.NotificationChannelSetup
import okhttp3.TlsVersion
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner
import platform.SemanticsChecks

var appContext: Context? = null
var cachedFlag: Boolean? = null
/**
 * Set on the first read of AttachFileIcon; later reads return this instance instead of rebuilding
 * the path.
 */
private var _attachFile: ImageVector? = null
var cachedVectorIcon: ImageVector? = null
var otherCachedVectorIcon: ImageVector? = null

fun intEquals(first: Int, second: Int): Boolean = first == second

/** Cube root from a bit-level first guess refined by two Newton steps. */
fun fastCbrt(x: Float): Float {
    val estimate = Float.fromBits(((x.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    // A Newton step for y³ = x is y − (y − x/y²)/3, with the multiply by 0.33333334f standing in
    // for the divide; for x = 8 and a guess of 2.1, x/y² ≈ 1.814 and the step gives about 2.0047.
    val refined = estimate - (estimate - x / (estimate * estimate)) * 0.33333334f
    // The second step repeats the update from the refined value, shrinking the error again.
    return refined - (refined - x / (refined * refined)) * 0.33333334f
}

/**
 * Matching is exact and case-sensitive; any name not listed throws IllegalArgumentException.
 */
fun tlsVersionForJavaName(javaName: String): TlsVersion = when (javaName) {
    "TLSv1.3" -> TlsVersion.TLS_1_3
    "TLSv1.2" -> TlsVersion.TLS_1_2
    "TLSv1.1" -> TlsVersion.TLS_1_1
    "TLSv1" -> TlsVersion.TLS_1_0
    "SSLv3" -> TlsVersion.SSL_3_0
    else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
}

fun formatDuration(ns: Long): String {
    // Each branch adds or subtracts half the unit before Long division, which truncates toward
    // zero, so values round half away from zero; e.g. 1_500_000 ns gives (1_500_000 + 500_000) /
    // 1_000_000 = 2 ms.
    val text = when {
        // Seconds carry a trailing space so every unit takes two characters and columns line up.
        ns <= -999_500_000L -> "${(ns - 500_000_000) / 1_000_000_000} s "
        ns <= -999_500L -> "${(ns - 500_000) / 1_000_000} ms"
        ns <= 0L -> "${(ns - 500) / 1_000} \u00b5s"
        // The limits sit at 999_500 so a value that would round up to 1000 moves to the larger
        // unit: 999_499 ns prints 999 µs, 999_500 ns prints 1 ms.
        ns < 999_500L -> "${(ns + 500) / 1_000} \u00b5s"
        ns < 999_500_000L -> "${(ns + 500_000) / 1_000_000} ms"
        else -> "${(ns + 500_000_000) / 1_000_000_000} s "
    }
    // %6s right-aligns in six columns, so "2 ms" becomes "  2 ms"; longer text is not cut.
    return String.format("%6s", text)
}

val AttachFileIcon: ImageVector
    get() {
        val cached = _attachFile
        if (cached != null) {
            return cached
        }
        // Built only when nothing is cached, then stored by the also block below.
        return materialIcon(name = "Filled.AttachFile") {
            materialPath {
                moveTo(16.5f, 6.0f)
                verticalLineToRelative(11.5f)
                curveToRelative(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f)
                reflectiveCurveToRelative(-4.0f, -1.79f, -4.0f, -4.0f)
                verticalLineTo(5.0f)
                curveToRelative(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f)
                reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f)
                verticalLineToRelative(10.5f)
                curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f)
                verticalLineTo(6.0f)
                horizontalLineTo(10.0f)
                verticalLineToRelative(9.5f)
                curveToRelative(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f)
                reflectiveCurveToRelative(2.5f, -1.12f, 2.5f, -2.5f)
                verticalLineTo(5.0f)
                curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f)
                reflectiveCurveTo(7.0f, 2.79f, 7.0f, 5.0f)
                verticalLineToRelative(12.5f)
                curveToRelative(0.0f, 3.04f, 2.46f, 5.5f, 5.5f, 5.5f)
                reflectiveCurveToRelative(5.5f, -2.46f, 5.5f, -5.5f)
                verticalLineTo(6.0f)
                horizontalLineToRelative(-1.5f)
                close()
            }
        }.also { _attachFile = it }
    }

/**
 * Yields null both when the key is absent and when it maps to a null value.
 */
fun <T> SemanticsConfiguration.getOrNull(key: SemanticsPropertyKey<T>): T? =
    getOrElseNullable(key) { null }

/**
 * Maps a single-bit type flag to its bit position, e.g. 16 gives 4; zero, combined flags such as
 * 3, and bits above 256 throw.
 */
fun insetsTypeIndex(type: Int): Int = when (type) {
    1 -> 0
    2 -> 1
    4 -> 2
    8 -> 3
    16 -> 4
    32 -> 5
    64 -> 6
    128 -> 7
    256 -> 8
    else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
}

/** Five bits of [value] starting at [shift]. */
fun bitsAt(value: Int, shift: Int): Int = value shr shift and 0x1f

/** True when all four corners share one radius that is equal on both axes. */
fun isSimple(rect: RoundRect): Boolean {
    val topLeft = rect.topLeftCornerRadius
    // Every test compares against topLeft.x, so elliptical corners (x ≠ y) fail at the first test
    // even if all four match.
    return topLeft.x == topLeft.y &&
        topLeft.x == rect.topRightCornerRadius.x && topLeft.x == rect.topRightCornerRadius.y &&
        topLeft.x == rect.bottomRightCornerRadius.x && topLeft.x == rect.bottomRightCornerRadius.y &&
        topLeft.x == rect.bottomLeftCornerRadius.x && topLeft.x == rect.bottomLeftCornerRadius.y
}

/**
 * Character.isWhitespace excludes no-break spaces such as U+00A0, which isSpaceChar accepts, so
 * the union counts them as whitespace.
 */
fun isWhitespaceChar(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

/**
 * Fraction 0 gives start and 1 gives stop; values outside 0..1 extrapolate, e.g. lerp(10f, 20f,
 * 0.25f) = 5 + 7.5 = 12.5.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float = fraction * stop + (1 - fraction) * start

/**
 * Takes the fraction first, unlike lerp; only the span is scaled and rounded half up, e.g.
 * lerpInt(0.5f, 1, 4) = 1 + round(1.5) = 3.
 */
fun lerpInt(fraction: Float, start: Int, stop: Int): Int =
    start + Math.round((stop - start).toDouble() * fraction).toInt()

/** Reads [value] as an unsigned 64-bit number. */
fun unsignedToDouble(value: Long): Double = (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)

/**
 * Walks the semantics tree below fromNode depth first and reports each visible, enabled node with
 * a non-empty window rectangle, a ScrollByOffset action and a vertical range above zero; a
 * reported node's subtree is searched by a recursive call at depth + 1 rather than through this
 * stack.
 */
fun visitScrollCaptureCandidates(
    fromNode: SemanticsNode,
    depth: Int,
    onCandidate: (ScrollCaptureCandidate) -> Unit,
) {
    val stack = mutableVectorOf<SemanticsNode>()
    var children = fromNode.getChildren(false, false, false)
    outer@ while (true) {
        // Children go on the end, so they are popped before any sibling still waiting, which gives
        // depth-first order.
        stack.addAll(stack.size, children)
        while (stack.isNotEmpty()) {
            val node = stack.removeAt(stack.size - 1)
            // Invisible and disabled nodes are dropped with their whole subtree, since their
            // children are never pushed.
            if (!SemanticsChecks.isVisible(node)) continue
            val config = node.unmergedConfig
            if (config.contains(SemanticsProperties.Disabled)) continue
            // A node without a coordinator aborts the whole walk with IllegalStateException.
            val coordinator = node.findCoordinatorToGetBounds()
                ?: throw IllegalStateException("Expected semantics node to have a coordinator.")
            val bounds = coordinator.boundsInWindow()
            // Window bounds are rounded to whole pixels; e.g. left 10.4 and right 10.6 become 10
            // and 11, a 1 px wide viewport.
            val viewport = IntRect(
                Math.round(bounds.left),
                Math.round(bounds.top),
                Math.round(bounds.right),
                Math.round(bounds.bottom),
            )
            // Empty or inverted rectangles, including ones that round to zero width, are skipped
            // along with their subtree.
            if (viewport.left >= viewport.right || viewport.top >= viewport.bottom) continue
            val scrollByOffset = config.getOrNull(SemanticsActions.ScrollByOffset)
            val range = config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
            // maxValue must exceed zero so a scroll container with nothing to scroll is not
            // reported.
            if (scrollByOffset != null && range != null && range.maxValue() > 0f) {
                val childDepth = depth + 1
                onCandidate(ScrollCaptureCandidate(node, childDepth, viewport, coordinator))
                visitScrollCaptureCandidates(node, childDepth, onCandidate)
                continue
            }
            // Not a candidate: its children are pushed by the outer loop and the walk goes on.
            children = node.getChildren(false, false, false)
            continue@outer
        }
        // Reached only once the stack is empty, which ends this level of the walk.
        return
    }
}

/**
 * Holds all timeline state. The list stays transparent until the first restore or jump sets ready;
 * after that, appended messages scroll into view only while the follow policy says following and
 * no drag is marked.
 */
@Composable
private fun ChatTimelineContent(
    messages: List<ChatMessage>,
    ownerId: String?,
    conversationId: String,
    isLoaded: Boolean,
    initialIndex: Int,
    modifier: Modifier,
    onVisibleRangeChange: (Int, Int) -> Unit,
    itemContent: @Composable LazyItemScope.(ChatMessage) -> Unit,
) {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Collected as state, so effects keyed on resumed restart on every crossing of the RESUMED
    // boundary.
    val resumed = lifecycle.currentStateFlow.collectAsState().value.isAtLeast(Lifecycle.State.RESUMED)

    val store = remember { ChatPositionStore(context, ownerId, conversationId) }
    // A failing load counts as no saved position, so the timeline opens at the latest message.
    val saved = remember { runCatching { store.load() }.getOrNull() }
    val listState = remember { LazyListState(0, 0) }
    val scope = rememberCoroutineScope()
    // False until the first placement pass finishes; capturePosition returns null meanwhile, so
    // the list's initial 0/0 position is never saved over a stored one.
    var ready by remember { mutableStateOf(false) }
    // The initialIndex last acted on; a different incoming value makes the load effect jump to the
    // latest again.
    val handledIndex = remember { mutableIntStateOf(initialIndex) }
    // First flag is following, second interacting; inside this function interacting is only
    // cleared or carried over, never set true.
    val followState = remember { mutableStateOf(ChatFollowPolicy(false, false)) }
    var follow by followState
    // Starts at the tail id saved with the position, so messages that arrived after that save
    // count as new on the jump button.
    var anchorId by remember { mutableStateOf(saved?.tailId) }
    // Last tail id the load effect saw; a change means a message was appended rather than older
    // ones prepended.
    var pendingTail by remember { mutableStateOf<String?>(null) }
    // Whether the load effect's previous run happened while resumed, so a return to the foreground
    // can be noticed.
    var wasResumed by remember { mutableStateOf(resumed) }
    val nestedScrollConnection = remember { DragToggleConnection(J.i0_2(followState)) }

    val ids = remember(messages) { messages.map { it.id } }
    val idSet = remember(ids) { ids.toHashSet() }
    // Updated-state holders let the long-running collectors, the pause observer and launched jumps
    // read current values without restarting.
    val currentIds by rememberUpdatedState(idSet)
    val currentMessages by rememberUpdatedState(messages)
    val currentCallback by rememberUpdatedState(onVisibleRangeChange)

    // Position of the first visible message, or null while nothing can be restored from it.
    fun capturePosition(): ChatPosition? {
        // Before ready the list has not reached its saved or latest position, so there is nothing
        // worth saving.
        if (!ready || listState.layoutInfo.totalItemsCount == 0) return null
        val firstVisible = listState.layoutInfo.visibleItemsInfo
            .firstOrNull { it.index == listState.firstVisibleItemIndex } ?: return null
        // Depends on items being keyed by message id below; any other key type yields null.
        val messageId = firstVisible.key as? String ?: return null
        if (!currentIds.contains(messageId)) return null
        val offset = listState.firstVisibleItemScrollOffset
        // atBottom true makes the next load skip restoring the offset and jump to the latest
        // message instead.
        val atBottom = !listState.canScrollForward
        // The tail id is stored so a later session can count messages that arrived after it.
        val tailId = currentMessages.lastOrNull()?.id ?: return null
        return ChatPosition(offset, messageId, tailId, atBottom)
    }

    // Waits until the list has laid out at least as many items as there are messages, so the
    // target index exists. Before ready the jump always happens; afterwards it needs
    // allowWhenReady, following and no marked drag.
    suspend fun scrollToLatest(allowWhenReady: Boolean) {
        if (currentMessages.isEmpty()) return
        snapshotFlow { listState.layoutInfo.totalItemsCount }.first { it >= currentMessages.size }
        if (ready) {
            if (!allowWhenReady) return
            if (!follow.following || follow.interacting) return
        }
        // scrollToItem aligns the item's top with the list start, which can leave the bottom of an
        // item taller than the viewport off screen.
        listState.scrollToItem(currentMessages.lastIndex)
        val layoutInfo = listState.layoutInfo
        val lastItem = layoutInfo.visibleItemsInfo.lastOrNull { it.index == currentMessages.lastIndex }
        if (lastItem != null) {
            // How far the item's bottom plus end padding sits past the viewport end; e.g. offset
            // 0, size 1500, padding 16 and viewport end 1000 give 516, while an item that fits
            // gives a negative value clamped to 0.
            val overflow = lastItem.offset + lastItem.size + layoutInfo.afterContentPadding - layoutInfo.viewportEndOffset
            listState.scrollBy(overflow.coerceAtLeast(0).toFloat())
        }
        // Reaching the end marks every current message as seen, which zeroes the button's count.
        if (!listState.canScrollForward) {
            anchorId = currentMessages.lastOrNull()?.id
        }
    }

    // Whenever the list reaches its end, by the user or by code, following switches on and the
    // interacting flag is kept.
    LaunchedEffect(listState) {
        snapshotFlow { listState.canScrollForward }.collect { canScrollForward ->
            if (!canScrollForward) follow = ChatFollowPolicy(true, follow.interacting)
        }
    }
    // Restarts on either key; once a marked drag has come to rest, following becomes whether the
    // list stopped at the end and the mark is cleared.
    LaunchedEffect(follow.interacting, listState.isScrollInProgress) {
        if (follow.interacting && !listState.isScrollInProgress) {
            val atBottom = !listState.canScrollForward
            follow = ChatFollowPolicy(atBottom, false)
            if (atBottom) anchorId = currentMessages.lastOrNull()?.id
        }
    }
    // Wrapped in updated state so the observer registered once below always calls a lambda seeing
    // current ready, ids and messages.
    val savePosition = rememberUpdatedState {
        capturePosition()?.let { store.savePosition(it) }
    }
    // The observer is removed when the effect leaves composition or the lifecycle object changes.
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) savePosition.value()
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    // Before loading finishes, while not resumed, or with no messages, a run only records resumed.
    LaunchedEffect(ids, isLoaded, initialIndex, resumed) {
        if (!isLoaded || !resumed || messages.isEmpty()) {
            wasResumed = resumed
            return@LaunchedEffect
        }
        if (!ready) {
            // A position saved at the bottom is not restored, so the reader lands on the latest
            // message, including any that arrived since.
            val restore = saved?.takeIf { !it.atBottom }
            val restoreIndex = if (restore != null) ids.indexOf(restore.messageId) else -1
            // Restoring also needs the saved message to still exist; otherwise the forced jump to
            // the latest runs.
            if (restore != null && restoreIndex >= 0) {
                listState.scrollToItem(restoreIndex, restore.offset)
            } else {
                scrollToLatest(false)
            }
            // Set after the scroll so the list turns visible already at its restored or latest
            // position.
            ready = true
        } else if (pendingTail != ids.lastOrNull() || handledIndex.intValue != initialIndex || !wasResumed) {
            // Later runs jump only for an appended message, a new initialIndex or a return to
            // resumed; prepending older messages keeps the tail id, so the view stays put. The
            // jump is still gated by the follow policy.
            handledIndex.intValue = initialIndex
            scrollToLatest(true)
        }
        pendingTail = ids.lastOrNull()
        wasResumed = resumed
    }
    // Runs when the screen resumes with the list placed, or when ready first turns true; with
    // following off the jump does nothing, which keeps a restored mid-list position.
    LaunchedEffect(resumed, ready) {
        if (resumed && ready) scrollToLatest(true)
    }
    LaunchedEffect(resumed) {
        // Saves when resumed drops, in addition to the ON_PAUSE observer.
        if (!resumed) capturePosition()?.let { store.savePosition(it) }
    }
    // Leaving resumed restarts this effect, which returns at once and so stops reporting.
    LaunchedEffect(resumed) {
        if (!resumed) return@LaunchedEffect
        // Reports the first and last laid-out indices, e.g. 12 and 19; skipped before ready and
        // for an empty layout.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.map { it.index } }.collect { visible ->
            if (ready && visible.isNotEmpty()) currentCallback(visible.first(), visible.last())
        }
    }

    Box(modifier) {
        // Alpha 0 until ready hides the initial jump; the nested scroll connection sees the user's
        // drags.
        VerticalLazyList(
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(nestedScrollConnection)
                .testTag("chat-timeline")
                .graphicsLayer { alpha = if (ready) 1f else 0f },
            state = listState,
            contentPadding = PaddingValues(horizontal = 10.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Keys must be the message id String, which capturePosition and findVisibleAnchor read
            // back.
            items(messages, key = { it.id }) { message -> itemContent(message) }
        }
        // Shown only after placement, while more lies below and following is off.
        if (ready && listState.canScrollForward && !follow.following) {
            val anchorIndex = ids.indexOf(anchorId)
            // Counts messages after the anchor that are not the reader's own; e.g. ids a..e with
            // anchor b count c, d and e minus any marked isMine. A null or missing anchor gives 0.
            val newCount = if (anchorIndex >= 0) messages.drop(anchorIndex + 1).count { !it.isMine } else 0
            // Following is switched on before launching because, once ready, scrollToLatest does
            // nothing unless following is set; a marked drag still blocks it.
            Button(
                onClick = {
                    follow = ChatFollowPolicy(true, follow.interacting)
                    scope.launch { scrollToLatest(true) }
                },
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(12.dp)
                    .testTag("chat-jump-latest"),
            ) {
                Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null)
                if (newCount > 0) Text(newCount.toString())
            }
        }
        // The spinner is drawn over the list while messages are still loading.
        if (!isLoaded) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}

@Composable
fun IntCrossfade(
    targetState: Int?,
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float>,
    label: String,
    content: @Composable (Int?) -> Unit,
) {
    val transition = updateTransition(targetState, label)
    transition.CrossfadeContent(modifier, animationSpec, content = content)
}

@Composable
fun <T> Transition<T>.CrossfadeContent(
    modifier: Modifier,
    animationSpec: FiniteAnimationSpec<Float>,
    contentKey: (targetState: T) -> Any? = { it },
    content: @Composable (targetState: T) -> Unit,
) {
    // States currently drawn, oldest first, starting with the transition's current state.
    val currentlyVisible = remember { mutableStateListOf<T>().apply { add(currentState) } }
    // One composable per drawn state; cleared and rebuilt whenever the drawn set changes.
    val contentMap = remember { mutableScatterMapOf<T, @Composable () -> Unit>() }
    // Once the transition settles, every state but the target is dropped and the map cleared, so
    // the check below rebuilds it for the single remaining state.
    if (currentState == targetState) {
        if (currentlyVisible.size != 1 || currentlyVisible[0] != targetState) {
            currentlyVisible.removeAll { it != targetState }
            contentMap.clear()
        }
    }
    if (!contentMap.contains(targetState)) {
        // A drawn state with the same contentKey is replaced in place instead of adding a layer;
        // with the default key that means an equal state.
        val replacementIndex = currentlyVisible.indexOfFirst { contentKey(it) == contentKey(targetState) }
        if (replacementIndex == -1) {
            currentlyVisible.add(targetState)
        } else {
            currentlyVisible[replacementIndex] = targetState
        }
        contentMap.clear()
        // Each lambda fades its own state toward 1 while it is the target and toward 0 otherwise,
        // all with the same spec.
        currentlyVisible.fastForEach { stateForContent ->
            contentMap[stateForContent] = {
                val alpha by animateFloat(transitionSpec = { animationSpec }) {
                    if (it == stateForContent) 1f else 0f
                }
                Box(Modifier.graphicsLayer { this.alpha = alpha }) {
                    content(stateForContent)
                }
            }
        }
    }
    // Drawn in list order, so the newest target sits on top; key(state) keeps each state's
    // composition when others are removed.
    Box(modifier) {
        currentlyVisible.fastForEach { state ->
            key(state) {
                contentMap[state]?.invoke()
            }
        }
    }
}

/**
 * Density 1 with font scale 1, so one dp and one sp each equal one pixel.
 */
fun unitDensity(): Density = Density(1f, 1f)

@Composable
fun VerticalLazyList(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    // Passes every argument straight through; verticalArrangement has no default, so callers must
    // choose it.
    LazyColumn(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        content = content,
    )
}

@Composable
fun PinnableLazyItem(
    key: Any?,
    index: Int,
    pinnedItemList: PinnedItemList,
    content: @Composable () -> Unit,
) {
    // One pinnable item per key and pinned list; index and parent container are refreshed on every
    // recomposition since they can change while the key stays the same.
    val pinnableItem = remember(key, pinnedItemList) { PinnableItem(key, pinnedItemList) }
    pinnableItem.index = index
    pinnableItem.parentPinnableContainer = LocalPinnableContainer.current
    DisposableEffect(pinnableItem) {
        // onDisposed runs when the item leaves composition or its key or list changes.
        onDispose { pinnableItem.onDisposed() }
    }
    // Content below sees this item as its LocalPinnableContainer, so pin requests from inside
    // reach it.
    CompositionLocalProvider(LocalPinnableContainer provides pinnableItem, content = content)
}

@Composable
fun ChatTimeline(
    messages: List<ChatMessage>,
    ownerId: String?,
    conversationId: String,
    isLoaded: Boolean,
    initialIndex: Int,
    modifier: Modifier,
    onVisibleRangeChange: (Int, Int) -> Unit,
    itemContent: @Composable LazyItemScope.(ChatMessage) -> Unit,
) {
    // A new owner or conversation starts with fresh timeline state.
    key(ownerId, conversationId) {
        // Needed because ChatTimelineContent remembers its store, list state and follow state
        // without keys.
        ChatTimelineContent(
            messages,
            ownerId,
            conversationId,
            isLoaded,
            initialIndex,
            modifier,
            onVisibleRangeChange,
            itemContent,
        )
    }
}

/** Packs a text range into one Long: start in the high half, end in the low half. */
fun packTextRange(start: Int, end: Int): Long {
    // Both halves must be non-negative because the end is masked to 32 bits and read back as an
    // Int; e.g. (3, 7) packs to 3 × 2³² + 7 = 12884901895.
    require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
    require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
    return (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

/**
 * Builds the selection from boundary ranges around both raw handle offsets, each anchor taken from
 * the outer side of its range.
 */
fun adjustToBoundaries(layout: SingleSelectionLayout, boundaryFunction: BoundaryFunction): Selection {
    val crossed = layout.crossStatus == CrossStatus.CROSSED
    val info = layout.info
    return Selection(
        anchorOnBoundary(info, crossed, true, boundaryFunction),
        anchorOnBoundary(info, crossed, false, boundaryFunction),
        crossed,
    )
}

fun logTask(task: Task, queue: TaskQueue, message: String) {
    // Queue name, message left-aligned in 22 columns, then task name; logged at FINE, so shown
    // only when that level is enabled.
    TaskRunner.logger.fine(queue.name + " " + String.format("%-22s", message) + ": " + task.name)
}

/**
 * Keeps the previous anchor when the handle has not moved, snaps to a word when the handle changes
 * line or grows the selection from a word edge, and otherwise follows the raw offset character by
 * character.
 */
fun updateSelectionBoundary(
    layout: SingleSelectionLayout,
    info: SelectableInfo,
    previousSelectionAnchor: Selection.AnchorInfo,
): Selection.AnchorInfo {
    val isStart = layout.isStartHandle
    val currentRawOffset = if (isStart) info.rawStartHandleOffset else info.rawEndHandleOffset
    // Lazy so the line lookup and the snapping run only on the paths that need them.
    val currentRawLine by lazy { info.textLayoutResult.getLineForOffset(currentRawOffset) }
    val otherRawOffset = if (isStart) info.rawEndHandleOffset else info.rawStartHandleOffset
    val anchorSnappedToWordBoundary by lazy<Selection.AnchorInfo> {
        snapToWordBoundary(info, currentRawOffset, otherRawOffset, layout, currentRawLine)
    }
    if (previousSelectionAnchor.selectableId != 1L) return anchorSnappedToWordBoundary
    val previousRawOffset = info.rawPreviousHandleOffset
    // No movement since last time: the previous anchor is reused unchanged.
    if (currentRawOffset == previousRawOffset) return previousSelectionAnchor
    val layoutResult = info.textLayoutResult
    // Moving onto another line always snaps to a word.
    if (currentRawLine != layoutResult.getLineForOffset(previousRawOffset)) return anchorSnappedToWordBoundary
    val previousSelectionOffset = previousSelectionAnchor.offset
    val previousWordBoundary = layoutResult.getWordBoundary(previousSelectionOffset)
    val crossed = info.rawStartHandleOffset > info.rawEndHandleOffset
    // Growing means moving away from the other handle: toward smaller offsets for an uncrossed
    // start handle, larger for an uncrossed end handle, reversed when crossed; a previous offset
    // of -1 counts as growing.
    val expanding = previousRawOffset == -1 ||
        (if (isStart xor crossed) currentRawOffset < previousRawOffset else currentRawOffset > previousRawOffset)
    // Shrinking follows the finger exactly so part of a word can be deselected.
    if (!expanding) return info.anchorForOffset(currentRawOffset)
    // Growing from a mid-word anchor stays character precise; growing from a word edge snaps to
    // the next boundary.
    return if (previousSelectionOffset != previousWordBoundary.start && previousSelectionOffset != previousWordBoundary.end) {
        info.anchorForOffset(currentRawOffset)
    } else {
        anchorSnappedToWordBoundary
    }
}

/**
 * Snaps the moving handle to the start or end of the word at [currentRawOffset], whichever is
 * nearer in the direction the handle moves. A word running past the handle's line is cut at the
 * line's start or end, and a boundary equal to [otherRawOffset] is avoided so the selection never
 * becomes empty.
 */
private fun snapToWordBoundary(
    info: SelectableInfo,
    currentRawOffset: Int,
    otherRawOffset: Int,
    layout: SingleSelectionLayout,
    currentRawLine: Int,
): Selection.AnchorInfo {
    val layoutResult = info.textLayoutResult
    val wordBoundary = layoutResult.getWordBoundary(currentRawOffset)
    // Used when currentRawLine lies past the text's last line, where that line's bounds apply
    // instead.
    val lastLine = layoutResult.lineCount - 1
    val start = when {
        layoutResult.getLineForOffset(wordBoundary.start) == currentRawLine -> wordBoundary.start
        currentRawLine > lastLine -> layoutResult.getLineStart(lastLine)
        else -> layoutResult.getLineStart(currentRawLine)
    }
    val end = when {
        layoutResult.getLineForOffset(wordBoundary.end) == currentRawLine -> wordBoundary.end
        currentRawLine > lastLine -> layoutResult.getLineEnd(lastLine)
        else -> layoutResult.getLineEnd(currentRawLine)
    }
    // The boundary equal to the other handle would make the selection empty, so the opposite end
    // is taken.
    if (start == otherRawOffset) return info.anchorForOffset(end)
    if (end == otherRawOffset) return info.anchorForOffset(start)
    // Midpoint of the word; e.g. word 10..20 gives 15: an uncrossed start handle at 15 snaps to 10
    // and at 16 to 20, an end handle at 15 to 20 and at 14 to 10, so ties grow the selection.
    val threshold = (start + end) / 2
    val crossed = layout.crossStatus == CrossStatus.CROSSED
    return if (layout.isStartHandle xor crossed) {
        info.anchorForOffset(if (currentRawOffset <= threshold) start else end)
    } else {
        info.anchorForOffset(if (currentRawOffset >= threshold) end else start)
    }
}

/**
 * BoundaryFunction is private to foundation and its one method has a mangled JVM name (it returns a
 * TextRange), so this file calls it reflectively. The packed range holds start in the high half.
 */
private fun BoundaryFunction.getBoundary(info: SelectableInfo, offset: Int): TextRange {
    // single() throws unless exactly one method is declared; the lookup and access change run on
    // every call.
    val method = BoundaryFunction::class.java.declaredMethods.single()
    method.isAccessible = true
    val packed = method.invoke(this, info, offset) as Long
    // Start comes from the high 32 bits and end from the low, as packTextRange lays them out.
    return TextRange((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
}

fun anchorOnBoundary(
    info: SelectableInfo,
    crossed: Boolean,
    isStart: Boolean,
    boundaryFunction: BoundaryFunction,
): Selection.AnchorInfo {
    val range = boundaryFunction.getBoundary(info, if (isStart) info.rawStartHandleOffset else info.rawEndHandleOffset)
    // Outer side: the start handle takes range.start and the end handle range.end; crossing puts
    // the start handle after the end, so the sides swap. E.g. range 4..9 gives 4 for an uncrossed
    // start handle and 9 for a crossed one.
    val offset = if (crossed xor isStart) range.start else range.end
    return info.anchorForOffset(offset)
}

/**
 * Suspends until the future completes, returning its value or throwing the ExecutionException's
 * cause; a done future returns without suspending.
 */
suspend fun <T> ListenableFuture<T>.await(): T {
    try {
        if (isDone) {
            return getUninterruptibly(this)
        }
    } catch (e: ExecutionException) {
        throw e.cause!!
    }
    return suspendCancellableCoroutine { cont ->
        addListener({
            // A cancelled future cancels the waiting coroutine instead of resuming it.
            if (isCancelled) {
                cont.cancel()
            } else {
                try {
                    cont.resume(getUninterruptibly(this))
                } catch (e: ExecutionException) {
                    cont.resumeWithException(e.cause!!)
                }
            }
        }, DirectExecutor.INSTANCE)
        // Cancelling the coroutine cancels the future without interrupting a running task.
        cont.invokeOnCancellation { cancel(false) }
    }
}

/**
 * Returns at once if no pointer in the current event is pressed; otherwise reads Final-pass events
 * until one has none pressed.
 */
suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    if (!currentEvent.changes.fastAny { it.pressed }) return
    do {
        val event = awaitPointerEvent(PointerEventPass.Final)
    } while (event.changes.fastAny { it.pressed })
}

/**
 * Runs block once per gesture inside one pointer event scope, then waits for every pointer to lift
 * so the next round starts on a fresh press.
 */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val currentContext = currentCoroutineContext()
    awaitPointerEventScope {
        while (currentContext.isActive) {
            try {
                block()
                awaitAllPointersUp()
            } catch (e: CancellationException) {
                if (currentContext.isActive) {
                    awaitAllPointersUp()
                } else {
                    throw e
                }
            }
        }
    }
}

/**
 * Returns at once at STARTED or later; otherwise suspends until ON_START.
 */
suspend fun Lifecycle.awaitStarted() {
    if (currentState >= Lifecycle.State.STARTED) return
    var observer: LifecycleEventObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val startObserver = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START) cont.resume(Unit)
            }
            observer = startObserver
            // addObserver first brings the observer up to the current state, so a start that
            // happened after the check above still resumes the coroutine.
            addObserver(startObserver)
        }
    } finally {
        // Removes the observer whether the wait ended by ON_START or by cancellation.
        observer?.let { removeObserver(it) }
    }
}

/**
 * Keeps the selectable id and recomputes the text direction at the new offset.
 */
fun changeOffset(anchor: Selection.AnchorInfo, info: SelectableInfo, newOffset: Int): Selection.AnchorInfo =
    Selection.AnchorInfo(info.textLayoutResult.getBidiRunDirection(newOffset), newOffset, anchor.selectableId)

fun checkRadix(radix: Int) {
    // The range is inclusive: 36 passes, 37 throws IllegalArgumentException.
    if (radix !in 2..36) {
        throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
    }
}

/** Clamps both ends of a packed text range to 0..[maxValue]. */
fun constrainRange(maxValue: Int, range: Long): Long {
    // Unpacks start from the high 32 bits and end from the low, then clamps each; e.g. maxValue 5
    // and (3, 9) give (3, 5). A negative maxValue makes coerceIn throw.
    val start = (range shr 32).toInt()
    val coercedStart = start.coerceIn(0, maxValue)
    val end = (range and 0xffffffffL).toInt()
    val coercedEnd = end.coerceIn(0, maxValue)
    // An already valid range comes back as the same Long without repacking.
    if (coercedStart == start && coercedEnd == end) {
        return range
    }
    return packTextRange(coercedStart, coercedEnd)
}

/**
 * Edges count as inside; a NaN coordinate fails every comparison and gives false.
 */
fun containsInclusive(rect: Rect, x: Float, y: Float): Boolean =
    x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y

/**
 * Copies a VectorGroup tree into components, path attributes and group transforms field by field;
 * nested groups are filled recursively before being inserted.
 */
fun populateGroup(group: GroupComponent, vectorGroup: VectorGroup) {
    for (index in 0 until vectorGroup.size) {
        when (val child = vectorGroup[index]) {
            is VectorPath -> {
                val pathComponent = PathComponent().apply {
                    pathData = child.pathData
                    pathFillType = child.pathFillType
                    name = child.name
                    fill = child.fill
                    fillAlpha = child.fillAlpha
                    stroke = child.stroke
                    strokeAlpha = child.strokeAlpha
                    strokeLineWidth = child.strokeLineWidth
                    strokeLineCap = child.strokeLineCap
                    strokeLineJoin = child.strokeLineJoin
                    strokeLineMiter = child.strokeLineMiter
                    trimPathStart = child.trimPathStart
                    trimPathEnd = child.trimPathEnd
                    trimPathOffset = child.trimPathOffset
                }
                // Inserting at the child's own index reproduces the source order when group starts
                // empty.
                group.insertAt(index, pathComponent)
            }
            is VectorGroup -> {
                val groupComponent = GroupComponent().apply {
                    name = child.name
                    rotation = child.rotation
                    scaleX = child.scaleX
                    scaleY = child.scaleY
                    translationX = child.translationX
                    translationY = child.translationY
                    pivotX = child.pivotX
                    pivotY = child.pivotY
                    clipPathData = child.clipPathData
                }
                populateGroup(groupComponent, child)
                group.insertAt(index, groupComponent)
            }
        }
    }
}

fun createNotificationChannels(context: Context) {
    // Nothing happens below API 26, where notification channels do not exist.
    if (Build.VERSION.SDK_INT >= 26) {
        val manager = context.getSystemService(NotificationManager::class.java)
        // Each channel goes through prepare, create, describe and finish in that order before both
        // are registered in one call.
        NotificationChannelSetup.prepare()
        val primary = NotificationChannels.createMessagesChannel()
        NotificationChannelSetup.describePrimary(primary)
        NotificationChannelSetup.finish(primary)
        NotificationChannelSetup.prepare()
        val secondary = NotificationChannels.createUpdatesChannel()
        NotificationChannelSetup.describeSecondary(secondary)
        NotificationChannelSetup.finish(secondary)
        manager.createNotificationChannels(listOf(primary, secondary))
    }
}

fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    // Equal chars match at once; without ignoreCase nothing else does.
    if (first == second) return true
    if (!ignoreCase) return false
    val upperFirst = first.uppercaseChar()
    val upperSecond = second.uppercaseChar()
    // Comparing uppercase forms, then the lowercase of those, also matches characters whose
    // uppercase forms differ but whose lowercase forms agree.
    return upperFirst == upperSecond || upperFirst.lowercaseChar() == upperSecond.lowercaseChar()
}

/** The value of a timeline flag such as "ready" (the list has had its first placement). */
fun isFlagSet(state: MutableState<Boolean>): Boolean = state.value

/**
 * The timeline's capturePosition as the position saver (RecorderAction) calls it: the first
 * visible message's position, or null while nothing can be restored from it ([ready] false, no
 * items, or a key that no longer names a current message).
 */
fun findVisibleAnchor(
    listState: u.t_2,
    ready: MutableState<Boolean>,
    ids: MutableState<Set<String>>,
    messages: MutableState<List<ChatMessage>>,
): ChatPosition? {
    val state = listState.real()
    if (!ready.value || state.layoutInfo.totalItemsCount == 0) return null
    val firstVisible = state.layoutInfo.visibleItemsInfo.firstOrNull { it.index == state.firstVisibleItemIndex } ?: return null
    val messageId = firstVisible.key as? String ?: return null
    if (!ids.value.contains(messageId)) return null
    val tailId = messages.value.lastOrNull()?.id ?: return null
    // atBottom is stored as the inverse of canScrollForward, after offset, message id and tail id.
    return ChatPosition(state.firstVisibleItemScrollOffset, messageId, tailId, !state.canScrollForward)
}

/**
 * The scroll-to-latest step of the timeline's restore pass: before the first placement ([ready]
 * false) it always scrolls to the last item; afterwards only when [allowWhenReady] and while
 * following without a drag. [scrolled] records that the jump happened and [atBottom] whether the
 * list then sits at its end.
 */
suspend fun loadMore(
    atBottom: MutableState<Boolean?>,
    ready: MutableState<Boolean>,
    follow: MutableState<ChatFollowPolicy>,
    scrolled: MutableState<Boolean>,
    listState: LazyListState,
    allowWhenReady: Boolean,
) {
    // Uses the list's own item count, so an empty layout (count 0, lastIndex -1) returns without
    // touching any state.
    val lastIndex = listState.layoutInfo.totalItemsCount - 1
    if (lastIndex < 0) return
    if (ready.value) {
        if (!allowWhenReady) return
        if (!follow.value.following || follow.value.interacting) return
    }
    // There is no wait for layout and no extra scroll for a tall last item; scrolled and atBottom
    // are written only after scrollToItem returns.
    listState.scrollToItem(lastIndex)
    scrolled.value = true
    atBottom.value = !listState.canScrollForward
}
