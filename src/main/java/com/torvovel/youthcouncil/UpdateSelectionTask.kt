/*
 * Decides how the chat list scrolls after its items change and stores the result in selection as a
 * ChatFollowPolicy. When the list is first shown, it waits for layout and then either follows the
 * end through loadMore or scrolls back to the saved anchor. On later runs it only adjusts the
 * follow flag. currentId, pending and uiState carry state between calls.
 */
package com.torvovel.youthcouncil

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.chat.isFlagSet
import app.chat.loadMore
import kotlinx.coroutines.flow.first

internal suspend fun updateSelectionTask(enabled: Boolean, isRefresh: Boolean, ids: List<String>, listState: LazyListState, items: List<*>, anchor: ChatPosition?, position: Int, pending: MutableState<Boolean>, pendingFlag: MutableState<Boolean>, selection: MutableState<ChatFollowPolicy>, currentId: MutableState<String?>, flag: MutableState<Boolean?>, loaded: MutableState<Boolean>, uiState: MutableIntState) {
    if (!enabled) return
    // On a refresh after the first layout, the list follows only if the last id is unchanged and
    // the list cannot scroll further down.
    if (isRefresh && !pending.value && isFlagSet(pendingFlag)) {
        val atBottom = ids.lastOrNull() == currentId.value && !listState.canScrollForward
        selection.value = ChatFollowPolicy(atBottom, false)
    }
    // Remembers the newest id when a non-refresh update follows a refresh.
    if (!isRefresh && pending.value) currentId.value = ids.lastOrNull()
    pending.value = isRefresh
    if (isFlagSet(pendingFlag)) {
        // A refresh at a new position forces following the end.
        if (items.isNotEmpty() && isRefresh && position != uiState.intValue) selection.value = ChatFollowPolicy(true, false)
    } else if (items.isEmpty()) {
        selection.value = ChatFollowPolicy(true, false)
        pendingFlag.value = true
    } else {
        // Scrolling earlier could target items that the layout does not have yet.
        snapshotFlow { listState.layoutInfo.totalItemsCount }.first { it >= items.size }
        // Restore the saved anchor; an unknown id falls back to the first newer numeric id, else the end
        val index = when {
            ids.isEmpty() -> 0
            anchor == null -> ids.lastIndex
            anchor.atBottom && anchor.tailId == ids.last() -> ids.lastIndex
            else -> {
                val found = ids.indexOf(anchor.messageId)
                if (found >= 0) {
                    found
                } else {
                    val anchorNumber = anchor.messageId.toLongOrNull()
                    if (anchorNumber != null) {
                        // With ids "10","12","15" and anchor "11", the first larger id is "12" at
                        // index 1. Anchor "20" has none and falls back to index 2. Non-numeric ids
                        // count as Long.MIN_VALUE, so they are never picked.
                        ids.indexOfFirst { (it.toLongOrNull() ?: Long.MIN_VALUE) > anchorNumber }.takeIf { it >= 0 } ?: ids.lastIndex
                    } else {
                        ids.lastIndex
                    }
                }
            }
        }
        val follow = anchor == null || (anchor.atBottom && anchor.tailId == ids.lastOrNull())
        // The saved pixel offset applies only when the anchor message itself was found.
        val offset = if (!follow && anchor != null && anchor.messageId == ids.getOrNull(index)) anchor.offset else 0
        if (follow) {
            loadMore(flag, pendingFlag, selection, loaded, listState, isRefresh)
        } else {
            listState.scrollToItem(index, offset)
        }
        selection.value = ChatFollowPolicy(follow, false)
        pendingFlag.value = true
    }
    // A non-refresh update always ends with following turned off.
    if (!isRefresh) selection.value = ChatFollowPolicy(false, false)
    // Stores the position for comparison on the next refresh.
    uiState.intValue = position
}
