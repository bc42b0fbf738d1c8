/*
 * Keeps a conversation's member list fresh by refetching it every 15 seconds until the coroutine
 * is cancelled. Each successful fetch replaces membersData; in a direct chat it also looks up the
 * first member who is not the current user and puts that member's profile photo into
 * selfPhotoData. A failed fetch is ignored and retried on the next round.
 */
package com.torvovel.youthcouncil

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.ConnectionFactory
import app.chat4.ChatRepository
import app.voice.VoiceMessageHelpers
import chat.Conversation
import chat.ConversationPresence
import kotlinx.coroutines.delay
import org.json.JSONObject

class MemberPhotoPollingCoroutine(
    private val session: ChatRepository?,
    private val context: Context,
    private val conversation: Conversation,
    private val membersData: MutableState<List<ConversationPresence>>,
    private val selfPhotoData: MutableState<String?>
) {
    suspend operator fun invoke() {
        // Without a chat session no polling starts.
        if (session == null) return
        ConnectionFactory.ensureReady(context)
        var membersResult = ConnectionFactory.fetchMembers(context, conversation.id)
        while (true) {
            membersResult.onSuccess { members ->
                membersData.value = members
                if (conversation.kind == "direct") {
                    // In a direct chat, show the other member's photo
                    val target = members.firstOrNull { !it.isMe }
                    if (target != null) {
                        val payload = JSONObject().put("target_member_id", target.memberId.toLong())
                        VoiceMessageHelpers.postJsonSuspending(context, "get_torvovel_member_profile", payload).onSuccess { responseText ->
                            if (responseText != "null") {
                                val profilePhoto = JSONObject(responseText).optString("profile_photo")
                                selfPhotoData.value =
                                    if (!StringUtils.isEmptyOrNull(profilePhoto) && profilePhoto != "null") {
                                        profilePhoto
                                    } else {
                                        null
                                    }
                            }
                        }
                    }
                }
            }
            // delay is the cancellation point that ends this otherwise endless loop.
            delay(15_000L)
            ConnectionFactory.ensureReady(context)
            membersResult = ConnectionFactory.fetchMembers(context, conversation.id)
        }
    }
}
