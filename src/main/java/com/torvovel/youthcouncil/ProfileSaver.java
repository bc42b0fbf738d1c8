/*
 * Holds the state of a profile form and the objects needed to save it; h(first, second) passes all
 * of them, plus its two arguments cast to String, to AppHelpers.launchSend and returns
 * kotlin.Unit, so the save itself happens there.
 */
package com.torvovel.youthcouncil;

import android.content.Context;

import app.chat4.ChatApi;
import app.chat4.ChatRepository;
import app.core.AppHelpers;
import chat.ChatMessage;
import chat.Conversation;

public final class ProfileSaver implements B3.e_2 {
    public final U3.a_2 coroutineScope;
    public final J.b0_2 firstNameState;
    public final J.b0_2 lastNameState;
    public final J.b0_2 emailState;
    public final J.b0_2 phoneState;
    public final J.b0_2 birthDateState;
    public final J.b0_2 departmentState;
    public final J.b0_2 membershipState;
    public final L3.x_2 navigator;
    public final Context context;
    public final V0.u_2 prefs;
    public final ChatRepository userRepo;
    public final Conversation memberRepo;
    public final ChatApi api;
    public final ChatMessage profileRepo;

    /**
     * The constructor order differs from the launchSend argument order in h, so a new field has to
     * be placed correctly in both.
     */
    public ProfileSaver(final J.b0_2 firstNameState, final J.b0_2 lastNameState, final J.b0_2 emailState, final J.b0_2 phoneState, final J.b0_2 birthDateState, final J.b0_2 departmentState, final J.b0_2 membershipState, final L3.x_2 navigator, final U3.a_2 coroutineScope, final V0.u_2 prefs, final Context context, final ChatApi api, final ChatRepository userRepo, final ChatMessage profileRepo, final Conversation memberRepo) {
        this.firstNameState = firstNameState;
        this.lastNameState = lastNameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.birthDateState = birthDateState;
        this.departmentState = departmentState;
        this.membershipState = membershipState;
        this.navigator = navigator;
        this.coroutineScope = coroutineScope;
        this.prefs = prefs;
        this.context = context;
        this.api = api;
        this.userRepo = userRepo;
        this.profileRepo = profileRepo;
        this.memberRepo = memberRepo;
    }

    @Override
    public final Object h(final Object first, final Object second) {
        // Only first is passed to C3.k_2.e under the name a; second is cast to String without that
        // call.
        C3.k_2.e((String) first, "a");
        AppHelpers.launchSend(navigator, firstNameState, context, lastNameState, coroutineScope, userRepo, memberRepo, api, emailState, phoneState, birthDateState, prefs, departmentState, membershipState, profileRepo, (String) first, (String) second);
        return kotlin.Unit.INSTANCE;
    }
}
