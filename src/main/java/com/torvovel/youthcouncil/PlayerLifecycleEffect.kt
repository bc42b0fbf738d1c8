package com.torvovel.youthcouncil

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * The voice player's DisposableEffect body: creates a MediaPlayer for uri, publishes it to player,
 * prepares it asynchronously, and pauses it when the screen pauses or stops. Disposing removes the
 * observer, stops and releases the player and clears player.
 */
class PlayerLifecycleEffect(
    private val lifecycle: Lifecycle,
    private val player: MutableState<MediaPlayer?>,
    private val context: Context,
    private val uri: Uri,
    private val duration: MutableIntState,
    private val isPrepared: MutableState<Boolean>,
    private val isPlaying: MutableState<Boolean>,
    private val position: MutableIntState,
    private val onError: (String) -> Any?,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val mediaPlayer = MediaPlayer()
        // Published before setup, so the disposal below reaches it even if setup throws.
        player.value = mediaPlayer
        runCatching {
            mediaPlayer.setDataSource(context, uri)
            mediaPlayer.setOnPreparedListener {
                duration.intValue = it.duration
                isPrepared.value = true
            }
            mediaPlayer.setOnCompletionListener {
                isPlaying.value = false
                position.intValue = 0
                it.seekTo(0)
            }
            mediaPlayer.setOnErrorListener { _, _, _ ->
                isPlaying.value = false
                isPrepared.value = false
                onError("Unable to play this recording.")
                true
            }
            mediaPlayer.prepareAsync()
        }.onFailure { onError(it.message ?: "Unable to load voice message.") }
        val observer = LifecycleEventObserver { _, event ->
            if ((event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_STOP) && mediaPlayer.isPlaying) {
                mediaPlayer.pause()
                isPlaying.value = false
            }
        }
        lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                lifecycle.removeObserver(observer)
                runCatching { mediaPlayer.stop() }
                mediaPlayer.release()
                player.value = null
            }
        }
    }
}
