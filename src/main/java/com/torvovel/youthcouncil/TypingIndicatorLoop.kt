/*
 * Every 1.5 seconds, while the screen is resumed, posts whether the user is typing and reads back
 * the server time, custom emoji and names of others typing. The server time keeps serverOffset
 * current, and serverOffset sets currentTime at the top of each pass.
 */
package com.torvovel.youthcouncil

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import app.chat4.ChatRepository
import chat.Conversation
import app.voice.VoiceMessageHelpers
import util.parseInstant
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

internal class TypingIndicatorLoop(private val repository: ChatRepository?, private val lifecycle: Lifecycle, private val context: Context, private val conversation: Conversation, private val serverOffset: MutableState<Long>, private val currentTime: MutableState<Instant?>, private val inputText: MutableState<String>, private val lastInputAt: MutableState<Long>, private val customEmoji: MutableState<String?>, private val typingNames: MutableState<List<String>>) {
    suspend fun CoroutineScope.run() {
        // Without a repository nothing is polled and no stop message is sent, because the return
        // comes before the try.
        if (repository == null) return
        try {
        while (true) {
            // Updated on every pass, even when paused, using the offset from the last successful
            // reply.
            currentTime.value =
                    Instant.ofEpochMilli(System.currentTimeMillis() + serverOffset.value)
            // Below RESUMED no request is made, so a background screen stops reporting and
            // refreshing.
            if (lifecycle.currentState >= Lifecycle.State.RESUMED) {
                val requestStartedAt = System.currentTimeMillis()
                // is_typing is true only when input is non-empty and was last edited less than 2.5
                // s before this request. For example, a last key at 10.0 s gives true for a
                // request at 11.0 s and false at 13.0 s.
                VoiceMessageHelpers.postJsonSuspending(
                        context,
                        "torvovel_chat_state",
                        JSONObject()
                                .put(
                                        "target_conversation_id",
                                        conversation.id.toLong()
                                )
                                .put(
                                        "is_typing",
                                        inputText.value.isNotEmpty() &&
                                                requestStartedAt - lastInputAt.value <
                                                        2_500
                                )
                )
                        .onSuccess { response ->
                            val data = JSONObject(response)
                            parseInstant(data.optString("server_time"))?.let { serverTime ->
                                val roundTripMidpoint =
                                        (requestStartedAt + System.currentTimeMillis()) / 2
                                // Assumes the server stamped its time halfway through the round
                                // trip. For example, sent at 1000, answered at 1400 and server
                                // time 5000 give 5000 - 1200 = 3800.
                                serverOffset.value = serverTime.toEpochMilli() - roundTripMidpoint
                            }
                            // A blank value or the literal text null both mean there is no custom
                            // emoji.
                            customEmoji.value =
                                    data.optString("custom_emoji").takeUnless { it.isBlank() || it == "null" }
                            // A missing typing array yields an empty list, and each entry gives
                            // its name, or blank if it has none.
                            typingNames.value =
                                    (data.optJSONArray("typing") ?: JSONArray()).let { array ->
                                        (0 until array.length()).map { array.getJSONObject(it).optString("name") }
                                    }
                        }
            }
            delay(1_500)
        }
        } finally {
            // Clear the typing flag on the server even when the loop is cancelled
            withContext(NonCancellable) { SendTypingStopped(context, conversation).run() }
        }
    }
}
