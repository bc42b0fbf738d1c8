package chat

import android.content.Context
import app.chat4.SupabaseSessionStore
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * POSTs a JSON body to the RPC /rest/v1/rpc/<endpoint> with the signed-in member's token and
 * gives the body text, or a failure carrying the server's message.
 */
class JsonRequestBlock(
    private val context: Context,
    private val endpoint: String,
    private val body: JSONObject,
) : suspend (CoroutineScope) -> Result<String> {
    constructor(context: Context, endpoint: String, body: JSONObject, completion: Continuation<*>?) : this(context, endpoint, body)

    override suspend fun invoke(scope: CoroutineScope): Result<String> = runCatching {
        val token = context.getSharedPreferences(SupabaseSessionStore.PREFS, Context.MODE_PRIVATE).getString("access_token", null)
        SupabaseSessionStore.send("POST", "/rest/v1/rpc/$endpoint", body.toString(), token)
    }
}
