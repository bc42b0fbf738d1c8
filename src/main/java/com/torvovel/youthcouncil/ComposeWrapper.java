/*
 * Re-runs one of two member-card composables when the runtime calls back with a composer, passing
 * on the captured profile and a freshly derived changed mask. The kind chosen at construction
 * fixes which card is drawn for the life of the instance.
 */
package com.torvovel.youthcouncil;

import androidx.compose.runtime.Composer;
import chat.MemberProfile;
import kotlin.Unit;
import runtime.ComposerSetter;

/**
 * Restart of the member cards: calls MemberInfoCard for kind 0 and MemberCard otherwise, with the saved modifier and flags.
 */
public final class ComposeWrapper implements functions.Lambda2 {
    public final int kind;
    public final MemberProfile modifier;
    public final int changedFlags;

    public ComposeWrapper(MemberProfile modifier, int changedFlags, int kind)
    {
        this.kind = kind;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2)
    {
        int kind = this.kind;
        Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        switch (kind) {
            case 0:
                // The low bit is forced on before updateChangedFlags derives the mask, so saved
                // flags of 6 go in as 7.
                int changed = ComposerSetter.updateChangedFlags(changedFlags | 1);
                ScreenContentKt.MemberInfoCard(modifier, (J.p_2) composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = ComposerSetter.updateChangedFlags(changedFlags | 1);
                ScreenContentKt.MemberCard(modifier, (J.p_2) composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
