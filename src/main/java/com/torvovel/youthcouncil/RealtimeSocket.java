/*
 * Keeps one WebSocket connection to a realtime endpoint derived from SupabaseSessionStore and
 * sends JSON messages over it. A single-thread scheduler runs PhoenixTimerTask kind 0 every 20
 * seconds. Whenever a socket closes, the scheduler also runs PhoenixTimerTask kind 1 five seconds
 * later, unless the instance is closed. connect, close and onSocketClosed all synchronize on the
 * instance, so changes to the socket field and to the closed flag never interleave. Once close has
 * run, connect opens nothing and no further tasks are scheduled.
 */
package com.torvovel.youthcouncil;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

import app.chat4.SupabaseSessionStore;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import network.HttpClient;
import network.HttpClientBuilder;
import network.MessageSocket;
import networkutil.Timeouts;
import request.RequestBuilder;
import text.DepartmentParser;
import websocket.SocketSession;

public final class RealtimeSocket implements AutoCloseable
{
    public final HttpClient client;
    public final RealtimeSocketListener socketListener;
    public final ScheduledExecutorService scheduler;
    public final AtomicLong messageRef;
    public volatile SocketSession socket;
    public volatile boolean closed;

    public RealtimeSocket()
    {
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.timeoutMillis = Timeouts.checkDuration(0L, unit);
        this.client = new HttpClient(builder);
        this.scheduler = Executors.newSingleThreadScheduledExecutor();
        this.messageRef = new AtomicLong();
        // The listener must exist before connect(), which hands it to newWebSocket.
        this.socketListener = new RealtimeSocketListener(this, 0);
        connect();
        // Starts only after connect() has run. The first tick comes 20 seconds after construction,
        // and later ticks follow every 20 seconds on the scheduler's one thread.
        scheduler.scheduleAtFixedRate(new PhoenixTimerTask(this, 0), 20L, 20L, TimeUnit.SECONDS);
    }

    public final void sendMessage(MessageSocket socket, String topic, String event, JSONObject payload)
    {
        try
        {
            // Each message gets ref from incrementAndGet, so refs run "1", "2", "3" and so on, and
            // they stay distinct across threads. If socket is null, e.g. between a close and a
            // reconnect, the send throws and the catch below rethrows it.
            String message = new JSONObject().put("topic", topic).put("event", event).put("payload", payload).put("ref", String.valueOf(messageRef.incrementAndGet())).toString();
            Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
            ((SocketSession)socket).send(message);
        }
        catch (Throwable thrown)
        {
            // Any throwable, including a checked JSONException, is rethrown unchanged without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // Because generics are erased, the cast does nothing at run time. The original throwable
        // propagates and no RuntimeException is ever returned.
        throw (T)thrown;
    }

    public static final void onSocketClosed(RealtimeSocket realtime, SocketSession closedSocket)
    {
        synchronized (realtime)
        {
            // The field is cleared only if the closed socket is still the current one. A late
            // close event from an older socket therefore cannot discard a newer connection.
            if (realtime.socket == closedSocket)
            {
                realtime.socket = null;
            }
            // A failure to schedule is wrapped by ResultKt.createFailure and dropped, so this
            // close handler never throws.
            if (!realtime.closed && !realtime.scheduler.isShutdown())
            {
                try
                {
                    realtime.scheduler.schedule(new PhoenixTimerTask(realtime, 1), 5L, TimeUnit.SECONDS);
                }
                catch (Throwable e)
                {
                    ResultKt.createFailure(e);
                }
            }
        }
    }

    public final synchronized void connect()
    {
        // Connecting again after close(), or while a socket is already held, does nothing. This
        // keeps the instance at one connection at most.
        if (!closed && socket == null)
        {
            HttpClient client = this.client;
            RequestBuilder builder = new RequestBuilder();
            builder.url(DepartmentParser.replace(SupabaseSessionStore.baseUrl, "https://", "wss://") + "/realtime/v1/websocket?apikey=" + SupabaseSessionStore.publishableKey + "&vsn=1.0.0");
            socket = client.newWebSocket(builder.build(), socketListener);
        }
    }

    @Override
    public final synchronized void close()
    {
        // closed is set before the socket is closed. The resulting onSocketClosed call then skips
        // scheduling a retry, and connect refuses to reopen.
        closed = true;
        SocketSession socket = this.socket;
        if (socket != null)
        {
            socket.close(1000, "Background");
        }
        this.socket = null;
        // shutdownNow stops the 20-second task and any pending retry. The HTTP client's dispatcher
        // executor and its pooled connections are then released.
        scheduler.shutdownNow();
        ((ThreadPoolExecutor)client.dispatcher.executorService()).shutdown();
        client.connectionPool.evictAll();
    }
}
