/*
 * Coroutine body that fetches the conversation list from a server RPC and maps each JSON row to a
 * Conversation. create copies the captured repository into a fresh instance bound to the given
 * continuation, and invoke runs that copy with Unit. invokeSuspend makes the network call and does
 * the mapping in one pass, without suspending. Errors are not wrapped in a result: any exception,
 * checked or not, propagates out of invokeSuspend to the caller.
 */
package app.chat4;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

import app.chat2.ChatUiUtils;
import chat.Conversation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConversationLister extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatRepository2 $repository;

    public ConversationLister(ChatRepository2 chatRepository2, Continuation continuation) {
        super(2, continuation);
        this.$repository = chatRepository2;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ConversationLister(this.$repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConversationLister) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // Posts an empty JSON object as the RPC body. The response array is turned into a list
            // of JSONObject before mapping.
            ArrayList jsonObjectList = ChatUiUtils.toJsonObjectList(this.$repository.client.postJsonArray("/rest/v1/rpc/list_torvovel_conversations", new JSONObject()));
            // Presized to the row count so the list does not grow during mapping.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(jsonObjectList, 10));
            Iterator it = jsonObjectList.iterator();
            while (it.hasNext()) {
                JSONObject jSONObject = (JSONObject) it.next();
                EmptyList emptyList = EmptyList.INSTANCE;
                // id is required, and get throws JSONException when it is missing. A missing
                // title, subtitle or unread_count falls back to its default, so unread_count
                // becomes 0. Each conversation starts with an empty list.
                arrayList.add(new Conversation(jSONObject.get("id").toString(), jSONObject.optString("title", "Harbor Conversation"), jSONObject.optString("subtitle", "Member conversation"), emptyList, jSONObject.optInt("unread_count", 0), null, null, 992));
            }
            return arrayList;
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged, so checked exceptions from the network
            // layer escape without being declared or wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
