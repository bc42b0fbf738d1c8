package com.torvovel.youthcouncil

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat4.ChatRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.voice.VoiceMessageHelpers
import java.io.File

internal suspend fun stopRecordingTask(recorder: VoiceRecorder, generation: Int, publish: Boolean, onError: (String) -> Unit, currentGeneration: MutableIntState, outputFile: MutableState<File?>, scope: CoroutineScope, recordingState: MutableState<Boolean>, repository: ChatRepository, context: Context, uploadName: String, token: String, onStatus: (String) -> Unit, activeRecording: MutableState<Int?>, recordingFlag: MutableState<Boolean>) {
    try {
        recorder.active = false
        // Clearing active first tells the recording job to finish. stop() is wrapped because
        // AudioRecord throws when it isn't recording.
        runCatching { recorder.audioRecord?.stop() }
        // Suspends until the recording job hands back the finished file.
        val file = recorder.job.await()
        // A newer recording has started meanwhile: the finished file is no longer needed
        if (generation == currentGeneration.intValue) {
            outputFile.value = file
            if (publish) {
                // Set before launching the send, so the state is already true when the upload
                // begins.
                recordingState.value = true
                scope.launch { sendVoiceMessageJob(repository, context, uploadName, file, token, generation, onStatus, currentGeneration, outputFile, onError, recordingState) }
            }
        } else {
            file.delete()
        }
    } catch (error: Throwable) {
        // Cancellation and failures from an older generation are never reported.
        if (generation == currentGeneration.intValue && error !is CancellationException) onError(error.message ?: "Unable to finish recording.")
    } finally {
        // Only the current generation clears the shared flags, so an older stop cannot reset a
        // newer recording.
        if (generation == currentGeneration.intValue) {
            activeRecording.value = null
            VoiceMessageHelpers.setBooleanState(recordingFlag, false)
        }
    }
}
