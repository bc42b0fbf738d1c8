/*
 * Replays one of four composable calls with a payload and a callback captured earlier, chosen by
 * caseIndex. Case 0 passes an AuthSession to E3.a_2.g, 1 draws ChatUiUtils.GradientBackground, 2
 * calls CardComposables.showHeader with two strings, and any other value plays a Uri through
 * VoiceMessageHelpers.AudioMessagePlayer. In every case the changed argument is ignored, and the
 * callee receives the stored changedBits with the low bit set and run through updateChangedFlags.
 */
package com.torvovel.youthcouncil;

import android.net.Uri;

import kotlin.Unit;
import app.core.AppHelpers;
import app.chat4.AuthSession;
import functions.ClickHandler;
import functions.Lambda2;
import lambdas.KeyedSpec;
import modifier.ListConfig;
import runtime.Composer;
import runtime.ComposerSetter;
import app.chat2.ChatUiUtils;
import app.voice.VoiceMessageHelpers;

public final class RetainedComposable implements Lambda2 {
    public final int caseIndex;
    public final Object callback;
    public final Object payload;
    public final int changedBits;

    /**
     * caseIndex must match the runtime types of payload and callback, because invoke casts them
     * without checking; a mismatch throws ClassCastException.
     */
    public RetainedComposable(int changedBits, int caseIndex, Object payload, Object callback) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int newChangedBits = ComposerSetter.updateChangedFlags(this.changedBits | 1);
                R.a_2 callback = (R.a_2) this.callback;
                E3.a_2.g((AuthSession) this.payload, callback, (J.p_2) composer, newChangedBits);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int newChangedBits = ComposerSetter.updateChangedFlags(this.changedBits | 1);
                KeyedSpec callback = (KeyedSpec) this.callback;
                ChatUiUtils.GradientBackground((ui.ModifierChain) this.payload, callback, composer, newChangedBits);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int newChangedBits = ComposerSetter.updateChangedFlags(this.changedBits | 1);
                String str = (String) this.payload;
                // Both strings are passed on exactly as captured, the payload first and the
                // callback field second.
                CardComposables.showHeader(str, (String) this.callback, (J.p_2) composer, newChangedBits);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int newChangedBits = ComposerSetter.updateChangedFlags(this.changedBits | 1);
                // Any caseIndex outside 0 to 2 reaches this branch, so payload must then be a Uri
                // and callback a ClickHandler.
                VoiceMessageHelpers.AudioMessagePlayer((Uri) this.payload, (ClickHandler) this.callback, composer, newChangedBits);
                return Unit.INSTANCE;
            }
        }
    }
}
