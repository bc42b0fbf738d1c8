package com.torvovel.youthcouncil

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.voice.VoiceMessageHelpers
import java.io.File

/**
 * The recording dialog's text: the recorded time (the sample count at 16 kHz) against the five
 * minute limit, a note on the limit, a spinner while sending or processing, and a player for the
 * recorded file. Invoked as a composable lambda: invoke(composer, changed).
 */
class RecordingDialogText(
    private val elapsedSamples: MutableIntState,
    private val isProcessing: MutableState<Boolean>,
    private val isSending: MutableState<Boolean>,
    private val recordedFile: MutableState<File?>,
    private val onError: (String) -> Any?,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Whole seconds: 1 600 000 samples show as "1:40 / 5:00".
            val seconds = elapsedSamples.intValue / 16000
            Text("${seconds / 60}:${(seconds % 60).toString().padStart(2, '0')} / 5:00")
            Text("At five minutes, recording stops and sends automatically. You can send as many voice messages as you need.")
            if (VoiceMessageHelpers.isSending(isProcessing) || VoiceMessageHelpers.isPreparing(isSending)) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp))
            }
            val file = recordedFile.value
            if (file != null) {
                VoiceMessageHelpers.AudioMessagePlayer(Uri.fromFile(file), onError)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
