/*
 * Keeps at most one realtime websocket open for a conversation and beats on it every 20 seconds
 * from a single-thread scheduler. connect() and close() are synchronized and share socketRef and
 * the closed flag. connect opens a socket only while socketRef is empty and closed is false. close
 * sets the flag, takes the socket out and shuts down the scheduler, the client's dispatcher and
 * its idle connections, so no later connect reopens anything. Every socket reports to the one
 * listener built in the constructor.
 */
package app.chat4;

import com.torvovel.youthcouncil.ConversationParams;
import com.torvovel.youthcouncil.RealtimeSocketListener;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import network.HttpClient;
import network.HttpClientBuilder;
import networkutil.Timeouts;
import request.RequestBuilder;
import websocket.SocketSession;

/**
 * The realtime socket of one open conversation (twin of RealtimeSocket): joins the
 * conversation's topic with postgres_changes on its messages and receipts, and lets
 * RealtimeSocketListener resync through the params when a change arrives. Heartbeat every 20
 * seconds; after a close or failure the listener reconnects 5 seconds later until close().
 */
public final class RealtimeChatSocket implements AutoCloseable {
    public final B3.a_2 accessToken;
    public final String conversationId;
    public final ConversationParams client;
    public final String topic;
    /**
     * Each heartbeat takes the next ref, starting at 1, and refs keep counting across reconnects.
     */
    public final AtomicLong refCounter = new AtomicLong();
    public final AtomicReference socketRef = new AtomicReference();
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public volatile boolean closed;
    private final HttpClient httpClient;
    private final RealtimeSocketListener listener;

    public RealtimeChatSocket(Function0 accessToken, String conversationId, ConversationParams client) {
        this.accessToken = accessToken instanceof B3.a_2 ? (B3.a_2) accessToken : accessToken::invoke;
        this.conversationId = conversationId;
        this.client = client;
        this.topic = "realtime:torvovel-chat-" + conversationId;
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.timeoutMillis = Timeouts.checkDuration(0L, TimeUnit.MILLISECONDS);
        this.httpClient = new HttpClient(builder);
        this.listener = new RealtimeSocketListener(this, 1);
        connect();
        executor.scheduleAtFixedRate(new HeartbeatTask(this, 0), 20L, 20L, TimeUnit.SECONDS);
    }

    /** Opens the socket unless closed or one is open already. */
    public final synchronized void connect() {
        // A call after close, or while a socket is held, does nothing, so a repeated reconnect
        // cannot open a second socket.
        if (!closed && socketRef.get() == null) {
            RequestBuilder builder = new RequestBuilder();
            builder.url(SupabaseSessionStore.baseUrl.replace("https://", "wss://") + "/realtime/v1/websocket?apikey=" + SupabaseSessionStore.publishableKey + "&vsn=1.0.0");
            socketRef.set(httpClient.newWebSocket(builder.build(), listener));
        }
    }

    /** Sends {"topic":"phoenix","event":"heartbeat","payload":{},"ref":"<n>"} on the open socket. */
    public final void sendHeartbeat() {
        SocketSession socket = (SocketSession) socketRef.get();
        if (socket != null) {
            try {
                socket.send(new JSONObject().put("topic", "phoenix").put("event", "heartbeat").put("payload", new JSONObject()).put("ref", String.valueOf(refCounter.incrementAndGet())).toString());
            } catch (org.json.JSONException e) {
                // An exception escaping here ends the fixed-rate heartbeat task, and the scheduler
                // then runs no further beats.
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public final synchronized void close() {
        // Set inside the lock before anything else, so a connect waiting on the lock sees it and
        // opens nothing.
        closed = true;
        SocketSession socket = (SocketSession) socketRef.getAndSet(null);
        if (socket != null) {
            // 1000 is the WebSocket normal-closure code.
            socket.close(1000, "Closed");
        }
        executor.shutdownNow();
        ((ThreadPoolExecutor) httpClient.dispatcher.executorService()).shutdown();
        httpClient.connectionPool.evictAll();
    }
}
