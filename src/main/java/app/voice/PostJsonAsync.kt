package app.voice

import android.content.Context
import chat.JsonRequestBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** POSTs to the RPC of that name with the signed-in member's token; the body text on success. */
suspend fun postJsonAsync(context: Context, rpc: String, body: JSONObject): Result<String> =
    withContext(Dispatchers.IO, JsonRequestBlock(context, rpc, body))
