/*
 * Saves a custom emoji for one conversation by posting its id and the emoji to the
 * torvovel_chat_state endpoint. The local emoji state changes only after the server accepts the
 * change. A failed call leaves the old emoji in place and puts the error text in error instead.
 */
package com.torvovel.youthcouncil

import android.content.Context
import androidx.compose.runtime.MutableState
import app.voice.VoiceMessageHelpers
import chat.Conversation

internal suspend fun setChatEmojiCoroutine(ctx: Context, conv: Conversation, emoji: String, settingsEmojiCodeForSelectedChat: MutableState<String>, error: MutableState<String?>) {
    val body = org.json.JSONObject().put("target_conversation_id", conv.id.toLong()).put("custom_emoji", emoji)
    VoiceMessageHelpers.postJsonSuspending(ctx, "torvovel_chat_state", body).onSuccess {
        settingsEmojiCodeForSelectedChat.value = emoji
    }.onFailure {
        error.value = it.message
    }
}

/** The coroutine the emoji dialog launches; it runs setChatEmojiCoroutine. */
internal class SetChatEmojiCoroutine(private val ctx: Context, private val conv: Conversation, private val emoji: String, private val settingsEmojiCodeForSelectedChat: MutableState<String>, private val error: MutableState<String?>, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used, and the captured values are passed on as they are.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = setChatEmojiCoroutine(ctx, conv, emoji, settingsEmojiCodeForSelectedChat, error)
}
