/*
 * Holds one function object whose body is chosen by kind, and each of the three constructors fixes
 * a different kind. The same eight fields hold different things per kind and are cast in each
 * branch. Kind 0 fills a LazyColumn with labeled rows for two strings and an optional value, plus
 * a row that depends on the flag. It then adds one JsonItemRenderer item per list element. Kinds 1
 * and 2 take a picked Uri, set a Boolean state to true when their inputs exist, and hand a
 * ProfileUriJob or ConversationUriJob to L3.z_2.v with the held scope.
 */
package com.torvovel.youthcouncil;

import android.content.Context;
import android.net.Uri;

import chat.Conversation;
import chat.MemberProfile;
import app.chat4.ChatRepository;

import java.util.List;

public final class ChatScreenHandler implements B3.c_2 {
    // Selects which of the three bodies of i runs.
    public final int kind;
    /**
     * Holds the first String for kind 0, the Q3.c_2 scope for kind 1 and the ChatRepository for
     * kind 2.
     */
    public final Object first;
    public final J.b0_2 valueState;
    public final J.b0_2 flagState;
    public final J.b0_2 listState;
    /**
     * Holds the second String for kind 0, the Context for kind 1 and the L3.x_2 scope for kind 2.
     */
    public final Object second;
    /**
     * dataState is a J.b0_2 for kinds 0 and 1 but the Context for kind 2. lazyList is a J.g0_2 for
     * kind 0, a J.b0_2 for kind 1 and the Conversation for kind 2.
     */
    public final Object dataState;
    public final Object lazyList;

    public ChatScreenHandler(J.b0_2 valueState, J.b0_2 flagState, J.b0_2 listState, J.b0_2 dataState,
            J.b0_2 lazyList, Q3.c_2 scope, Context context) {
        // For kind 1 the scope goes into first and the context into second, matching the casts in
        // case 1.
        this.kind = 1;
        this.first = scope;
        this.valueState = valueState;
        this.flagState = flagState;
        this.listState = listState;
        this.second = context;
        this.dataState = dataState;
        this.lazyList = lazyList;
    }

    @Override
    public final Object i(Object o) {
        switch (kind) {
            case 0:
                {
                    // Rows are added in order: the first string with variant 2, the second with 3,
                    // then the value with 4 only when valueState is non-null.
                    u.f_2 scope = (u.f_2) o;
                    C3.k_2.e(scope, "$this$LazyColumn");
                    String first = (String) this.first;
                    LabeledTextContent firstContent = new LabeledTextContent(first, 2);
                    c0.r_2.z(scope, null, new R.a_2(2075942104, firstContent, true), 3);
                    String second = (String) this.second;
                    LabeledTextContent secondContent = new LabeledTextContent(second, 3);
                    c0.r_2.z(scope, null, new R.a_2(760950607, secondContent, true), 3);
                    String value = (String) this.valueState.getValue();
                    if (value != null) {
                        LabeledTextContent valueContent = new LabeledTextContent(value, 4);
                        c0.r_2.z(scope, null, new R.a_2(1043826616, valueContent, true), 3);
                    }
                    // The flag is read twice. When it is false, the Icons.keyOne row is added.
                    // When it is true and the list is empty, a row built from the first string
                    // with variant 5 is added instead, and scope.a then receives a count of 0.
                    J.T0_2 flag = this.flagState;
                    if (!(Boolean) flag.getValue()) {
                        c0.r_2.z(scope, null, Icons.keyOne, 3);
                    }
                    boolean flagValue = (Boolean) flag.getValue();
                    J.T0_2 list = this.listState;
                    if (flagValue && ((List) list.getValue()).isEmpty()) {
                        LabeledTextContent emptyContent = new LabeledTextContent(first, 5);
                        c0.r_2.z(scope, null, new R.a_2(1331696682, emptyContent, true), 3);
                    }
                    // The list is used without a null check, so listState must hold a non-null
                    // List whenever this body runs.
                    List items = (List) list.getValue();
                    L3.r_2 keySelector = new L3.r_2(5);
                    int size = items.size();
                    D.w_2 keys = new D.w_2(17, keySelector, items);
                    D.P_2 contentType = new D.P_2(1, items);
                    J.b0_2 dataState = (J.b0_2) this.dataState;
                    J.g0_2 lazyList = (J.g0_2) this.lazyList;
                    JsonItemRenderer itemContent = new JsonItemRenderer(items, dataState, second, lazyList);
                    // The count and the list given to JsonItemRenderer come from the same read of
                    // listState, so item indexes stay within the list.
                    scope.a(size, keys, contentType, new R.a_2(-632812321, itemContent, true));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Both the Uri and a MemberProfile are needed. Otherwise valueState is
                    // cleared, so a null Uri also drops the stored profile. Before the job is
                    // built, flagState becomes TRUE and listState becomes null.
                    Uri uri = (Uri) o;
                    J.b0_2 valueState = this.valueState;
                    MemberProfile value = (MemberProfile) valueState.getValue();
                    if (uri != null && value != null) {
                        Boolean b = Boolean.TRUE;
                        J.b0_2 flagState = this.flagState;
                        flagState.setValue(b);
                        J.b0_2 listState = this.listState;
                        listState.setValue(null);
                        J.b0_2 dataState = (J.b0_2) this.dataState;
                        J.b0_2 lazyList = (J.b0_2) this.lazyList;
                        Context context = (Context) this.second;
                        ProfileUriJob job = new ProfileUriJob(context, value, uri, dataState, lazyList, listState,
                                flagState, valueState, null);
                        L3.z_2.v((Q3.c_2) this.first, null, null, job, 3);
                    } else {
                        valueState.setValue(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Nothing happens when the Uri or the repository is null. In this kind
                    // valueState holds a Boolean, whereas in kind 1 it holds a MemberProfile.
                    Uri uri = (Uri) o;
                    if (uri != null) {
                        ChatRepository repository = (ChatRepository) this.first;
                        if (repository != null) {
                            Boolean b = Boolean.TRUE;
                            J.b0_2 valueState = this.valueState;
                            valueState.setValue(b);
                            Context context = (Context) this.dataState;
                            Conversation conversation = (Conversation) this.lazyList;
                            J.b0_2 flagState = this.flagState;
                            J.b0_2 listState = this.listState;
                            ConversationUriJob job = new ConversationUriJob(repository, context, conversation, uri,
                                    flagState, listState, valueState, null);
                            L3.z_2.v((L3.x_2) this.second, null, null, job, 3);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public ChatScreenHandler(String first, String second, J.b0_2 valueState, J.b0_2 flagState, J.b0_2 listState,
            J.b0_2 dataState, J.g0_2 lazyList) {
        // The two strings become first and second. lazyList keeps its J.g0_2 type for the cast in
        // case 0.
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.valueState = valueState;
        this.flagState = flagState;
        this.listState = listState;
        this.dataState = dataState;
        this.lazyList = lazyList;
    }

    public ChatScreenHandler(ChatRepository repository, L3.x_2 scope, J.b0_2 valueState, Context context,
            Conversation conversation, J.b0_2 flagState, J.b0_2 listState) {
        // The context is stored in dataState and the conversation in lazyList, which is where case
        // 2 casts them back from.
        this.kind = 2;
        this.first = repository;
        this.second = scope;
        this.valueState = valueState;
        this.dataState = context;
        this.lazyList = conversation;
        this.flagState = flagState;
        this.listState = listState;
    }
}
