package com.torvovel.youthcouncil

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState

/**
 * The voice player's play/pause button: pauses a playing player or starts a paused one, then flips
 * isPlaying. A null player skips the call but still flips the flag; a throw leaves the flag as it
 * was and reports a fixed message.
 */
class PlayPauseAction(
    private val isPlaying: MutableState<Boolean>,
    private val player: MutableState<MediaPlayer?>,
    private val onError: (String) -> Any?,
) : () -> Unit {
    override fun invoke() {
        runCatching {
            if (isPlaying.value) player.value?.pause() else player.value?.start()
            isPlaying.value = !isPlaying.value
        }.onFailure { onError("Unable to play recording.") }
    }
}
