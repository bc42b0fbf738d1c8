/*
 * Either fills a lazy list with filtered chat data or starts a conversation setup, depending on
 * which constructor made the instance. In mode 0, i reads resultCount. When it is 0, i adds group
 * conversations whose titles pass the query test. Otherwise it adds matching direct conversations
 * and matching member profiles, along with single entries from ChatComposables lambdas. In mode 1,
 * i packs the stored repository, API, conversation and state holders into a ConversationSetup and
 * launches it with the L3.x_2 held in resultCount.
 */
package com.torvovel.youthcouncil;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import chat.ChatEvent;
import chat.Conversation;
import chat.MemberProfile;
import app.chat4.ChatApi;
import app.chat4.ChatRepository;

/**
 * One class serves two call sites. The constructor sets state, and i() casts the Object fields
 * back to the types that constructor took. A field's meaning therefore depends on state:
 * resultsFlow is a VoiceCallStore when state is 0 and a ChatRepository when it is 1.
 */
public final class ChatListLambda implements B3.c_2 {
    /**
     * This is 0 from the first constructor and 1 from the second, and i's default branch is what
     * runs for 1.
     */
    public final int state;
    public final Object resultCount;
    public final Object resultsFlow;
    public final J.b0_2 queryState;
    public final J.b0_2 showEmptyState;
    public final Object onItemClick;
    public final Object filterCallback;
    public final Context context;
    public final Object indexState;
    public final J.b0_2 groupsState;
    public final Object savedResultsFlow;
    public final Object onSavedClick;
    public final J.b0_2 errorState;

    /**
     * In mode 0, resultCount and indexState are J.f0_2, resultsFlow and savedResultsFlow are
     * VoiceCallStore, onItemClick is a B3.c_2 and filterCallback is a Q3.c_2 scope.
     */
    public ChatListLambda(J.f0_2 resultCount, VoiceCallStore resultsFlow, J.b0_2 queryState, J.b0_2 showEmptyState, B3.c_2 onItemClick, Q3.c_2 filterCallback, Context context, J.f0_2 indexState, J.b0_2 groupsState, VoiceCallStore savedResultsFlow, B3.c_2 onSavedClick, J.b0_2 errorState) {
        this.state = 0;
        this.resultCount = resultCount;
        this.resultsFlow = resultsFlow;
        this.queryState = queryState;
        this.showEmptyState = showEmptyState;
        this.onItemClick = onItemClick;
        this.filterCallback = filterCallback;
        this.context = context;
        this.indexState = indexState;
        this.groupsState = groupsState;
        this.savedResultsFlow = savedResultsFlow;
        this.onSavedClick = onSavedClick;
        this.errorState = errorState;
    }

    /**
     * In mode 1, resultCount is the L3.x_2 used for the launch, indexState a U3.a_2,
     * savedResultsFlow a Conversation, onItemClick a ChatApi, onSavedClick a V0.u_2 and
     * filterCallback a J.b0_2. The parameter order differs from the first constructor.
     */
    public ChatListLambda(L3.x_2 resultCount, U3.a_2 indexState, ChatRepository resultsFlow, Context context, Conversation savedResultsFlow, ChatApi onItemClick, J.b0_2 queryState, J.b0_2 showEmptyState, J.b0_2 groupsState, V0.u_2 onSavedClick, J.b0_2 errorState, J.b0_2 filterCallback) {
        this.state = 1;
        this.resultCount = resultCount;
        this.indexState = indexState;
        this.resultsFlow = resultsFlow;
        this.context = context;
        this.savedResultsFlow = savedResultsFlow;
        this.onItemClick = onItemClick;
        this.queryState = queryState;
        this.showEmptyState = showEmptyState;
        this.groupsState = groupsState;
        this.onSavedClick = onSavedClick;
        this.errorState = errorState;
        this.filterCallback = filterCallback;
    }

    // Mode 0 fills the chat list for the selected tab; mode 1 launches the conversation setup.
    @Override // B3.c_2
    public final Object i(Object obj) {
        switch (this.state) {
            case 0:
                u.f_2 lazyListScope = (u.f_2) obj;
                C3.k_2.e(lazyListScope, "$this$LazyColumn");
                // A g() of 0 selects the group list; any other value, such as 1, selects the
                // direct and member lists.
                if (((J.f0_2) this.resultCount).g() == 0) {
                    // The list is read once per call, and filtering walks that snapshot into a new
                    // ArrayList, leaving the source list untouched.
                    List list = (List) ((VoiceCallStore) this.resultsFlow).participants.getValue();
                    ArrayList arrayList = new ArrayList();
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        Conversation conversation = (Conversation) next;
                        // A group needs a non-null departmentId to be listed. Direct conversations
                        // below have no such check. Each name is tested against the current query
                        // with the third argument true.
                        if (C3.k_2.a(conversation.kind, "group") && conversation.departmentId != null) {
                            String value = (String) this.queryState.getValue();
                            if (K3.e_2.e0(conversation.title, value, true)) {
                                arrayList.add(next);
                            }
                        }
                    }
                    // The lambda_13 entry is added only when no group matched and showEmptyState
                    // holds false. When showEmptyState is true, an empty result adds nothing at
                    // all.
                    if (arrayList.isEmpty() && !((Boolean) this.showEmptyState.getValue()).booleanValue()) {
                        c0.r_2.z(lazyListScope, null, ChatComposables.lambda_13, 3);
                    }
                    // L3.r_2(7), D.w_2(19) and D.P_2(4) are the group section's fixed arguments.
                    // The direct and member sections use their own numbers, so keep each set with
                    // its section.
                    L3.r_2 itemKey = new L3.r_2(7);
                    B3.c_2 clickHandler = (B3.c_2) this.onItemClick;
                    Q3.c_2 scope = (Q3.c_2) this.filterCallback;
                    Context context = this.context;
                    J.f0_2 intState = (J.f0_2) this.indexState;
                    J.b0_2 mutableState = this.groupsState;
                    // The count is the filtered size and every wrapper receives the same
                    // arrayList, so a query that keeps 3 of 10 conversations adds 3 items.
                    // ProjectItemContent gets mode 0 here and 1 in the direct section.
                    lazyListScope.a(arrayList.size(), new D.w_2(19, itemKey, arrayList), new D.P_2(4, arrayList), new R.a_2(-632812321, new ProjectItemContent(arrayList, clickHandler, scope, context, intState, mutableState, 0), true));
                } else {
                    List list2 = (List) ((VoiceCallStore) this.resultsFlow).participants.getValue();
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = list2.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        Object next2 = it2.next();
                        Conversation conversation2 = (Conversation) next2;
                        if (C3.k_2.a(conversation2.kind, "direct")) {
                            String value2 = (String) this.queryState.getValue();
                            if (K3.e_2.e0(conversation2.title, value2, true)) {
                                arrayList2.add(next2);
                            }
                        }
                    }
                    // The lambda_14 entry and the direct items appear only when at least one
                    // direct conversation matched. This section has no entry for an empty result.
                    if (!arrayList2.isEmpty()) {
                        c0.r_2.z(lazyListScope, null, ChatComposables.lambda_14, 3);
                        L3.r_2 itemKey2 = new L3.r_2(8);
                        B3.c_2 clickHandler2 = (B3.c_2) this.onItemClick;
                        Q3.c_2 scope2 = (Q3.c_2) this.filterCallback;
                        Context context2 = this.context;
                        J.f0_2 intState2 = (J.f0_2) this.indexState;
                        J.b0_2 mutableState2 = this.groupsState;
                        lazyListScope.a(arrayList2.size(), new D.w_2(20, itemKey2, arrayList2), new D.P_2(5, arrayList2), new R.a_2(-632812321, new ProjectItemContent(arrayList2, clickHandler2, scope2, context2, intState2, mutableState2, 1), true));
                    }
                    // Members come from invitees on savedResultsFlow, while conversations came
                    // from participants on resultsFlow.
                    List list3 = (List) ((VoiceCallStore) this.savedResultsFlow).invitees.getValue();
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it3 = list3.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            break;
                        }
                        Object next3 = it3.next();
                        MemberProfile memberProfile = (MemberProfile) next3;
                        // A member is kept if any of name, email or department matches the query. If
                        // q3.m_2.Q returns an empty list, the member is skipped without being
                        // tested.
                        String[] strArr = new String[3];
                        strArr[0] = memberProfile.name;
                        strArr[1] = memberProfile.email;
                        strArr[2] = memberProfile.department;
                        List candidates = q3.m_2.Q(strArr);
                        if (candidates.isEmpty()) {
                            continue;
                        } else {
                            Iterator it4 = candidates.iterator();
                            while (true) {
                                if (!it4.hasNext()) {
                                    break;
                                }
                                // The inner loop stops at the first matching field, so a member
                                // whose name and email both match is added once.
                                if (K3.e_2.e0((String) it4.next(), (String) this.queryState.getValue(), true)) {
                                    arrayList3.add(next3);
                                    break;
                                }
                            }
                        }
                    }
                    // The lambda_15 entry is added every time this branch runs, even when no
                    // member matched.
                    c0.r_2.z(lazyListScope, null, ChatComposables.lambda_15, 3);
                    // This follows the same rule as the group list: lambda_16 is added only when
                    // no member matched and showEmptyState is false.
                    if (arrayList3.isEmpty() && !((Boolean) this.showEmptyState.getValue()).booleanValue()) {
                        c0.r_2.z(lazyListScope, null, ChatComposables.lambda_16, 3);
                    }
                    // Member items use ChatListItemContent with onSavedClick and mode 1, not
                    // ProjectItemContent.
                    lazyListScope.a(arrayList3.size(), new D.w_2(18, new L3.r_2(9), arrayList3), new D.P_2(3, arrayList3), new R.a_2(-632812321, new ChatListItemContent(arrayList3, (B3.c_2) this.onSavedClick, 1), true));
                    // Any non-null errorState value adds lambda_17 after the member items; null
                    // adds nothing.
                    if (((String) this.errorState.getValue()) != null) {
                        c0.r_2.z(lazyListScope, null, ChatComposables.lambda_17, 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                // This runs for state 1. obj is cast to ChatEvent, so any other argument type
                // throws ClassCastException.
                ChatEvent event = (ChatEvent) obj;
                Context setupContext = this.context;
                Conversation conversation3 = (Conversation) this.savedResultsFlow;
                J.b0_2 errorState = this.errorState;
                J.b0_2 filterState = (J.b0_2) this.filterCallback;
                U3.a_2 indexValue = (U3.a_2) this.indexState;
                ChatRepository chatRepository = (ChatRepository) this.resultsFlow;
                ChatApi chatApi = (ChatApi) this.onItemClick;
                J.b0_2 queryState = this.queryState;
                J.b0_2 showEmptyState = this.showEmptyState;
                J.b0_2 groupsState = this.groupsState;
                V0.u_2 savedClick = (V0.u_2) this.onSavedClick;
                // The field casts mirror the second constructor's parameter types. The arguments
                // here follow ConversationSetup's order rather than the field order, and the last
                // one is null.
                ConversationSetup setup = new ConversationSetup(indexValue, chatRepository, setupContext, conversation3, chatApi, queryState, showEmptyState, groupsState, savedClick, errorState, filterState, null);
                // The setup is handed to L3.z_2.v with resultCount as its first argument, after
                // which i returns Unit.
                L3.z_2.v((L3.x_2) this.resultCount, null, null, setup, 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
