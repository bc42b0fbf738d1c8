package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

/** material3 Surface under another name (= G.f2_2). */
public final class Surfaces {
    private Surfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        G.f2_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, Slots.border(border),
                Slots.lambda(content), Slots.composer(composer), changed, defaults);
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation,
     * border, interactionSource, content). R8 dropped one elevation and $changed1: the mask (in the
     * real function's numbering) always leaves tonalElevation default, so the float given is
     * shadowElevation; the changed bits no longer line up and are not handed on.
     */
    public static void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float shadowElevation, Object border, MutableInteractionSource interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        G.Material3.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, 0f, shadowElevation,
                Slots.border(border), interactionSource, Slots.lambda(content), Slots.composer(composer).real(), 0, 0,
                defaults | 0b1000000);
    }
}
