/*
 * Picks one of six bodies by kind and runs it with the stored action and the composer passed in as
 * the first argument. Each branch checks the low two bits of the second argument: when they equal
 * 2 and composer.y() returns true it calls composer.M() and emits nothing, otherwise it calls a
 * G.q1_2 or G.z_2 function. Kinds 1 and 3 build a nested ButtonContent of kind 0 or 2 on the same
 * action, so the outer body hands its action to the inner one through R.f_2.b.
 */
package com.torvovel.youthcouncil;

public final class ButtonContent implements B3.e_2 {
    /**
     * Chooses the branch in h. Values 0 to 4 each have their own case, and any other value,
     * including a negative one, takes the default branch.
     */
    public final int kind;
    /**
     * Passed as the first argument to every G.q1_2 call and copied into nested instances. Only the
     * default branch checks it for null, and it skips its call when it is null.
     */
    public final B3.a_2 content;

    public ButtonContent(B3.a_2 action, int kind) {
        this.kind = kind;
        this.content = action;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    G.q1_2.f(this.content, null, false, null, null, LoginScreenComposables.backIcon, composer, 196608, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    // The kind-0 instance wraps the same content under a fixed key, so the outer
                    // title body and the inner icon body always share one action.
                    G.z_2.b(LoginScreenComposables.memberLoginTitle, null, R.f_2.b(2003767103, new ButtonContent(content, 0), composer2), null, 0.0f, null, null, composer2, 390, 250);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                J.p_2 composer3 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.y()) {
                    composer3.M();
                } else {
                    G.q1_2.h(this.content, null, false, null, null, null, null, null, null, VoiceComposables.lambda_2, composer3, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                J.p_2 composer4 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.y()) {
                    composer4.M();
                } else {
                    // Same pattern as kind 1: a kind-2 instance is nested under its own fixed key
                    // and reuses this content.
                    G.z_2.b(VoiceComposables.lambda_1, null, R.f_2.b(-102931865, new ButtonContent(content, 2), composer4), null, 0.0f, null, null, composer4, 390, 250);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                J.p_2 composer5 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.y()) {
                    composer5.M();
                } else {
                    G.q1_2.h(this.content, null, false, null, null, null, null, null, null, ComposableLambdas.composableFirst, composer5, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                J.p_2 composer6 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.y()) {
                    composer6.M();
                } else {
                    B3.a_2 action = this.content;
                    // A null action means nothing is emitted for this branch. The composer.M()
                    // path is still taken when the skip check passes.
                    if (action != null) {
                        G.q1_2.h(action, null, false, null, null, null, null, null, null, ComposableHolder.loadingContent, composer6, 805306368, 510);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
