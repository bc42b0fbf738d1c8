/*
 * Reacts to web socket callbacks for one of two owners, chosen by variant: 0 works with a
 * RealtimeSocket, and any other value works with a RealtimeChatSocket. I, which receives a
 * response, sends a phx_join message, and H parses each incoming text as JSON. F and G, which
 * receive a reason string or an exception, have identical bodies. On the variant 0 path, F and G
 * forward to RealtimeSocket.onSocketClosed and H calls ClockTicker2.tick on certain replies. On
 * the other path, F and G clear socketRef and schedule a HeartbeatTask, and H starts a
 * ConversationSetup when a database change for the owner's conversation arrives.
 */
package com.torvovel.youthcouncil;

import chat.Conversation;

import app.chat4.ChatApi;
import app.chat4.ChatRepository;
import app.chat4.HeartbeatTask;
import app.chat4.RealtimeChatSocket;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RealtimeSocketListener extends D1.x_2 {
    public final int variant;
    /**
     * Each method casts this to RealtimeSocket or RealtimeChatSocket according to variant, so the
     * owner's type must agree with variant or a ClassCastException follows.
     */
    public final AutoCloseable owner;

    public RealtimeSocketListener(AutoCloseable autoCloseable, int i) {
        this.variant = i;
        this.owner = autoCloseable;
    }

    @Override
    public final void F(j4.g_2 ws, String reason) {
        switch (this.variant) {
            case 0:
                RealtimeSocket.onSocketClosed((RealtimeSocket) this.owner, ws);
                return;
            default:
                RealtimeChatSocket realtimeChatSocket = (RealtimeChatSocket) this.owner;
                // Drop the socket reference if it still points at this socket, then schedule a reconnect.
                while (true) {
                    AtomicReference atomicReference = realtimeChatSocket.socketRef;
                    // compareAndSet clears socketRef only while it still holds ws, so a different
                    // socket stored there is kept. The loop repeats only if the set fails while
                    // get still returns ws, and scheduling is then considered in either case.
                    if (atomicReference.compareAndSet(ws, null) || atomicReference.get() != ws) {
                        // Nothing is scheduled once the owner is marked closed or its executor is
                        // shut down; otherwise a HeartbeatTask with 1 as its second argument runs
                        // 5 seconds later.
                        if (!realtimeChatSocket.closed && !realtimeChatSocket.executor.isShutdown()) {
                            realtimeChatSocket.executor.schedule(new HeartbeatTask(realtimeChatSocket, 1), 5L, TimeUnit.SECONDS);
                            return;
                        }
                        return;
                    }
                }
        }
    }

    @Override
    public final void G(j4.g_2 ws, Exception t) {
        switch (this.variant) {
            case 0:
                RealtimeSocket.onSocketClosed((RealtimeSocket) this.owner, ws);
                return;
            default:
                RealtimeChatSocket realtimeChatSocket = (RealtimeChatSocket) this.owner;
                // Drop the socket reference if it still points at this socket, then schedule a reconnect.
                while (true) {
                    AtomicReference atomicReference = realtimeChatSocket.socketRef;
                    // The same steps as the reason-string callback above, reached with an
                    // exception that is never inspected.
                    if (atomicReference.compareAndSet(ws, null) || atomicReference.get() != ws) {
                        if (!realtimeChatSocket.closed && !realtimeChatSocket.executor.isShutdown()) {
                            realtimeChatSocket.executor.schedule(new HeartbeatTask(realtimeChatSocket, 1), 5L, TimeUnit.SECONDS);
                            return;
                        }
                        return;
                    }
                }
        }
    }

    @Override
    public final void H(j4.g_2 ws, String text) {
        switch (this.variant) {
            case 0:
                try {
                    // Each of the three checks below reads the top-level event on its own, so a
                    // message matching none of them does nothing.
                    JSONObject jSONObject = new JSONObject(text);
                    if (C3.k_2.a(jSONObject.optString("event"), "broadcast")) {
                        JSONObject optJSONObject = jSONObject.optJSONObject("payload");
                        // optJSONObject returns null when payload is missing or is not an object;
                        // the null check turns that into a failed comparison instead of a
                        // NullPointerException.
                        if (C3.k_2.a(optJSONObject != null ? optJSONObject.optString("event") : null, "changed")) {
                            ClockTicker2.tick();
                        }
                    }
                    if (C3.k_2.a(jSONObject.optString("event"), "phx_reply")) {
                        JSONObject optJSONObject2 = jSONObject.optJSONObject("payload");
                        if (C3.k_2.a(optJSONObject2 != null ? optJSONObject2.optString("status") : null, "ok")) {
                            ClockTicker2.tick();
                        }
                    }
                    if (C3.k_2.a(jSONObject.optString("event"), "phx_error")) {
                        // On an error event this listener calls ws.b with code 1000, the
                        // normal-closure code in the WebSocket standard, and the reason Reconnect.
                        ws.b(1000, "Reconnect");
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    // Any Throwable, including a JSONException from text that is not a JSON
                    // object, is passed to C1.H_2.C instead of leaving H directly.
                    C1.H_2.C(th);
                    return;
                }
            default:
                RealtimeChatSocket realtimeChatSocket = (RealtimeChatSocket) this.owner;
                try {
                    JSONObject jSONObject2 = new JSONObject(text);
                    if (C3.k_2.a(jSONObject2.optString("event"), "postgres_changes")) {
                        JSONObject optJSONObject3 = jSONObject2.optJSONObject("payload");
                        JSONObject optJSONObject4 = optJSONObject3 != null ? optJSONObject3.optJSONObject("data") : null;
                        if (optJSONObject4 != null) {
                            boolean areEqual = C3.k_2.a(optJSONObject4.optString("table"), "message_receipts");
                            // Receipt rows pass only as UPDATE events, so an INSERT on
                            // message_receipts returns here. Message rows pass as INSERT or
                            // UPDATE, and a DELETE on messages falls through without action.
                            if (areEqual && !C3.k_2.a(optJSONObject4.optString("type"), "UPDATE")) {
                                return;
                            }
                            if ((C3.k_2.a(optJSONObject4.optString("table"), "messages") && q3.m_2.Q(new String[]{"INSERT", "UPDATE"}).contains(optJSONObject4.optString("type"))) || areEqual) {
                                JSONObject optJSONObject5 = optJSONObject4.optJSONObject("record");
                                if (optJSONObject5 != null) {
                                    Object opt = optJSONObject5.opt("conversation_id");
                                    // The id is compared as text through toString, so a numeric 42
                                    // in the record matches a conversationId of 42 held as a
                                    // string.
                                    if (C3.k_2.a(opt != null ? opt.toString() : null, realtimeChatSocket.conversationId)) {
                                        ConversationParams conversationParams = realtimeChatSocket.client;
                                        Object opt2 = optJSONObject5.opt("id");
                                        String string = opt2 != null ? opt2.toString() : null;
                                        Object opt3 = optJSONObject5.opt("sender_id");
                                        String string2 = opt3 != null ? opt3.toString() : null;
                                        String optString = optJSONObject5.optString("text", "");
                                        C3.k_2.d(optString, "optString(...)");
                                        String optString2 = optJSONObject5.optString("created_at", "");
                                        C3.k_2.d(optString2, "optString(...)");
                                        q3.t_2 list = q3.t_2.d;
                                        C3.k_2.e(list, "attachments");
                                        // Each field of the client ConversationParams is cast to
                                        // the type ConversationSetup expects; the result goes to
                                        // L3.z_2.v with the client's scope.
                                        ConversationSetup conversationSetup = new ConversationSetup((U3.a_2) conversationParams.authToken, (ChatRepository) conversationParams.repository, conversationParams.label, (Conversation) conversationParams.conversation, (ChatApi) conversationParams.api, conversationParams.context, conversationParams.stateA, conversationParams.stateB, (V0.u_2) conversationParams.errorHandler, conversationParams.stateC, (J.b0_2) conversationParams.stateD, null);
                                        L3.z_2.v((L3.x_2) conversationParams.scope, null, null, conversationSetup, 3);
                                    }
                                }
                            }
                        }
                    }
                    return;
                } catch (Throwable th2) {
                    C1.H_2.C(th2);
                    return;
                }
        }
    }

    @Override
    public final void I(W3.B_2 ws, W3.x_2 response) throws JSONException {
        switch (this.variant) {
            case 0:
                // The config turns off broadcast acknowledgement, self-delivery and presence,
                // lists no database changes and marks the channel not private; it is sent as
                // phx_join on a fixed topic.
                JSONObject put = new JSONObject().put("config", new JSONObject().put("broadcast", new JSONObject().put("ack", false).put("self", false)).put("presence", new JSONObject().put("enabled", false)).put("postgres_changes", new JSONArray()).put("private", false));
                C3.k_2.d(put, "put(...)");
                ((RealtimeSocket) this.owner).sendMessage(ws, "realtime:torvovel-content", "phx_join", put);
                return;
            default:
                RealtimeChatSocket realtimeChatSocket = (RealtimeChatSocket) this.owner;
                // The token is fetched on each call. When it is null, or K3.e_2.m0 returns true
                // for it, no join is sent and ws.b receives code 1000 with reason Authentication
                // required.
                String str = (String) realtimeChatSocket.accessToken.b();
                if (str != null && !K3.e_2.m0(str)) {
                    // Two change filters, both limited to the owner's conversation: every event on
                    // messages and only UPDATE on message_receipts. With conversationId 7, each
                    // filter reads conversation_id=eq.7.
                    JSONArray put2 = new JSONArray().put(new JSONObject().put("event", "*").put("schema", "public").put("table", "messages").put("filter", "conversation_id=eq." + realtimeChatSocket.conversationId));
                    put2.put(new JSONObject().put("event", "UPDATE").put("schema", "public").put("table", "message_receipts").put("filter", "conversation_id=eq." + realtimeChatSocket.conversationId));
                    // ref comes from refCounter.incrementAndGet, so each join sent through this
                    // owner carries a new number, while join_ref stays 1; the token travels inside
                    // payload next to config.
                    String jSONObject = new JSONObject().put("topic", realtimeChatSocket.topic).put("event", "phx_join").put("payload", new JSONObject().put("config", new JSONObject().put("broadcast", new JSONObject().put("ack", false).put("self", false)).put("presence", new JSONObject().put("enabled", false)).put("postgres_changes", put2).put("private", false)).put("access_token", str)).put("ref", String.valueOf(realtimeChatSocket.refCounter.incrementAndGet())).put("join_ref", "1").toString();
                    C3.k_2.d(jSONObject, "toString(...)");
                    ((j4.g_2) ws).i(jSONObject);
                    return;
                }
                ((j4.g_2) ws).b(1000, "Authentication required");
                return;
        }
    }
}
