/*
 * Ties a voice recording to the screen lifecycle. invoke registers an observer and returns a
 * disposable, and both of them end in discard. discard hands all six recorder states to
 * VoiceMessageHelpers.stopVoiceRecording.
 */
package com.torvovel.youthcouncil

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.voice.VoiceMessageHelpers
import java.io.File

/**
 * The voice recorder button's DisposableEffect body: when the screen stops while nothing is being
 * sent, the recording is discarded; leaving the composition (or switching conversation) removes the
 * observer and discards it too.
 */
class RecorderLifecycleEffect(
    private val lifecycle: Lifecycle,
    private val isSending: MutableState<Boolean>,
    private val sessionId: MutableIntState,
    private val activeRecorder: MutableState<VoiceRecorder?>,
    private val stoppingRecorder: MutableState<VoiceRecorder?>,
    private val recordedFile: MutableState<File?>,
    private val elapsedSeconds: MutableIntState,
    private val isProcessing: MutableState<Boolean>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP && !VoiceMessageHelpers.isSending(isSending)) {
                discard()
            }
        }
        lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                // The observer is removed before the discard, so no lifecycle event after disposal
                // can reach discard again.
                lifecycle.removeObserver(observer)
                // Disposal discards even while sending, unlike the ON_STOP path.
                discard()
            }
        }
    }

    /**
     * This can run twice, once on ON_STOP and again on dispose, with the same states each time.
     */
    private fun discard() {
        VoiceMessageHelpers.stopVoiceRecording(sessionId, activeRecorder, stoppingRecorder, recordedFile, elapsedSeconds, isProcessing)
    }
}
