package com.torvovel.youthcouncil

import androidx.compose.runtime.MutableState

suspend fun clockTicker(nowMillis: MutableState<Long>) {
    // Never returns by itself. It stops only when the calling coroutine is cancelled.
    while (true) {
        nowMillis.value = System.currentTimeMillis()
        kotlinx.coroutines.delay(1000)
    }
}
