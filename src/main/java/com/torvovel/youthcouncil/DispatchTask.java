/*
 * Holds one deferred action chosen by kind. Kinds 0 and 1 pass an id taken from the stored value
 * to the stored callback, and kind 2 drives an HTTP/2 connection's reader until the stream ends or
 * fails. The first constructor takes the kind as given and expects a MemberProfile for 0 or a
 * ConversationItem for 1. The second always sets kind 2 with a connection and a reader. source and
 * target hold different types for each kind, so each branch casts them back.
 */
package com.torvovel.youthcouncil;

import java.io.IOException;
import chat.ConversationItem;
import chat.MemberProfile;
import functions.Lambda0;
import functions.Function1;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Reader;
import lang.Unit;

public final class DispatchTask implements Lambda0 {
    public final int kind;
    public final Object source;
    public final Object target;

    public DispatchTask(Function1 callback, Object value, int kind) {
        this.kind = kind;
        this.target = callback;
        this.source = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 forwards only the profile's id to the callback, not the profile itself,
                // and kind 1 does the same with the item's conversationId.
                String memberId = ((MemberProfile) this.source).id;
                ((Function1) this.target).invoke(memberId);
                return Unit.a;
            case 1:
                String conversationId = ((ConversationItem) this.source).conversationId;
                ((Function1) this.target).invoke(conversationId);
                return Unit.a;
            default:
                // Reads frames until the peer is done, then closes the connection with the matching codes.
                Http2Connection connection = (Http2Connection) this.source;
                Http2Reader http2Reader = (Http2Reader) this.target;
                try {
                    // The first call passes true so the reader demands the SETTINGS preface. A
                    // false return at that point means the stream ended before any frame arrived.
                    if (!http2Reader.nextFrame(true, connection.getReaderRunnable())) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // The loop body is empty; all work happens inside the read call, which hands
                    // each frame to the connection's handler.
                    do {
                    } while (http2Reader.nextFrame(false, connection.getReaderRunnable()));
                } catch (IOException e) {
                    // Malformed or cut-off input closes both the connection and its streams with
                    // PROTOCOL_ERROR, keeping the exception as the cause. The task then returns
                    // normally instead of throwing.
                    connection.close$okhttp(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
                    X3.b_2.d(http2Reader);
                    return Unit.a;
                } catch (Throwable error) {
                    // Any other failure is reported as INTERNAL_ERROR without a cause and is
                    // rethrown once X3.b_2.d has run on the reader.
                    connection.close$okhttp(ErrorCode.INTERNAL_ERROR, ErrorCode.INTERNAL_ERROR, null);
                    X3.b_2.d(http2Reader);
                    throw error;
                }
                // Reaching this line means nextFrame returned false. The connection is closed with
                // NO_ERROR, while open streams get CANCEL.
                connection.close$okhttp(ErrorCode.NO_ERROR, ErrorCode.CANCEL, null);
                X3.b_2.d(http2Reader);
                return Unit.a;
        }
    }

    public DispatchTask(Http2Connection connection, Http2Reader reader) {
        this.kind = 2;
        this.source = connection;
        this.target = reader;
    }
}
