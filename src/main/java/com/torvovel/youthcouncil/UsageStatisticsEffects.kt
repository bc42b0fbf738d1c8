package com.torvovel.youthcouncil

import android.content.Context
import androidx.compose.runtime.MutableState
import app.voice.postJsonAsync
import data.DashboardRepository
import org.json.JSONObject
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * CallSetup's (AppHelpers.InstallationSetup) launch effect, keyed once: records this start of the app
 * as a visit of the installation, whose id is a random UUID made on first use and kept in the app's
 * preferences. A failure is ignored.
 */
class VisitRecordEffect(private val context: Context) : B3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, completion: Any?): Any? = (suspend {
        val prefs = context.getSharedPreferences("torvovel_installation", Context.MODE_PRIVATE)
        val id = prefs.getString("installation_id", null) ?: UUID.randomUUID().toString().also { prefs.edit().putString("installation_id", it).apply() }
        postJsonAsync(context, "record_torvovel_app_visit", JSONObject().put("installation_id", id))
        Unit
    }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** The admin's Member tab launch effect, keyed once: loads the usage card's figures; on a failure the state stays null. */
class StatisticsLoadEffect(private val context: Context, private val statisticsState: MutableState<Any?>) : B3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, completion: Any?): Any? =
        (suspend { statisticsState.value = DashboardRepository { context }.loadStatistics().getOrNull() })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
