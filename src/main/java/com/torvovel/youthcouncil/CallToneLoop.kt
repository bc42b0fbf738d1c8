/*
 * Repeats a 1.5-second ringing tone every 4 seconds while the coroutine stays active.
 */
package com.torvovel.youthcouncil

import android.media.ToneGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class CallToneLoop(private val service: VoiceCallService) {
    suspend fun CoroutineScope.run() {
        while (isActive) {
            // A null ringTone skips the tone but not the wait.
            service.ringTone?.startTone(ToneGenerator.TONE_SUP_RINGTONE, 1_500)
            delay(4_000)
        }
    }
}
