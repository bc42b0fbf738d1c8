package com.torvovel.youthcouncil

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import java.io.File

/**
 * Small composable contents bound to one state, chosen by kind: 11 is the voice player's play /
 * pause icon (state: isPlaying), any other kind the recording dialog's title (state: the recorded
 * file, null while recording). Invoked as a composable lambda: invoke(composer, changed).
 */
class StateBoundContent(private val state: MutableState<*>, private val kind: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        if (kind == 11) {
            val playing = state.value as Boolean
            Icon(
                if (playing) pauseIcon() else Icons.Filled.PlayArrow,
                contentDescription = if (playing) "Pause voice message" else "Play voice message",
            )
        } else {
            Text(if (state.value as File? == null) "Record voice message" else "Voice message preview")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    private companion object {
        private var pause: ImageVector? = null

        /** Icons.Filled.Pause (material-icons-extended), built once. */
        fun pauseIcon(): ImageVector = pause ?: materialIcon(name = "Filled.Pause") {
            materialPath {
                moveTo(6.0f, 19.0f)
                horizontalLineToRelative(4.0f)
                lineTo(10.0f, 5.0f)
                lineTo(6.0f, 5.0f)
                verticalLineToRelative(14.0f)
                close()
                moveTo(14.0f, 5.0f)
                verticalLineToRelative(14.0f)
                horizontalLineToRelative(4.0f)
                lineTo(18.0f, 5.0f)
                horizontalLineToRelative(-4.0f)
                close()
            }
        }.also { pause = it }
    }
}
