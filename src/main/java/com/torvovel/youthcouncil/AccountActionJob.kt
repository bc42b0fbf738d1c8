package com.torvovel.youthcouncil

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job of ProfileFormAction stage 0. Nothing in the app builds that stage, so what the job was
 * for cannot be read from its callers; it keeps the constructor its launcher uses and
 * only ends the busy state the launcher raised.
 */
class AccountActionJob(private val context: Context, private val first: MutableState<Any?>, private val second: MutableState<Any?>, private val third: MutableState<Any?>, private val fourth: MutableState<Any?>, private val busyState: MutableState<Any?>) : suspend (CoroutineScope) -> Unit {
    constructor(context: Context, first: MutableState<Any?>, second: MutableState<Any?>, third: MutableState<Any?>, fourth: MutableState<Any?>, busyState: MutableState<Any?>, completion: Continuation<*>?) : this(context, first, second, third, fourth, busyState)

    override suspend fun invoke(scope: CoroutineScope) {
        busyState.value = false
    }
}
