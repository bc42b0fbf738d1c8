/*
 * Posts a torvovel_chat_state request that marks the user as no longer typing in the conversation.
 * It returns the raw response text as a Result.
 */
package com.torvovel.youthcouncil

import android.content.Context
import chat.Conversation
import app.voice.VoiceMessageHelpers
import org.json.JSONObject

internal class SendTypingStopped(private val context: Context, private val conversation: Conversation) {
    suspend fun run(): Result<String> {
        return VoiceMessageHelpers.postJsonSuspending(context, "torvovel_chat_state", JSONObject().put("target_conversation_id", conversation.id.toLong()).put("is_typing", false))
    }
}
