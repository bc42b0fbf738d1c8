package t

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.HorizontalOrVertical (hands on to the real one it holds). */
open class d_2(@JvmField val horizontalOrVertical: Arrangement.HorizontalOrVertical) :
    b_2(horizontalOrVertical), Arrangement.HorizontalOrVertical by horizontalOrVertical {
    override val spacing get() = horizontalOrVertical.spacing
}
