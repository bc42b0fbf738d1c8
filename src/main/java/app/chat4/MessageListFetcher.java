/*
 * Fetches a full message thread over a raw HttpURLConnection opened through SupabaseHelpers with
 * the Context. It writes the JSON body, reads the whole response and, on a 2xx status, maps every
 * array element to a ChatMessage with its nested attachments, reply, reactions and readers. invoke
 * builds a fresh copy through create and runs invokeSuspend once; there is no suspension point.
 * Once the connection is open, it is disconnected on both the success path and the error path.
 * Errors end as a failure value returned through p3.k_2.box.
 */
package app.chat4;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Result;
import kotlin.Unit;
import chat.ChatAttachment;
import chat.ChatMessage;
import chat.ConversationItem;
import chat.MemberItem;
import chat.MessageReader;
import kotlin.jvm.internal.Intrinsics;
import closing.CloseableUtils;
import collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Lambda2;
import helpers.ResultUtils;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import reading.TextStreams;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Charsets;

/**
 * Coroutine body that loads one conversation through list_torvovel_messages_v5, with attachments,
 * reply, reactions and readers. A bad id, a non-2xx status or bad JSON all end as a failed Result.
 */
public final class MessageListFetcher extends SuspendLambda implements Lambda2 {
    public Object scope;
    /**
     * Used only to open the connection through SupabaseHelpers.openSupabaseConnection.
     */
    public final Context context;
    public final String conversationId;

    public MessageListFetcher(Context context, String conversationId, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.conversationId = conversationId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MessageListFetcher) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        MessageListFetcher copy = new MessageListFetcher(this.context, this.conversationId, completion);
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object messages;
        // Rethrows a failed input; this runs before the try, so it propagates instead of becoming
        // a failure value.
        ResultUtils.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Context context = this.context;
        String conversationId = this.conversationId;
        try {
            HttpURLConnection connection = SupabaseHelpers.openSupabaseConnection(context, "POST", "/rest/v1/rpc/list_torvovel_messages_v5");
            // Output must be enabled before getOutputStream is called, or HttpURLConnection
            // refuses to write a request body.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            // The id goes out as a JSON number, so "42" is sent as {"target_conversation_id":42};
            // a non-numeric id throws NumberFormatException, which the outer catch turns into a
            // failure value.
            JSONObject request = new JSONObject().put("target_conversation_id", Long.parseLong(conversationId));
            ArrayList list;
            try {
                OutputStream outputStream = connection.getOutputStream();
                try {
                    String payload = request.toString();
                    Intrinsics.checkNotNullExpressionValue(payload, "toString(...)");
                    // The body is written as UTF-8 bytes. On a write error the stream is closed
                    // through closeFinally with that error and the error is rethrown; otherwise
                    // the stream is closed right after, before the status is read.
                    outputStream.write(payload.getBytes(Charsets.UTF_8));
                } catch (Throwable e) {
                    CloseableUtils.closeFinally(outputStream, e);
                    throw e;
                }
                CloseableUtils.closeFinally(outputStream, null);
                // getResponseCode waits for the status line and throws on a connection failure,
                // which the inner catch handles by disconnecting and rethrowing.
                int code = connection.getResponseCode();
                // For an error status the body comes from getErrorStream, which can be null when
                // the server sends no body; that case becomes an empty string below.
                InputStream inputStream = 200 <= code && code < 300 ? connection.getInputStream() : connection.getErrorStream();
                String str;
                if (inputStream == null) {
                    str = null;
                } else {
                    // The whole body is read as text through an 8192-character buffer, and the
                    // reader is closed on both the normal path and the error path.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                    try {
                        str = TextStreams.readText(reader);
                    } catch (Throwable e) {
                        CloseableUtils.closeFinally(reader, e);
                        throw e;
                    }
                    CloseableUtils.closeFinally(reader, null);
                }
                String text = str;
                if (text == null) {
                    text = "";
                }
                String body = text;
                // The status is checked only after the body has been read and closed, so a 404
                // fails with "Unable to load messages (404)." and the error body is dropped.
                if (!(200 <= code && code < 300)) {
                    throw new IllegalStateException(("Unable to load messages (" + code + ").").toString());
                }
                // A body that is not a JSON array, such as an error object, makes the JSONArray
                // constructor throw, and the whole load fails.
                JSONArray array = new JSONArray(body);
                IntRange indices = ResultUtils.until(0, array.length());
                list = new ArrayList(CollectionUtils.sizeOrDefault(indices, 10));
                Iterator iterator = indices.iterator();
                while (((IntIterator) iterator).hasNext()) {
                    // getJSONObject throws if an element is not an object, so one malformed row
                    // fails the whole list.
                    JSONObject item = array.getJSONObject(((IntIterator) iterator).nextInt());
                    JSONArray attachmentArray = item.optJSONArray("attachments");
                    // optJSONArray returns null both for a missing key and for a non-array value,
                    // and both cases are treated as no attachments.
                    if (attachmentArray == null) {
                        attachmentArray = new JSONArray();
                    }
                    IntRange attachmentIndices = ResultUtils.until(0, attachmentArray.length());
                    ArrayList attachments = new ArrayList(CollectionUtils.sizeOrDefault(attachmentIndices, 10));
                    Iterator attachmentIterator = attachmentIndices.iterator();
                    while (((IntIterator) attachmentIterator).hasNext()) {
                        JSONObject attachment = attachmentArray.getJSONObject(((IntIterator) attachmentIterator).nextInt());
                        // Without a default, optString gives an empty string for an absent id or
                        // storage_path; file name and MIME type get generic fallbacks instead.
                        String attachmentId = attachment.optString("id");
                        Intrinsics.checkNotNullExpressionValue(attachmentId, "optString(...)");
                        String storagePath = attachment.optString("storage_path");
                        Intrinsics.checkNotNullExpressionValue(storagePath, "optString(...)");
                        String fileName = attachment.optString("file_name", "file");
                        Intrinsics.checkNotNullExpressionValue(fileName, "optString(...)");
                        String mimeType = attachment.optString("mime_type", "application/octet-stream");
                        Intrinsics.checkNotNullExpressionValue(mimeType, "optString(...)");
                        // isNull is true for an absent key and for JSON null alike, so size_bytes
                        // stays null in both cases; otherwise optLong coerces the value and gives
                        // 0 if it cannot.
                        ChatAttachment chatAttachment = new ChatAttachment(attachmentId, storagePath, fileName, mimeType, attachment.isNull("size_bytes") ? null : Long.valueOf(attachment.optLong("size_bytes")));
                        attachments.add(chatAttachment);
                    }
                    // Only id and sender_id are required per message; get throws JSONException if
                    // either is absent.
                    String id = item.get("id").toString();
                    String senderId = item.get("sender_id").toString();
                    String senderName = item.optString("sender_name", "Orbis Member");
                    Intrinsics.checkNotNullExpressionValue(senderName, "optString(...)");
                    String messageText = item.optString("message_text", "");
                    Intrinsics.checkNotNullExpressionValue(messageText, "optString(...)");
                    String createdAt = item.optString("created_at", "");
                    Intrinsics.checkNotNullExpressionValue(createdAt, "optString(...)");
                    boolean isMine = item.optBoolean("is_mine", false);
                    // Nullable fields check isNull first, so an absent key and an explicit JSON
                    // null both map to null and not to optString's text for a null value.
                    String seenAt = item.isNull("seen_at") ? null : item.optString("seen_at");
                    // The seen flag is passed to ChatMessage as the int 1 or 0, not as a boolean.
                    int seen = item.optBoolean("seen") ? 1 : 0;
                    boolean delivered = item.optBoolean("delivered");
                    String senderPhoto = item.isNull("sender_profile_photo") ? null : item.optString("sender_profile_photo");
                    String editedAt = item.isNull("edited_at") ? null : item.optString("edited_at");
                    boolean deleted = item.optBoolean("deleted");
                    boolean canEdit = item.optBoolean("can_edit");
                    // reply is optional and stays null unless it is a JSON object; when present,
                    // its id is required, and sender name and text default to empty strings.
                    JSONObject reply = item.optJSONObject("reply");
                    MemberItem replyItem = null;
                    if (reply != null) {
                        String replyId = reply.get("id").toString();
                        String replySender = reply.optString("sender_name");
                        Intrinsics.checkNotNullExpressionValue(replySender, "optString(...)");
                        String replyText = reply.optString("text");
                        Intrinsics.checkNotNullExpressionValue(replyText, "optString(...)");
                        replyItem = new MemberItem(replyId, replySender, replyText);
                    }
                    // Reactions follow the same pattern as attachments: a missing array means
                    // none, and each entry's member_id is required, while member_name and photo
                    // may be null.
                    JSONArray reactionArray = item.optJSONArray("reactions");
                    if (reactionArray == null) {
                        reactionArray = new JSONArray();
                    }
                    IntRange reactionIndices = ResultUtils.until(0, reactionArray.length());
                    ArrayList reactions = new ArrayList(CollectionUtils.sizeOrDefault(reactionIndices, 10));
                    Iterator reactionIterator = reactionIndices.iterator();
                    while (((IntIterator) reactionIterator).hasNext()) {
                        JSONObject reaction = reactionArray.getJSONObject(((IntIterator) reactionIterator).nextInt());
                        String emoji = reaction.optString("emoji");
                        Intrinsics.checkNotNullExpressionValue(emoji, "optString(...)");
                        reactions.add(new ConversationItem(emoji, reaction.get("member_id").toString(), reaction.optBoolean("is_mine"), reaction.isNull("member_name") ? null : reaction.optString("member_name"), reaction.isNull("photo") ? null : reaction.optString("photo")));
                    }
                    // Readers are handled the same way: each reader needs an id, the name defaults
                    // to empty and the photo may be null.
                    JSONArray readerArray = item.optJSONArray("readers");
                    if (readerArray == null) {
                        readerArray = new JSONArray();
                    }
                    IntRange readerIndices = ResultUtils.until(0, readerArray.length());
                    ArrayList readers = new ArrayList(CollectionUtils.sizeOrDefault(readerIndices, 10));
                    Iterator readerIterator = readerIndices.iterator();
                    while (((IntIterator) readerIterator).hasNext()) {
                        JSONObject messageReader = readerArray.getJSONObject(((IntIterator) readerIterator).nextInt());
                        String readerId = messageReader.get("id").toString();
                        String readerName = messageReader.optString("name");
                        Intrinsics.checkNotNullExpressionValue(readerName, "optString(...)");
                        readers.add(new MessageReader(readerId, readerName, messageReader.isNull("photo") ? null : messageReader.optString("photo")));
                    }
                    // Arguments must keep the order of ChatMessage's full constructor;
                    // attachments, reactions and readers are always lists here, possibly empty.
                    ChatMessage chatMessage = new ChatMessage(id, senderId, senderName, messageText, createdAt, isMine, attachments, seenAt, seen, senderPhoto, delivered, editedAt, deleted, canEdit, replyItem, reactions, readers);
                    list.add(chatMessage);
                }
            } catch (Throwable e) {
                // Any error after the connection opens disconnects it before rethrowing to the
                // outer catch, which turns the error into a failure value.
                connection.disconnect();
                throw e;
            }
            connection.disconnect();
            messages = list;
        } catch (Throwable th) {
            messages = ResultUtils.createFailure(th);
        }
        return p3.k_2.box(messages);
    }
}
