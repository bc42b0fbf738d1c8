/*
 * Coroutine body that loads the members of a conversation and their online state from the presence
 * RPC over a raw HttpURLConnection. It writes the conversation id as a UTF-8 JSON body, then reads
 * the response body before checking the status: from the input stream on 2xx, otherwise from the
 * error stream. A JSON array response is mapped index by index into ConversationPresence entries.
 * Once the connection is opened it is disconnected in a finally block, and every error, including
 * a non-2xx status, is returned as a Result failure.
 */
package app.chat4;

import android.content.Context;

import app.chat2.ConnectionFactory;
import chat.ConversationPresence;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PresenceLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;
    public final String $conversationId;

    public PresenceLoader(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.$conversationId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        PresenceLoader presenceLoader = new PresenceLoader(this.context, this.$conversationId, continuation);
        presenceLoader.scope = obj;
        return presenceLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PresenceLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        String str = this.$conversationId;
        try {
            // getOutputStream below requires the returned connection to have output enabled.
            HttpURLConnection connection = ConnectionFactory.openConnection(context, "/rest/v1/rpc/get_torvovel_conversation_presence");
            try {
                JSONObject jSONObject = new JSONObject().put("target_conversation_id", Long.parseLong(str));
                OutputStream outputStream = connection.getOutputStream();
                Charset charset;
                try {
                    String string = jSONObject.toString();
                    charset = Charsets.UTF_8;
                    byte[] bytes = string.getBytes(charset);
                    outputStream.write(bytes);
                } catch (Throwable writeError) {
                    CloseableKt.closeFinally(outputStream, writeError);
                    throw writeError;
                }
                // The body stream is closed before the status is read.
                CloseableKt.closeFinally(outputStream, null);
                int responseCode = connection.getResponseCode();
                // For non-2xx codes the body is available only through getErrorStream, which may
                // return null. For example, a 404 reads the error stream and a 204 reads the input
                // stream.
                InputStream inputStream = (200 <= responseCode && responseCode < 300) ? connection.getInputStream() : connection.getErrorStream();
                String body;
                if (inputStream == null) {
                    body = null;
                } else {
                    // charset still holds UTF-8 from the write step, so the response is decoded
                    // with the same encoding.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                    try {
                        body = TextStreamsKt.readText(bufferedReader);
                    } catch (Throwable readError) {
                        CloseableKt.closeFinally(bufferedReader, readError);
                        throw readError;
                    }
                    CloseableKt.closeFinally(bufferedReader, null);
                }
                // A missing stream yields an empty body.
                String str3 = body == null ? "" : body;
                // Any status outside 200..299, such as 401 or 500, fails with only the code in the
                // message; the body read above is not included.
                if (responseCode < 200 || responseCode >= 300) {
                    throw new IllegalStateException(("Unable to load active status (" + responseCode + ").").toString());
                }
                // A success body must be a JSON array. Anything else throws JSONException, which
                // ends up as a failure.
                JSONArray jSONArray = new JSONArray(str3);
                IntRange indices = RangesKt.until(0, jSONArray.length());
                ArrayList<ConversationPresence> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
                // Assigned before filling, but any later exception replaces it with a failure, so
                // a partial list is never returned.
                outcome = arrayList;
                IntIterator iterator = indices.iterator();
                while (iterator.hasNext()) {
                    JSONObject jSONObject2 = jSONArray.getJSONObject(iterator.nextInt());
                    // member_id is required. The name and both flags get defaults when missing,
                    // and last_active_at stays null, rather than becoming a string, when it is
                    // absent or JSON null.
                    arrayList.add(new ConversationPresence(jSONObject2.get("member_id").toString(), jSONObject2.optString("member_name", "Harbor Member"), jSONObject2.optBoolean("is_me", false), jSONObject2.optBoolean("is_online", false), jSONObject2.isNull("last_active_at") ? null : jSONObject2.optString("last_active_at")));
                }
            } finally {
                // Runs on both success and failure once the connection exists.
                connection.disconnect();
            }
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        return p3.k_2.box(outcome);
    }
}
