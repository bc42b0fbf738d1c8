/*
 * Fetches one conversation's messages as a two-argument coroutine lambda. invoke makes a fresh
 * copy through create with the given scope and completion, then runs invokeSuspend on that copy
 * once, with no suspension point. invokeSuspend posts the numeric conversation id through the
 * repository's tokenClient and maps each returned row to a ChatMessage. It returns the list, or a
 * failure value wrapping whatever was thrown, through p3.k_2.box.
 */
package app.chat4;

import java.util.ArrayList;

import org.json.JSONObject;

import app.chat2.ChatUiUtils;
import kotlin.Result;
import kotlin.Unit;
import chat.ChatMessage;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Lambda2;
import helpers.ResultUtils;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body for the older list_torvovel_messages RPC. It reads only the core fields, and
 * everything else keeps ChatMessage's defaults.
 */
public final class LegacyMessagesLoader extends SuspendLambda implements Lambda2 {
    public Object scope;
    public final ChatRepository repository;
    public final String conversationId;

    public LegacyMessagesLoader(ChatRepository repository, String conversationId, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.conversationId = conversationId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs on a new instance from create, so the repository and id fields of this
        // instance are only copied, never changed.
        return ((LegacyMessagesLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        LegacyMessagesLoader copy = new LegacyMessagesLoader(repository, conversationId, completion);
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before any request is made, and because this sits
        // outside the try it propagates rather than becoming a failure value.
        ResultUtils.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        ChatRepository repository = this.repository;
        String conversationId = this.conversationId;
        Object messages;
        try {
            // The id is sent as a JSON number, so "42" becomes {"target_conversation_id":42}; a
            // non-numeric or empty id throws NumberFormatException, which the catch turns into a
            // failure.
            ArrayList rows = ChatUiUtils.toJsonObjectList(repository.tokenClient.postJsonArray("/rest/v1/rpc/list_torvovel_messages", new JSONObject().put("target_conversation_id", Long.parseLong(conversationId))));
            ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(rows, 10));
            for (JSONObject it : (ArrayList<JSONObject>) rows) {
                // id and sender_id are required: JSONObject.get throws JSONException when either
                // key is missing, which fails the whole load instead of skipping one row.
                String id = it.get("id").toString();
                String senderId = it.get("sender_id").toString();
                // Absent optional fields fall back to a fixed placeholder name, empty text and an
                // empty timestamp, and is_mine falls back to false.
                String senderName = it.optString("sender_name", "Orbis Member");
                Intrinsics.checkNotNullExpressionValue(senderName, "optString(...)");
                String messageText = it.optString("message_text", "");
                Intrinsics.checkNotNullExpressionValue(messageText, "optString(...)");
                String createdAt = it.optString("created_at", "");
                Intrinsics.checkNotNullExpressionValue(createdAt, "optString(...)");
                // 131008: bit mask of the constructor parameters left at their defaults
                ChatMessage chatMessage = new ChatMessage(id, senderId, senderName, messageText, createdAt, it.optBoolean("is_mine", false), null, 131008);
                list.add(chatMessage);
            }
            messages = list;
        } catch (Throwable th) {
            // Network, parse and missing-key errors all end here as a failure value, so the
            // caller's scope never sees them thrown.
            messages = ResultUtils.createFailure(th);
        }
        return p3.k_2.box(messages);
    }
}
