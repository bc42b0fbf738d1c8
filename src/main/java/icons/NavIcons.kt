package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DynamicFeed

/** The navigation bar's icons: the Home cache (built by ScreenSection on first use) and the feed icon. */
object NavIcons {
    @JvmField
    var home: vectors.IconVector? = null

    /** Icons.Filled.DynamicFeed */
    @JvmStatic
    fun feed(): vectors.IconVector = vectors.IconVector(Icons.Filled.DynamicFeed)
}
