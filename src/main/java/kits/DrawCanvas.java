/*
 * Draws through Compose's Canvas with the given modifier and draw callback; a J.p_2 composer is
 * swapped for what its real() returns, and any other composer passes unchanged.
 */
package kits;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** androidx.compose.foundation.Canvas(modifier, onDraw). */
public final class DrawCanvas {
    private DrawCanvas() {
    }

    public static void draw(Modifier modifier, Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer instanceof J.p_2 ? ((J.p_2) composer).real() : composer, changed);
    }
}
