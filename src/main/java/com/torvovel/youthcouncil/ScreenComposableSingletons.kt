/*
 * Holds two composable lambdas, created once when the object is initialised. One is a Row-scoped
 * button label and the other is a mic Icon. micIcon caches its ImageVector in mic, so the vector
 * path is built on the icon's first draw and reused on every draw after that.
 */
package com.torvovel.youthcouncil

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** The voice recorder's fixed composable contents: the retry button's label and the mic button's icon. */
object ScreenComposableSingletons {
    @JvmField
    val retryButtonContent: @Composable RowScope.() -> Unit = { Text("Retry voice message") }

    @JvmField
    val micButtonContent: @Composable () -> Unit = {
        Icon(micIcon(), contentDescription = "Record voice message (maximum five minutes)")
    }

    /**
     * Null until the first micIcon call, and from then on every call returns this instance.
     */
    private var mic: ImageVector? = null

    /** Icons.Filled.Mic (material-icons-extended), built once. */
    private fun micIcon(): ImageVector = mic ?: materialIcon(name = "Filled.Mic") {
        // The path sits in materialIcon's default 24 by 24 viewport. The first subpath outlines
        // the capsule, which spans x 9 to 15 and y 2 to 14.
        materialPath {
            moveTo(12.0f, 14.0f)
            curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f)
            lineTo(15.0f, 5.0f)
            curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
            reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f)
            verticalLineToRelative(6.0f)
            curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
            close()
            // The second subpath traces the holder arc from x 5 to 19 and the stem below it.
            moveTo(17.3f, 11.0f)
            curveToRelative(0.0f, 3.0f, -2.54f, 5.1f, -5.3f, 5.1f)
            reflectiveCurveTo(6.7f, 14.0f, 6.7f, 11.0f)
            lineTo(5.0f, 11.0f)
            curveToRelative(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f)
            // The stem is 2 units wide, from x 11 to 13, and runs from y 17.72 down to y 21.
            lineTo(11.0f, 21.0f)
            horizontalLineToRelative(2.0f)
            verticalLineToRelative(-3.28f)
            curveToRelative(3.28f, -0.48f, 6.0f, -3.3f, 6.0f, -6.72f)
            horizontalLineToRelative(-1.7f)
            close()
        }
    }.also { mic = it }
}
