@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package selection

import androidx.compose.foundation.text.TextDragObserver

/** The drag observer of one selection handle: TextFieldSelectionManager.handleDragObserver(isStartHandle). */
class HandleDragObserver(manager: SelectionManager, isStartHandle: Boolean) :
    TextDragObserver by manager.real.handleDragObserver(isStartHandle)
