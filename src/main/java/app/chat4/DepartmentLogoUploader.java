/*
 * Uploads an image from a content Uri as a department chat's logo and records its public URL, as a
 * suspend lambda that returns the URL or a failure value. It validates the chat id and MIME type,
 * streams the image into Supabase Storage with one POST, builds the public URL from the same
 * object path, then calls the update_department_chat_logo RPC with that URL. The two requests run
 * strictly in order, and each connection is disconnected on both success and error. Every
 * exception is caught and turned into the returned value.
 */
package app.chat4;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.UUID;

import org.json.JSONObject;

import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.calls.CallNotificationHelpers;
import app.core.AppHelpers;
import app.voice.VoiceMessageHelpers;

public final class DepartmentLogoUploader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Result<String>>, Object> {
    public Object scope;
    public final String departmentChatId;
    public final Context context;
    public final Uri imageUri;

    public DepartmentLogoUploader(String departmentChatId, Context context, Uri imageUri, Continuation continuation) {
        super(2, continuation);
        this.departmentChatId = departmentChatId;
        this.context = context;
        this.imageUri = imageUri;
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Result<String>> continuation) {
        return ((DepartmentLogoUploader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        DepartmentLogoUploader uploadDepartmentLogo = new DepartmentLogoUploader(this.departmentChatId, this.context, this.imageUri, continuation);
        uploadDepartmentLogo.scope = value;
        return uploadDepartmentLogo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        C1.H_2.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String chatId = this.departmentChatId;
        Context context = this.context;
        Uri uri = this.imageUri;
        Object value;
        try {
            // The id is checked before any network call. It is later passed to Long.parseLong for
            // the RPC payload, which needs it to be numeric.
            if (K3.l_2.toLongOrNull(chatId) == null) {
                throw new IllegalArgumentException("Invalid department chat.");
            }
            // queryFileInfo supplies the mime and extension; only image/ types pass, and that MIME
            // type becomes the upload's Content-Type.
            LogoFile logoFile = CallNotificationHelpers.queryFileInfo(context, uri);
            String mime = logoFile.mime;
            if (!K3.l_2.startsWith(mime, "image/", false)) {
                throw new IllegalArgumentException("Please choose an image.");
            }
            // A random UUID names the object, so each upload gets a fresh path. For chat 42 and
            // extension png, the raw path is department-chat/42/<uuid>.png before the per-segment
            // step.
            UUID uuid = UUID.randomUUID();
            String extension = logoFile.extension;
            // The path is split on '/' and joined back after each segment is transformed.
            String objectPath = q3.l_2.g0(K3.e_2.x0("department-chat/" + chatId + "/" + uuid + "." + extension, new char[]{'/'}), "/", null, null, new L3.r_2(19), 30);
            // The upload URL uses the storage object endpoint plus the same objectPath that is
            // later placed in logoUrl, so both name one object.
            HttpURLConnection connection = CallNotificationHelpers.openPostConnection(context, "/storage/v1/object/torvovel-public-media/".concat(objectPath));
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", mime);
            try {
                InputStream imageStream = context.getContentResolver().openInputStream(uri);
                // openInputStream may return null; that case is treated as an error here, before
                // the output stream is opened or any body bytes are sent.
                if (imageStream == null) {
                    throw new IllegalStateException("Unable to read the selected image.");
                }
                try {
                    OutputStream outputStream = connection.getOutputStream();
                    try {
                        // The image is copied with a 64 KiB buffer. The output stream and then the
                        // input stream are closed before the response code is read, so the whole
                        // body is sent first.
                        AppHelpers.copyStream(imageStream, outputStream, 65536);
                    } catch (Throwable th) {
                        L1.f_2.closeFinally(outputStream, th);
                        throw th;
                    }
                    L1.f_2.closeFinally(outputStream, null);
                } catch (Throwable th) {
                    L1.f_2.closeFinally(imageStream, th);
                    throw th;
                }
                L1.f_2.closeFinally(imageStream, null);
                int responseCode = connection.getResponseCode();
                // HttpURLConnection.getInputStream throws for error statuses, so non-2xx replies
                // are read from getErrorStream, which may be null; a null stream yields an empty
                // body.
                InputStream responseStream = (200 <= responseCode && responseCode < 300) ? connection.getInputStream() : connection.getErrorStream();
                String responseBody;
                if (responseStream == null) {
                    responseBody = null;
                } else {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(responseStream, Charsets.UTF_8), 8192);
                    try {
                        responseBody = VoiceMessageHelpers.readAllText(reader);
                    } catch (Throwable th) {
                        L1.f_2.closeFinally(reader, th);
                        throw th;
                    }
                    L1.f_2.closeFinally(reader, null);
                }
                if (responseBody == null) {
                    responseBody = "";
                }
                // A non-blank JSON message from the server is used as the error text; otherwise
                // the status is shown. A 403 with body {"message":"denied"} throws denied, while a
                // 500 whose JSON has no message throws Unable to upload department logo (500).
                if (responseCode < 200 || responseCode >= 300) {
                    Object message;
                    try {
                        message = new JSONObject(responseBody).optString("message");
                    } catch (Throwable th) {
                        message = C1.H_2.createFailure(th);
                    }
                    if (message instanceof Failure) {
                        message = null;
                    }
                    String errorMessage = (String) message;
                    if (errorMessage == null) {
                        errorMessage = "";
                    }
                    throw new IllegalStateException((K3.e_2.isBlank(errorMessage) ? "Unable to upload department logo (" + responseCode + ")." : errorMessage).toString());
                }
            } catch (Throwable th) {
                // Disconnects on every error path before rethrowing; the success path disconnects
                // just after this block.
                connection.disconnect();
                throw th;
            }
            connection.disconnect();
            // Public read URL for the uploaded object, built from the session base URL plus the
            // public object path. This string is both sent to the RPC and returned.
            String logoUrl = SupabaseSessionStore.base() + "/storage/v1/object/public/torvovel-public-media/" + objectPath;
            HttpURLConnection rpcConnection = CallNotificationHelpers.openPostConnection(context, "/rest/v1/rpc/update_department_chat_logo");
            rpcConnection.setDoOutput(true);
            rpcConnection.setRequestProperty("Content-Type", "application/json");
            try {
                // Sends the chat id as a JSON number along with the logo URL, for example
                // {target_conversation_id: 42, logo_url: ...}; the body is written as UTF-8 bytes.
                JSONObject payload = new JSONObject().put("target_conversation_id", Long.parseLong(chatId)).put("logo_url", logoUrl);
                OutputStream requestStream = rpcConnection.getOutputStream();
                try {
                    String json = payload.toString();
                    byte[] bytes = json.getBytes(Charsets.UTF_8);
                    requestStream.write(bytes);
                } catch (Throwable th) {
                    L1.f_2.closeFinally(requestStream, th);
                    throw th;
                }
                L1.f_2.closeFinally(requestStream, null);
                int rpcResponseCode = rpcConnection.getResponseCode();
                InputStream rpcResponseStream = (200 <= rpcResponseCode && rpcResponseCode < 300) ? rpcConnection.getInputStream() : rpcConnection.getErrorStream();
                String rpcResponseBody;
                if (rpcResponseStream == null) {
                    rpcResponseBody = null;
                } else {
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(rpcResponseStream, Charsets.UTF_8), 8192);
                    try {
                        rpcResponseBody = VoiceMessageHelpers.readAllText(bufferedReader);
                    } catch (Throwable th) {
                        L1.f_2.closeFinally(bufferedReader, th);
                        throw th;
                    }
                    L1.f_2.closeFinally(bufferedReader, null);
                }
                if (rpcResponseBody == null) {
                    rpcResponseBody = "";
                }
                // Errors here follow the same message-or-status rule as the upload, falling back
                // to Unable to update department chat logo (code).
                if (rpcResponseCode < 200 || rpcResponseCode >= 300) {
                    Object rpcMessage;
                    try {
                        rpcMessage = new JSONObject(rpcResponseBody).optString("message");
                    } catch (Throwable th) {
                        rpcMessage = C1.H_2.createFailure(th);
                    }
                    if (rpcMessage instanceof Failure) {
                        rpcMessage = null;
                    }
                    String rpcErrorMessage = (String) rpcMessage;
                    if (rpcErrorMessage == null) {
                        rpcErrorMessage = "";
                    }
                    throw new IllegalStateException((K3.e_2.isBlank(rpcErrorMessage) ? "Unable to update department chat logo (" + rpcResponseCode + ")." : rpcErrorMessage).toString());
                }
            } catch (Throwable th) {
                rpcConnection.disconnect();
                throw th;
            }
            rpcConnection.disconnect();
            // The URL is returned only after both requests got a 2xx reply.
            value = logoUrl;
        } catch (Throwable th) {
            value = C1.H_2.createFailure(th);
        }
        return p3.k_2.box(value);
    }
}
