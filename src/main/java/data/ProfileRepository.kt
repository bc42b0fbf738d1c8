package data

import android.content.Context
import chat.JsonRequestBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** A member profile's actions: opening the direct chat with that member. */
class ProfileRepository(private val context: Context) {
    /** The id of the direct conversation with this member, created when there is none yet. */
    suspend fun openDirectChat(memberId: String): Result<String> =
        withContext(Dispatchers.IO, JsonRequestBlock(context, "start_torvovel_direct_conversation", JSONObject().put("target_member_id", memberId.toLong())))
            .map { JSONObject(it).get("id").toString() }
}
