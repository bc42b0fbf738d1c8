@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package platform

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties

/** compose-ui's visibility check for scroll capture (an internal extension there). */
object SemanticsChecks {
    /** A node counts as visible when it is not transparent and not marked invisible to the user. */
    @JvmStatic
    fun isVisible(node: SemanticsNode): Boolean =
        !node.isTransparent && !node.unmergedConfig.contains(SemanticsProperties.InvisibleToUser)
}
