package com.torvovel.youthcouncil

import android.media.MediaPlayer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The voice player's LaunchedEffect block, keyed on isPlaying: while playing, copies the player's
 * position into the slider state every 250 ms. It ends when playback stops (the effect restarts
 * with the new key). The continuation argument is unused.
 */
class PlaybackPositionPoller(
    private val isPlaying: MutableState<Boolean>,
    private val player: MutableState<MediaPlayer?>,
    private val position: MutableIntState,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (isPlaying.value) {
            player.value?.let { position.intValue = it.currentPosition }
            delay(250)
        }
    }
}
