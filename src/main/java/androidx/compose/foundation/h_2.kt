package androidx.compose.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.ui.Modifier

/** The scroll modifier of verticalScroll / horizontalScroll (state, reverseScrolling, flingBehavior, isVertical). */
class h_2(state: ScrollState, reverseScrolling: Boolean, flingBehavior: FlingBehavior?, isVertical: Boolean) :
    Modifier by (
        if (isVertical) Modifier.verticalScroll(state, flingBehavior = flingBehavior, reverseScrolling = reverseScrolling)
        else Modifier.horizontalScroll(state, flingBehavior = flingBehavior, reverseScrolling = reverseScrolling)
        )
