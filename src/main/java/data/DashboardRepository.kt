package data

import android.content.Context
import chat.JsonRequestBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The admin dashboard's data: the app usage statistics. */
class DashboardRepository(private val context: () -> Any?) {
    /** active, total, installations and today, as the usage card shows them. */
    suspend fun loadStatistics(): Result<JSONObject> =
        withContext(Dispatchers.IO, JsonRequestBlock(context() as Context, "get_torvovel_app_statistics", JSONObject()))
            .map { JSONObject(it) }
}
