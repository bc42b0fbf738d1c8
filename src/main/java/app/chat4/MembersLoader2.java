/*
 * Loads the member directory as a coroutine lambda. invoke copies the lambda through create with
 * the scope and completion, then runs invokeSuspend once. That call posts an empty JSON object to
 * the members RPC through the repository's tokenClient and turns each row into a MemberProfile.
 * The list, or a failure value, comes back through p3.k_2.box without suspending.
 */
package app.chat4;

import java.util.ArrayList;

import org.json.JSONObject;

import app.chat2.ChatUiUtils;
import kotlin.Result;
import kotlin.Unit;
import chat.MemberProfile;
import collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Lambda2;
import helpers.ResultUtils;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that lists all members through the list_torvovel_members RPC and maps each row to a
 * MemberProfile. Any failure is returned as a failed Result, not thrown.
 */
public final class MembersLoader2 extends SuspendLambda implements Lambda2 {
    public Object scope;
    public final ChatRepository repository;

    public MembersLoader2(ChatRepository repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MembersLoader2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        MembersLoader2 copy = new MembersLoader2(repository, completion);
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed input is rethrown here rather than captured, because this call sits outside the
        // try below.
        ResultUtils.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        ChatRepository repository = this.repository;
        Object members;
        try {
            ArrayList rows = ChatUiUtils.toJsonObjectList(repository.tokenClient.postJsonArray("/rest/v1/rpc/list_torvovel_members", new JSONObject()));
            ArrayList profiles = new ArrayList(CollectionUtils.sizeOrDefault(rows, 10));
            for (JSONObject it : (ArrayList<JSONObject>) rows) {
                // 832: bit mask of the constructor parameters left at their defaults
                MemberProfile memberProfile = new MemberProfile(it.get("id").toString(), it.optString("name", "Orbis Member"), it.optString("designation", "Member"), it.optString("department", "Membership & Community"), it.optString("bio", ""), ChatUiUtils.optStringOrNull("profile_photo", it), null, "Active", null, false, 832);
                profiles.add(memberProfile);
            }
            members = profiles;
        } catch (Throwable th) {
            // Whatever is thrown, whether by the request, JSON parsing or a missing id, becomes a
            // failure value instead of propagating.
            members = ResultUtils.createFailure(th);
        }
        return p3.k_2.box(members);
    }
}
