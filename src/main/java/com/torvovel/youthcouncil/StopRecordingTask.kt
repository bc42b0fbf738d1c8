/*
 * Stops a voice recording and, if requested, hands the finished file to the send job. Each
 * recording carries a generation number, and currentGeneration holds the newest one. Every write
 * to shared state (the output file, errors, the active recorder and the processing flag) is made
 * only when the task's generation is still current. This keeps a slow stop from overwriting a
 * newer recording's state. StopRecordingTask adapts the call to a suspend lambda that takes a
 * CoroutineScope.
 */
package com.torvovel.youthcouncil

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat4.ChatRepository
import chat.ChatMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.voice.VoiceMessageHelpers
import java.io.File
import kotlin.coroutines.Continuation

internal suspend fun stopRecordingTask(recorder: VoiceRecorder, generation: Int, publish: Boolean, onError: (String) -> Unit, currentGeneration: MutableIntState, outputFile: MutableState<File?>, scope: CoroutineScope, recordingState: MutableState<Boolean>, repository: ChatRepository, context: Context, uploadName: String, token: String?, onStatus: (ChatMessage) -> Unit, activeRecording: MutableState<VoiceRecorder?>, recordingFlag: MutableState<Boolean>) {
    try {
        // Clears the active flag before stopping the audio input. runCatching swallows an
        // exception from stop, so the job's result is still awaited.
        recorder.active = false
        runCatching { recorder.audioRecord?.stop() }
        // Suspends until the recorder's job yields the file. If the job throws, the catch block
        // handles it.
        val file = recorder.job.await()
        // A newer recording has started meanwhile: the finished file is no longer needed
        if (generation == currentGeneration.intValue) {
            outputFile.value = file
            if (publish) {
                // Marks the recording as being sent before the send job starts.
                recordingState.value = true
                // Runs in the caller-supplied scope, not this coroutine, so the upload continues
                // after this task returns.
                scope.launch { sendVoiceMessageJob(repository, context, uploadName, file, token, generation, onStatus, currentGeneration, outputFile, onError, recordingState) }
            }
        } else {
            file.delete()
        }
    } catch (error: Throwable) {
        // Cancellation is never reported. An error from an outdated generation is dropped
        // silently.
        if (generation == currentGeneration.intValue && error !is CancellationException) onError(error.message ?: "Unable to finish recording.")
    } finally {
        // A newer recording has its own active recorder and processing flag, so only the current
        // generation releases them.
        if (generation == currentGeneration.intValue) {
            activeRecording.value = null
            VoiceMessageHelpers.setProcessing(recordingFlag, false)
        }
    }
}

/**
 * stopRecordingTask as a launch block (VoiceMessageHelpers.sendVoiceRecording): the same
 * arguments, callbacks of any result type, and an unused continuation.
 */
class StopRecordingTask(
    private val recorder: VoiceRecorder,
    private val generation: Int,
    private val publish: Boolean,
    private val onError: (String) -> Any?,
    private val currentGeneration: MutableIntState,
    private val outputFile: MutableState<File?>,
    private val scope: CoroutineScope,
    private val recordingState: MutableState<Boolean>,
    private val repository: ChatRepository,
    private val context: Context,
    private val uploadName: String,
    private val token: String?,
    private val onStatus: (Any?) -> Any?,
    private val activeRecording: MutableState<VoiceRecorder?>,
    private val recordingFlag: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The launched scope is unused; the send job uses the stored scope instead.
     */
    override suspend fun invoke(launched: CoroutineScope) {
        stopRecordingTask(
            recorder, generation, publish, { onError(it) }, currentGeneration, outputFile, scope, recordingState, repository,
            context, uploadName, token, { onStatus(it) }, activeRecording, recordingFlag,
        )
    }
}
