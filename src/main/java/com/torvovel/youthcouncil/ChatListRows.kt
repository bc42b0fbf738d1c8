@file:JvmName("ChatListRows")

package com.torvovel.youthcouncil

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import chat.Conversation
import functions.ClickHandler
import models.ChatSummary

/**
 * One conversation of the Chats tab (ProjectItemContent's rows): a card that opens the
 * conversation when tapped, drawn as a chat summary row (ScreenSection's card row: avatar, title,
 * last message, pin button, unread badge). The pin button hands the conversation to onPin.
 */
@Composable
fun ChatListItem(conversation: Conversation, onOpen: ClickHandler, onPin: ClickHandler?) {
    val summary = remember(conversation) {
        ChatSummary(conversation.id, conversation.title, conversation.kind, conversation.imageUrl, conversation.subtitle ?: "", conversation.unreadCount)
    }
    val pin = remember(onPin, conversation) {
        onPin?.let { handler ->
            object : ClickHandler {
                override fun invoke(chat: Any?): Any? = handler.invoke(conversation)
            }
        }
    }
    Card(onClick = { onOpen.invoke(conversation) }, modifier = Modifier.fillMaxWidth()) {
        ScreenSection(8, summary, pin).invoke(this, J.p_2.of(currentComposer), 0)
    }
}
