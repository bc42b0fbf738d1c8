/*
 * Keeps the suspended state of ChatHelpers.downloadChatVideo. The progress callback, JSON entries,
 * open FileOutputStream and its Closeable, the running total and the loop index and count survive
 * each suspension in these fields.
 */
package app.chat4;

import android.content.Context;

import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import org.json.JSONArray;
import org.json.JSONException;

import kotlin.jvm.functions.Function2;
import app.chat3.ChatHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoredFileWriter extends ContinuationImpl {
    public Context context;
    public Function2 onProgress;
    public String name;
    public JSONArray entries;
    public C3.u_2 written;
    public Closeable closeable;
    public FileOutputStream output;
    public long total;
    public int index;
    public int count;
    public Object result;
    public int state;

    public StoredFileWriter(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // After the sign bit is set, downloadChatVideo is re-entered with this object, and its
        // return value, including a suspension marker, is returned unchanged.
        this.state |= Integer.MIN_VALUE;
        return ChatHelpers.downloadChatVideo(null, null, null, null, this);
    }
}
