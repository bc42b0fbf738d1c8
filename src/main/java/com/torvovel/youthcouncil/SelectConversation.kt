/*
 * Opens the conversation whose id is pending in DefaultValues.conversationId. It loads the list,
 * finds the matching entry, sets loading to 4, selects it and then clears the pending id, so each
 * request is handled once.
 */
package com.torvovel.youthcouncil

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import chat.Conversation
import app.chat4.ChatApi
import app.chat4.ChatRepository
import data.loadConversations
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun selectConversation(
    api: ChatApi,
    context: Context,
    loadingState: MutableIntState,
    selectedItem: MutableState<Conversation?>
) {
    // A null or blank pending id means there is nothing to open, so the function returns before
    // any load.
    val targetPanel =
        DefaultValues.conversationId.value as String?
    if (targetPanel.isNullOrBlank()) {
        return
    }
    // A ChatRepository loads on the IO dispatcher, while any other ChatApi answers through
    // runRequest. The first conversation with a matching id wins.
    val session =
        when (val api = api) {
            is ChatRepository ->
                withContext(
                    Dispatchers.IO
                ) {
                    loadConversations(
                        context
                    )
                }
            else -> api.runRequest()
        }.firstOrNull { it.id == targetPanel }
    // If no match is found, the pending id stays set and a later call can try again.
    if (session != null) {
        loadingState.intValue = 4
        selectedItem.value = session
        DefaultValues.conversationId.value =
            null
    }
}
