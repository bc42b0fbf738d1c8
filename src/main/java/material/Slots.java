package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** What the aliases hand to the G shims: the code's composer as a J.p_2, its content as an R.a_2. */
final class Slots {
    private Slots() {
    }

    /** The J.p_2 of a real composer or of any of the code's composer names. */
    static J.p_2 composer(Composer composer) {
        return J.p_2.of(composer);
    }

    /** Content as an R.a_2: itself when it is one, else a composable lambda around the project block. */
    static R.a_2 lambda(Object content) {
        if (content == null || content instanceof R.a_2) {
            return (R.a_2) content;
        }
        return new R.a_2(content.getClass().getName().hashCode(), content, true);
    }

    /** A border as the real BorderStroke: the code's borders.BorderStroke holds one. */
    static BorderStroke border(Object border) {
        return border instanceof borders.BorderStroke ? ((borders.BorderStroke) border).real() : (BorderStroke) border;
    }

    /** An icon as the code's i0.e_2: itself when it is one, else the wrapper of the real ImageVector. */
    static i0.e_2 vector(Object imageVector) {
        return imageVector instanceof i0.e_2 ? (i0.e_2) imageVector : i0.e_2.of((ImageVector) imageVector);
    }
}
