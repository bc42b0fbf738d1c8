/*
 * Holds the suspended state of ChatHelpers.uploadChatVideo. Its fields keep that function's
 * working values between suspension points, among them the context, path, MIME type, JSON parts
 * and open streams, and state records where it stopped.
 */
package app.chat4;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;

import org.json.JSONArray;
import org.json.JSONException;

import app.chat3.ChatHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContentContinuation extends ContinuationImpl {
    public Context context;
    public String path;
    public Comparable key;
    public String fileName;
    public Object first;
    public Object second;
    public Object third;
    public String mimeType;
    public JSONArray parts;
    public C3.u_2 uploaded;
    public Closeable closeable;
    public InputStream input;
    public Object result;
    public int state;

    public ContentContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption. uploadChatVideo is then re-entered with
        // this object as its continuation, and its return value, including a suspension marker, is
        // passed back unchanged.
        this.state |= Integer.MIN_VALUE;
        return ChatHelpers.uploadChatVideo(null, null, null, null, null, null, null, this);
    }
}
