package com.torvovel.youthcouncil

import android.content.Context
import androidx.compose.runtime.MutableState
import app.voice.VoiceMessageHelpers
import chat.Conversation

internal suspend fun setChatEmojiCoroutine(ctx: Context, conv: Conversation, emoji: String, settingsEmojiCodeForSelectedChat: MutableState<String>, error: MutableState<String?>) {
    val body = org.json.JSONObject().put("target_conversation_id", conv.id.toLong()).put("custom_emoji", emoji)
    VoiceMessageHelpers.postJsonSuspending(ctx, "torvovel_chat_state", body).onSuccess {
        // The local emoji changes only after the server accepts it; on failure the old value stays
        // and the error is shown.
        settingsEmojiCodeForSelectedChat.value = emoji
    }.onFailure {
        error.value = it.message
    }
}
