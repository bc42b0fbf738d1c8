/*
 * Composable content for the voice call screen, with the variant choosing the body. The default
 * variant applies the material theme and nests a variant-0 instance as its content. Variant 0
 * collects the shared call state, remembers a clock state seeded with the current time, and
 * launches a ClockTicker keyed on the call's connectedAt value. It then draws a full-size surface
 * whose content receives the activity, the call state and the clock.
 */
package com.torvovel.youthcouncil;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import composable.ComposableLambdas;
import functions.Function2;
import functions.Lambda2;
import material.Surfaces;
import material.Themes;
import runtime.ComposerEmpty;
import runtime.ComposerSetter;
import runtime.RuntimeObjects;
import runtime.UiComposer;
import runtime.ValueState;

public final class CallScreenContent implements Lambda2 {
    /**
     * 0 runs the screen body; any other value runs the theme wrapper.
     */
    public final int variant;
    public final VoiceCallActivity this$0;

    public CallScreenContent(VoiceCallActivity voiceCallActivity, int i) {
        this.variant = i;
        this.this$0 = voiceCallActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // Skip recomposition when nothing changed
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ValueState callState = ComposerSetter.collectAsState(VoiceCallIntents.state, composer);
                    composer.startReplaceGroup(-1690044356);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerEmpty.INSTANCE;
                    if (remembered == empty) {
                        // Created only on the first composition at this position, starting at the
                        // current time in milliseconds. Later recompositions reuse the same state
                        // object, which the ticker receives.
                        remembered = ComposerSetter.mutableStateOf(System.currentTimeMillis(), RuntimeObjects.equalityPolicy);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueState now = (ValueState) remembered;
                    composer.end(false);
                    // A nullable Long used as the effect key. A change, including from or to null,
                    // relaunches the ticker.
                    Long startedAt = ((VoiceCallState) callState.getValue()).connectedAt;
                    composer.startReplaceGroup(-1690041119);
                    Object rememberedTicker = composer.rememberedValue();
                    if (rememberedTicker == empty) {
                        // Remembered without a key, so the same ticker instance is reused for
                        // every relaunch.
                        rememberedTicker = new ClockTicker(now, null);
                        composer.updateRememberedValue(rememberedTicker);
                    }
                    Function2 ticker = (Function2) rememberedTicker;
                    composer.end(false);
                    // Restart the clock whenever the call start time changes
                    ComposerSetter.launchedEffect(ticker, composer, startedAt);
                    Surfaces.surface(androidx.compose.foundation.layout.c_2.b, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.remember(-724145713, new VoiceCallScreenContent(this.this$0, callState, now, 2), composer), composer, 12582918, 126);
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                // Same skip test as variant 0: when the flags' low two bits equal 2 and the
                // composer allows skipping, the body is not re-run.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The integer passed to remember identifies this lambda's slot. The nested
                    // variant-0 instance becomes the theme's content.
                    Themes.materialTheme(null, null, null, ComposableLambdas.remember(2013041482, new CallScreenContent(this.this$0, 0), composer), composer, 3072, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
