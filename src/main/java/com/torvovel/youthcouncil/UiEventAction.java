/*
 * Click action that picks one of seven small state updates by variant, reading its helper objects
 * from primary and secondary through casts that must match that variant. The three constructors
 * differ only in parameter order, so each caller must pair the right constructor with its variant.
 * Every branch returns Unit except variant 2, which returns the result of q3.m_2.Q.
 */
package com.torvovel.youthcouncil;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.List;

import app.chat2.ConnectionFactory;
import app.chat4.SupabaseSessionStore;
import chat.ChatMessage;
import chat.MemberProfile;

public final class UiEventAction implements B3.a_2 {
    public final int variant;
    public final J.b0_2 state;
    public final Object primary;
    public final Object secondary;

    public UiEventAction(J.b0_2 mutableState, J.b0_2 mutableState2, J.b0_2 mutableState3, int i) {
        this.variant = i;
        this.state = mutableState;
        this.primary = mutableState2;
        this.secondary = mutableState3;
    }

    public UiEventAction(Object obj, J.b0_2 mutableState, J.b0_2 mutableState2, int i) {
        this.variant = i;
        this.primary = obj;
        this.state = mutableState;
        this.secondary = mutableState2;
    }

    public UiEventAction(int i, J.b0_2 mutableState, Object obj, Object obj2) {
        this.variant = i;
        this.state = mutableState;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.secondary;
        Object obj2 = this.primary;
        J.b0_2 mutableState = this.state;
        switch (this.variant) {
            case 0:
                ConnectionFactory.applyRingtone((SharedPreferences) obj2, (Context) obj, mutableState, null);
                break;
            case 1:
                // With a Uri present, primary becomes TRUE; otherwise the counter in secondary is
                // raised by one through g() and h(), e.g. 2 becomes 3.
                if (((Uri) mutableState.getValue()) != null) {
                    ((J.b0_2) obj2).setValue(Boolean.TRUE);
                } else {
                    ((J.f0_2) obj).h(((J.f0_2) obj).g() + 1);
                }
                break;
            case 2:
                u.l_2 lVarG = ((u.t_2) obj2).g();
                ChatFollowPolicy chatFollowPolicy = (ChatFollowPolicy) mutableState.getValue();
                // Both lookups are null-guarded: when i0 yields null, the id or index passed to Q
                // is null instead of throwing.
                ChatMessage firstChatProjectId = (ChatMessage) q3.l_2.i0((List) ((J.b0_2) obj).getValue());
                u.m_2 firstVisibleItem = (u.m_2) q3.l_2.i0((List) lVarG.j);
                return q3.m_2.Q(chatFollowPolicy, firstChatProjectId != null ? firstChatProjectId.id : null, lVarG.m, lVarG.l, firstVisibleItem != null ? Integer.valueOf(firstVisibleItem.l) : null, ((u.t_2) obj2).h.e(), ((u.t_2) obj2).a());
            case 3:
                int noneId = ScreenContentKt.ProgressIndicator;
                // The profile is stored before the flag in secondary becomes TRUE.
                mutableState.setValue((MemberProfile) obj2);
                ((J.b0_2) obj).setValue(Boolean.TRUE);
                break;
            case 4:
                int noneId2 = ScreenContentKt.ProgressIndicator;
                // "Edit my public bio": state must hold a MemberProfile; its bio (null as "") is the draft in primary.
                String bio = ((MemberProfile) mutableState.getValue()).bio;
                if (bio == null) {
                    bio = "";
                }
                ((J.b0_2) obj2).setValue(bio);
                ((J.b0_2) obj).setValue(Boolean.TRUE);
                break;
            case 5:
                ((SupabaseSessionStore) obj2).clearRecoveryTokens();
                ((B3.c_2) obj).i(Boolean.FALSE);
                ScreenContentKt.updateState(mutableState, true);
                break;
            default:
                // Default: the message in primary becomes the state, and the state in secondary is
                // set to null.
                mutableState.setValue((ChatMessage) obj2);
                ((J.b0_2) obj).setValue(null);
                break;
        }
        return unit;
    }
}
