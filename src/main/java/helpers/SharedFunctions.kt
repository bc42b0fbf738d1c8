@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package helpers

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.DpSize
import androidx.work.impl.utils.NetworkRequest28

/** WorkManager's NetworkRequest28.createNetworkRequestCompat and foundation's SelectionHandle. */
object SharedFunctions {
    /** A NetworkRequest with these capabilities and transports, wrapped (API 28+). */
    @JvmStatic
    fun buildNetworkRequest(capabilities: IntArray, transports: IntArray): work.NetworkRequestWrapper =
        work.NetworkRequestWrapper(NetworkRequest28.createNetworkRequest(capabilities, transports))

    /**
     * SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize,
     * modifier); the provider is foundation's (internal) OffsetProvider, 0L R8's placeholder for the
     * default size. The code's copy predates the handle's lineHeight parameter: it gets none (0).
     */
    @JvmStatic
    @Composable
    fun drawSelectionHandle(
        positionProvider: Any,
        isStartHandle: Boolean,
        direction: ResolvedTextDirection,
        handlesCrossed: Boolean,
        minTouchTargetSize: Long,
        modifier: Modifier,
    ) {
        SelectionHandle(
            offsetProvider = positionProvider as OffsetProvider,
            isStartHandle = isStartHandle,
            direction = direction,
            handlesCrossed = handlesCrossed,
            minTouchTargetSize = DpSize.Unspecified,
            lineHeight = 0f,
            modifier = modifier,
        )
    }
}
