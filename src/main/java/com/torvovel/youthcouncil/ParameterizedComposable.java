/*
 * Re-invokes one of two composables with values captured earlier, chosen by caseIndex: 0 calls
 * ScreenContentKt.SignUpPrompt and any other value calls ChatListRows.ChatListItem. The stored
 * data and the two lambdas are cast to the types the chosen composable takes. A caller must
 * therefore pair each caseIndex with matching objects, or invoke throws ClassCastException.
 */
package com.torvovel.youthcouncil;

import base.FunctionMarker;
import kotlin.Unit;
import chat.Conversation;
import app.chat4.SupabaseSessionStore;
import functions.AccessToken;
import functions.ClickHandler;
import functions.Lambda2;
import runtime.Composer;
import runtime.ComposerSetter;

public final class ParameterizedComposable implements Lambda2 {
    public final int caseIndex;
    public final FunctionMarker contentLambda;
    public final Object data;
    public final FunctionMarker trailingLambda;
    public final int changedBits;

    public ParameterizedComposable(Object data, FunctionMarker contentLambda, FunctionMarker trailingLambda, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.contentLambda = contentLambda;
        this.trailingLambda = trailingLambda;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int i;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The changed argument is only cast and then ignored; the saved changedBits get
                // their low bit set and pass through updateChangedFlags before they reach the
                // composable.
                i = ComposerSetter.updateChangedFlags(this.changedBits | 1);
                ScreenContentKt.SignUpPrompt((SupabaseSessionStore) this.data, (B3.a_2) this.contentLambda, (B3.a_2) this.trailingLambda, (J.p_2) composer, i);
                return Unit.INSTANCE;
            }
            // Every caseIndex other than 0, negatives included, lands here, so data must then be a
            // Conversation and both lambdas ClickHandlers.
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                i = ComposerSetter.updateChangedFlags(this.changedBits | 1);
                ChatListRows.ChatListItem((Conversation) this.data, (ClickHandler) this.contentLambda, (ClickHandler) this.trailingLambda, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
