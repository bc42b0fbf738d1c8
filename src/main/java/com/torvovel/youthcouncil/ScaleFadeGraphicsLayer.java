/*
 * Maps an animation progress value onto two graphics layer properties. graphicsLayerScope.a
 * receives progress * 0.65 + 0.35, and graphicsLayerScope.m receives (1 - progress) * 14, negated
 * unless reverse is set. progress.d() is read once for each property.
 */
package com.torvovel.youthcouncil;

import functions.Lambda1;
import jvm.Intrinsics;
import lang.Unit;

public final class ScaleFadeGraphicsLayer implements Lambda1 {
    public final o.d_2 progress;
    public final boolean reverse;

    public ScaleFadeGraphicsLayer(o.d_2 progress, boolean reverse) {
        this.progress = progress;
        this.reverse = reverse;
    }

    @Override
    public final Object invoke(Object value) {
        canvas.O_2 graphicsLayerScope = (canvas.O_2) value;
        Intrinsics.e(graphicsLayerScope, "$this$graphicsLayer");
        o.d_2 animatable = this.progress;
        // Example: progress 0 gives 0.35 and -14 (or 14 when reversed). Progress 0.5 gives 0.675
        // and -7 (or 7), and progress 1 gives 1.0 and 0.
        graphicsLayerScope.a((((Number) animatable.d()).floatValue() * 0.65f) + 0.35f);
        float f = this.reverse ? 14.0f : -14.0f;
        graphicsLayerScope.m((1.0f - ((Number) animatable.d()).floatValue()) * f);
        return Unit.a;
    }
}
