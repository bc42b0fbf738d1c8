/*
 * Sends one chat message as a coroutine lambda. invoke copies the lambda through create and runs
 * invokeSuspend once. That call posts the numeric conversation id and the text through the
 * repository's tokenClient and builds a ChatMessage from the JSON object that comes back. The
 * message, or a failure value, is returned through p3.k_2.box.
 */
package app.chat4;

import org.json.JSONObject;

import kotlin.Result;
import kotlin.Unit;
import chat.ChatMessage;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Lambda2;
import helpers.ResultUtils;
import kotlinx.coroutines.CoroutineScope;
import text.StringUtils;

/**
 * Coroutine body that posts one message through send_torvovel_message and builds a ChatMessage from
 * the server's reply. Failures become a failed Result.
 */
public final class MessageSender extends SuspendLambda implements Lambda2 {
    public Object scope;
    public final ChatRepository repository;
    public final String conversationId;
    public final String text;

    public MessageSender(ChatRepository repository, String conversationId, String text, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.conversationId = conversationId;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MessageSender) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        MessageSender copy = new MessageSender(this.repository, this.conversationId, this.text, completion);
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        ChatRepository repository = this.repository;
        String conversationId = this.conversationId;
        String text = this.text;
        Object sent;
        try {
            // The text is passed through StringUtils.trim here and again for the fallback below,
            // so both see the same string. An id such as "7" is sent as the number 7, and a
            // non-numeric id throws before any request is made.
            JSONObject response = repository.tokenClient.postJsonObject("/rest/v1/rpc/send_torvovel_message", new JSONObject().put("target_conversation_id", Long.parseLong(conversationId)).put("message_text", StringUtils.trim(text).toString()));
            // This response uses camelCase keys, not the snake_case keys of the list RPCs. id and
            // senderId are required, and get throws JSONException if either is missing.
            String id = response.get("id").toString();
            String senderId = response.get("senderId").toString();
            String senderName = response.optString("senderName", "Orbis Member");
            Intrinsics.checkNotNullExpressionValue(senderName, "optString(...)");
            // If the server omits text, the locally sent text is used, and a missing timestamp
            // becomes an empty string. isMine falls back to true here, unlike the false fallback
            // used when loading rows.
            String messageText = response.optString("text", StringUtils.trim(text).toString());
            Intrinsics.checkNotNullExpressionValue(messageText, "optString(...)");
            String timestamp = response.optString("timestamp", "");
            Intrinsics.checkNotNullExpressionValue(timestamp, "optString(...)");
            // 131008: bit mask of the constructor parameters left at their defaults
            sent = new ChatMessage(id, senderId, senderName, messageText, timestamp, response.optBoolean("isMine", true), null, 131008);
        } catch (Throwable th) {
            // Request, parsing and missing-key errors are all returned as a failure value, never
            // thrown to the caller.
            sent = ResultUtils.createFailure(th);
        }
        return p3.k_2.box(sent);
    }
}
