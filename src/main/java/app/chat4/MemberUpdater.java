/*
 * Coroutine body that sends an admin change for one member to an update RPC and parses the member
 * the server returns. The request holds the target id plus only the non-null fields of a
 * MemberUpdate, so a field left null is not sent. create copies the target id, update and session
 * into a new instance and records the scope, and invoke runs it with Unit. Errors from any step,
 * whether parsing the id, the network call or parsing the member, end up as a Result failure
 * value.
 */
package app.chat4;

import org.json.JSONObject;

import app.data.ProxyHolder;
import app.chat2.ChatUiUtils;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MemberUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String $targetMemberId;
    public final MemberUpdate $update;
    public final AuthorizedApiSession $repository;

    public MemberUpdater(String str, MemberUpdate memberUpdate, AuthorizedApiSession authorizedApiSession, Continuation continuation) {
        super(2, continuation);
        this.$targetMemberId = str;
        this.$update = memberUpdate;
        this.$repository = authorizedApiSession;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        MemberUpdater memberUpdater = new MemberUpdater(this.$targetMemberId, this.$update, this.$repository, continuation);
        memberUpdater.scope = obj;
        return memberUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MemberUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String str = this.$targetMemberId;
        MemberUpdate memberUpdate = this.$update;
        AuthorizedApiSession authorizedApiSession = this.$repository;
        try {
            // The target id must parse as a long. Otherwise a NumberFormatException becomes the
            // failure.
            JSONObject jSONObjectPut = new JSONObject().put("target_id", Long.parseLong(str));
            String str2 = memberUpdate.membershipStatus;
            // Keys are added only when present, so an update with both fields null sends just
            // target_id.
            if (str2 != null) {
                jSONObjectPut.put("new_status", str2);
            }
            String str3 = memberUpdate.role;
            if (str3 != null) {
                jSONObjectPut.put("new_role", str3);
            }
            ProxyHolder proxyHolder = authorizedApiSession.client;
            // The single returned object goes through the same member parser that MembersLoader
            // applies to each row.
            outcome = ChatUiUtils.parseMember(proxyHolder.postJsonObject("/rest/v1/rpc/update_torvovel_member", jSONObjectPut));
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        return p3.k_2.box(outcome);
    }
}
