package com.torvovel.youthcouncil

import androidx.compose.runtime.MutableState
import app.chat4.ChatApi
import app.chat4.ChatRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * A member card's "Message": opens the direct conversation with that member (the backend creates
 * it when there is none, start_torvovel_direct_conversation; a local chat opens its conversation
 * with that id) and hands it to onOpen; a failure's message goes to errorState. busyState
 * ("Opening chat…") was raised by the caller and is lowered here on both outcomes.
 */
class ProfilePhotoUpdateJob(private val chat: ChatApi, private val memberId: String, private val member: JSONObject, private val onOpen: (Any?) -> Any?, private val errorState: MutableState<String?>, private val busyState: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    constructor(chat: ChatApi, memberId: String, member: JSONObject, onOpen: (Any?) -> Any?, errorState: MutableState<String?>, busyState: MutableState<Boolean>, completion: Continuation<*>?) : this(chat, memberId, member, onOpen, errorState, busyState)

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val conversationId = if (chat is ChatRepository) withContext(Dispatchers.IO) {
                chat.tokenClient.postJsonObject("/rest/v1/rpc/start_torvovel_direct_conversation", JSONObject().put("target_member_id", memberId.toLong())).get("id").toString()
            } else memberId
            chat.runRequest().firstOrNull { it.id == conversationId } ?: throw IllegalStateException("Unable to open this chat.")
        }.onSuccess { onOpen(it) }
            .onFailure { errorState.value = it.message ?: "Unable to open this chat." }
        busyState.value = false
    }
}
