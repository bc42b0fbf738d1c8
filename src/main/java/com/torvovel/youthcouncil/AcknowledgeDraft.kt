/*
 * Writes the new draft into its state, then has the chat repository acknowledge the conversation's
 * messages using that draft and the selection and loading states.
 */
package com.torvovel.youthcouncil

import android.content.Context
import androidx.compose.runtime.MutableState
import app.core.acknowledgeMessages
import chat.Conversation
import app.chat4.ChatRepository
import ui.ErrorHandler

private suspend fun acknowledgeDraft(value: String, draftState: MutableState<String>, target: ChatRepository, lifecycleOwner: ErrorHandler, context: Context, member: Conversation, selectionState: MutableState<Boolean>, loadingState: MutableState<Boolean>) {
    // This is set first, so acknowledgeMessages receives the updated draft value.
    draftState.value = value
    target.acknowledgeMessages(lifecycleOwner, context, member, draftState, selectionState, loadingState)
}
