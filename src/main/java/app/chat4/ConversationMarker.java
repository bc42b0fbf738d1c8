/*
 * Coroutine body that tells the server a conversation has been read, sending its id as a number to
 * a mark-read RPC. create builds a fresh instance holding the same repository and id and stores
 * the coroutine scope, and invoke then runs it with Unit. Any exception, including one from a
 * non-numeric id, is captured as a Result failure value rather than thrown.
 */
package app.chat4;

import org.json.JSONObject;

import app.data.ProxyHolder;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConversationMarker extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ChatRepository2 $repository;
    public final String $conversationId;

    public ConversationMarker(ChatRepository2 chatRepository2, String str, Continuation continuation) {
        super(2, continuation);
        this.$repository = chatRepository2;
        this.$conversationId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        ConversationMarker conversationMarker = new ConversationMarker(this.$repository, this.$conversationId, continuation);
        conversationMarker.scope = obj;
        return conversationMarker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConversationMarker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        // If the coroutine was resumed with a failure, this rethrows it before any request is
        // made.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ChatRepository2 chatRepository2 = this.$repository;
        String str = this.$conversationId;
        try {
            ProxyHolder proxyHolder = chatRepository2.client;
            // Long.parseLong throws NumberFormatException for ids such as "abc" or "", and the
            // catch below turns that into a failure.
            JSONObject jSONObjectPut = new JSONObject().put("target_conversation_id", Long.parseLong(str));
            // Whatever request returns becomes the success value.
            outcome = proxyHolder.request("POST", "/rest/v1/rpc/mark_torvovel_conversation_read", jSONObjectPut);
        } catch (Throwable th) {
            // The exception is wrapped as a Result failure so callers receive it as a value.
            outcome = ResultKt.createFailure(th);
        }
        return p3.k_2.box(outcome);
    }
}
