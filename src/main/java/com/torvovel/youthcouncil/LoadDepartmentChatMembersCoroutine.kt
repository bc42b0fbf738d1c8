/*
 * Fetches a conversation's member list from the server and publishes it into Compose state for the
 * UI. Invoking it posts the conversation id, parses the JSON array reply into a list of objects,
 * and writes either that list into membersData or the failure message into errorData.
 */
package com.torvovel.youthcouncil

import android.content.Context
import androidx.compose.runtime.MutableState
import app.voice.VoiceMessageHelpers
import chat.Conversation
import org.json.JSONArray
import org.json.JSONObject

class LoadDepartmentChatMembersCoroutine(
    private val context: Context,
    private val conversation: Conversation,
    private val loadingFlag: MutableState<Boolean>,
    private val membersData: MutableState<List<JSONObject>>,
    private val errorData: MutableState<String?>
) {
    suspend operator fun invoke() {
        // Does nothing unless the caller has already raised the loading flag.
        if (!loadingFlag.value) return
        val payload = JSONObject().put("target_conversation_id", conversation.id.toLong())
        val loadResult = VoiceMessageHelpers.postJsonSuspending(
            context,
            "department_chat_members",
            payload
        )
        loadResult.onSuccess { responseText ->
            val array = JSONArray(responseText)
            val items = mutableListOf<JSONObject>()
            for (index in 0 until array.length()) {
                val item = array.getJSONObject(index)
                items += item
            }
            membersData.value = items
        }
        loadResult.exceptionOrNull()?.let {
            errorData.value = it.message
        }
    }
}
