/*
 * Coroutine body that loads the member directory with a single GET and maps each row to a member
 * through ChatUiUtils.parseMember. The query selects a fixed set of columns and orders by name
 * ascending, so the server does the sorting. create copies the session into a new instance and
 * records the scope, and invoke runs it with Unit. Any error is returned as a Result failure
 * instead of being thrown.
 */
package app.chat4;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;

import app.chat2.ChatUiUtils;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MembersLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final AuthorizedApiSession session;

    public MembersLoader(AuthorizedApiSession authorizedApiSession, Continuation continuation) {
        super(2, continuation);
        this.session = authorizedApiSession;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        MembersLoader membersLoader = new MembersLoader(this.session, continuation);
        membersLoader.scope = obj;
        return membersLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MembersLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        AuthorizedApiSession authorizedApiSession = this.session;
        try {
            // The select list limits which member columns come back, and order=name.asc sorts the
            // rows on the server.
            ArrayList<JSONObject> arrayList = ChatUiUtils.toJsonObjectList(authorizedApiSession.client.getJsonArray("/rest/v1/members?select=id,name,email,position,department,status,role,is_owner,profile_photo,app_profile_photo&order=name.asc"));
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            // outcome points at the list before it is filled. If a later row fails to parse, the
            // catch replaces outcome with a failure, so a partial list is never returned.
            outcome = arrayList2;
            Iterator<JSONObject> it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(ChatUiUtils.parseMember(it.next()));
            }
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        return p3.k_2.box(outcome);
    }
}
