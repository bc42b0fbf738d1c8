@file:JvmName("TimelineSteps")

package C2

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.snapshotFlow
import chat.ChatMessage
import com.torvovel.youthcouncil.ChatFollowPolicy
import com.torvovel.youthcouncil.ChatPosition
import kotlinx.coroutines.flow.first

/*
 * Two steps of the chat timeline (twin: ChatTimelineContent in app/chat/ChatUtils.kt), compiled with
 * their captured states as parameters; C2.b_2.k and C2.b_2.b hand on to them.
 */

/** scrollToLatest: jumps to the last message, before the first placement always, afterwards only when allowed and following. */
suspend fun scrollToLatest(messages: J.b0_2<Any?>, ready: J.b0_2<Any?>, follow: J.b0_2<Any?>, anchorId: J.b0_2<Any?>, listState: u.t_2, allowWhenReady: Boolean) {
    @Suppress("UNCHECKED_CAST")
    val current = messages.value as List<ChatMessage>
    if (current.isEmpty()) return
    val state = listState.real()
    snapshotFlow { state.layoutInfo.totalItemsCount }.first { it >= current.size }
    if (ready.value as Boolean) {
        if (!allowWhenReady) return
        val policy = follow.value as ChatFollowPolicy
        if (!policy.following || policy.interacting) return
    }
    state.scrollToItem(current.lastIndex)
    val layoutInfo = state.layoutInfo
    val lastItem = layoutInfo.visibleItemsInfo.lastOrNull { it.index == current.lastIndex }
    if (lastItem != null) {
        val overflow = lastItem.offset + lastItem.size + layoutInfo.afterContentPadding - layoutInfo.viewportEndOffset
        state.scrollBy(overflow.coerceAtLeast(0).toFloat())
    }
    if (!state.canScrollForward) {
        anchorId.value = current.lastOrNull()?.id
    }
}

/** capturePosition: the first visible message and its offset, or null while nothing can be restored from it. */
fun capturePosition(listState: u.t_2, ready: J.b0_2<Any?>, currentIds: J.b0_2<Any?>, currentMessages: J.b0_2<Any?>): ChatPosition? {
    val state = listState.real()
    if (!(ready.value as Boolean) || state.layoutInfo.totalItemsCount == 0) return null
    val firstVisible = state.layoutInfo.visibleItemsInfo.firstOrNull { it.index == state.firstVisibleItemIndex } ?: return null
    val messageId = firstVisible.key as? String ?: return null
    if (!(currentIds.value as Set<*>).contains(messageId)) return null
    @Suppress("UNCHECKED_CAST")
    val tailId = (currentMessages.value as List<ChatMessage>).lastOrNull()?.id ?: return null
    return ChatPosition(state.firstVisibleItemScrollOffset, messageId, tailId, !state.canScrollForward)
}
