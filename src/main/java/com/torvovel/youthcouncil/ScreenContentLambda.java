/*
 * Calls one of five screen composables again with arguments captured earlier, chosen by kind.
 * Kinds 0 to 3 call LabeledText, ChatScreen, InfoCard and AuthPrompt; any other kind calls
 * IncomingCallScreen. The four Object fields are cast to the parameter types of the chosen
 * composable, and the stored flags become its changed argument through J.d_2.W(flags | 1). The
 * second invoke argument is only cast and dereferenced, so a null there throws.
 */
package com.torvovel.youthcouncil;

import chat.Conversation;
import app.core.AppHelpers;
import app.chat4.ChatApi;
import app.chat4.SupabaseSessionStore;

public final class ScreenContentLambda implements functions.Lambda2 {

    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Flags are kept from construction, and each call passes them on with the lowest bit forced
     * on.
     */
    public final int flags;

    public ScreenContentLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int flags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                J.ComposerImpl composer = (J.ComposerImpl) a;
                ((Integer) b).getClass();
                // flags | 1 always sets the lowest bit before conversion: flags 0 becomes 1, and
                // flags 6 becomes 7.
                int changed = J.d_2.W(flags | 1);
                i0.e_2 icon = (i0.e_2) thirdArg;
                V.q_2 modifier = (V.q_2) fourthArg;
                // For LabeledText the fields map in order: two strings, then thirdArg as the icon
                // and fourthArg as the modifier.
                ScreenContentKt.LabeledText((String) firstArg, (String) secondArg, icon, modifier, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                J.ComposerImpl composer = (J.ComposerImpl) a;
                ((Integer) b).intValue();
                int changed = J.d_2.W(flags | 1);
                ScreenContentKt.ChatScreen((ChatApi) firstArg, (VoiceCallStore) secondArg, (B3.c_2) thirdArg, (B3.c_2) fourthArg, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                J.ComposerImpl composer = (J.ComposerImpl) a;
                ((Integer) b).intValue();
                int changed = J.d_2.W(flags | 1);
                // InfoCard takes fourthArg before thirdArg, which matches the second constructor
                // storing its third String in fourthArg and the icon in thirdArg.
                ScreenContentKt.InfoCard((String) firstArg, (String) secondArg, (String) fourthArg, (i0.e_2) thirdArg, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                J.ComposerImpl composer = (J.ComposerImpl) a;
                ((Integer) b).intValue();
                int changed = J.d_2.W(flags | 1);
                ScreenContentKt.AuthPrompt((SupabaseSessionStore) firstArg, (B3.a_2) secondArg, (B3.a_2) thirdArg, (B3.a_2) fourthArg, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                J.ComposerImpl composer = (J.ComposerImpl) a;
                ((Integer) b).getClass();
                int changed = J.d_2.W(flags | 1);
                Conversation conversation = (Conversation) firstArg;
                B3.Function1 clickHandler = (B3.Function1) thirdArg;
                B3.Function0 dismissHandler = (B3.Function0) fourthArg;
                // thirdArg and fourthArg are cast to Function1 and Function0 and then to B3.c_2
                // and B3.a_2, so the stored values must satisfy both casts.
                calls.CallScreensKt.IncomingCallScreen(conversation, (ChatApi) secondArg, (B3.c_2) clickHandler, (B3.a_2) dismissHandler, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Shortcut for kind 2 (InfoCard); every other kind needs the general constructor, which takes
     * kind as its last argument.
     */
    public ScreenContentLambda(String firstArg, String secondArg, String fourthArg, i0.e_2 thirdArg, int flags) {
        this.kind = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }
}
