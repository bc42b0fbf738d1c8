/*
 * Part of the stand-in for the app's Supabase-style backend (see BackendServer): the realtime
 * websocket /realtime/v1/websocket (Phoenix protocol, vsn 1.0.0). Clients join topics with
 * phx_join (optionally with an access_token and postgres_changes subscriptions), send heartbeats
 * on topic "phoenix", and may broadcast to a topic. Table changes reach the subscriptions whose
 * table, event and eq filter match and whose user may read the row; changes of public content are
 * broadcast as event "changed" on realtime:torvovel-content.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

final class Realtime implements Store.ChangeListener {
    static final String CONTENT_TOPIC = "realtime:torvovel-content";

    private final Store store;
    private final Auth auth;
    private final List<Client> clients = new CopyOnWriteArrayList<>();
    private long nextSubscription = 1;

    Realtime(Store store, Auth auth) {
        this.store = store;
        this.auth = auth;
    }

    static final class Channel {
        final String topic;
        final String joinRef;
        String userId;
        boolean self;
        final List<Map<String, Object>> changes = new ArrayList<>();

        Channel(String topic, String joinRef) {
            this.topic = topic;
            this.joinRef = joinRef;
        }
    }

    final class Client extends WebSocketListener {
        WebSocket socket;
        final Map<String, Channel> channels = new java.util.concurrent.ConcurrentHashMap<>();

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            socket = webSocket;
            clients.add(this);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            synchronized (store) {
                try {
                    receive(this, BackendServer.parseJsonObject(text));
                } catch (RuntimeException e) {
                    webSocket.close(1007, "Invalid message");
                }
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            clients.remove(this);
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            clients.remove(this);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            clients.remove(this);
        }

        void send(String topic, String event, Object payload, Object ref, Object joinRef) {
            Map<String, Object> frame = Rpc.mapOf("topic", topic, "event", event, "payload", payload, "ref", ref);
            if (joinRef != null) {
                frame.put("join_ref", joinRef);
            }
            socket.send(BackendServer.toJson(frame));
        }
    }

    Client newClient() {
        return new Client();
    }

    /** The topics the connected clients have joined and not left. */
    List<String> topics() {
        List<String> topics = new ArrayList<>();
        for (Client client : clients) {
            topics.addAll(client.channels.keySet());
        }
        return topics;
    }

    @SuppressWarnings("unchecked")
    private void receive(Client client, Map<String, Object> frame) {
        String topic = String.valueOf(frame.get("topic"));
        String event = String.valueOf(frame.get("event"));
        Object ref = frame.get("ref");
        Map<String, Object> payload = frame.get("payload") instanceof Map ? (Map<String, Object>) frame.get("payload") : Map.of();
        switch (event) {
            case "heartbeat":
                client.send(topic, "phx_reply", Rpc.mapOf("status", "ok", "response", Map.of()), ref, null);
                return;
            case "phx_join": {
                Object joinRef = frame.get("join_ref") != null ? frame.get("join_ref") : ref;
                Channel channel = new Channel(topic, String.valueOf(joinRef));
                try {
                    channel.userId = payload.get("access_token") == null ? null : auth.userId(payload.get("access_token").toString());
                } catch (ApiError invalid) {
                    client.send(topic, "phx_reply", Rpc.mapOf("status", "error", "response", Rpc.mapOf("reason", invalid.getMessage())), ref, joinRef);
                    return;
                }
                Map<String, Object> config = payload.get("config") instanceof Map ? (Map<String, Object>) payload.get("config") : Map.of();
                Map<String, Object> broadcast = config.get("broadcast") instanceof Map ? (Map<String, Object>) config.get("broadcast") : Map.of();
                channel.self = Store.truthy(broadcast.get("self"));
                List<Object> wanted = config.get("postgres_changes") instanceof List ? (List<Object>) config.get("postgres_changes") : List.of();
                List<Map<String, Object>> accepted = new ArrayList<>();
                for (Object item : wanted) {
                    Map<String, Object> change = new java.util.LinkedHashMap<>((Map<String, Object>) item);
                    change.put("id", nextSubscription++);
                    channel.changes.add(change);
                    accepted.add(change);
                }
                client.channels.put(topic, channel);
                client.send(topic, "phx_reply", Rpc.mapOf("status", "ok", "response", Rpc.mapOf("postgres_changes", accepted)), ref, joinRef);
                return;
            }
            case "access_token": {
                Channel channel = client.channels.get(topic);
                if (channel != null && payload.get("access_token") != null) {
                    channel.userId = auth.userId(payload.get("access_token").toString());
                }
                return;
            }
            case "phx_leave": {
                Channel channel = client.channels.remove(topic);
                client.send(topic, "phx_reply", Rpc.mapOf("status", "ok", "response", Map.of()), ref, channel == null ? null : channel.joinRef);
                return;
            }
            case "broadcast":
                for (Client other : clients) {
                    Channel channel = other.channels.get(topic);
                    if (channel != null && (other != client || channel.self)) {
                        other.send(topic, "broadcast", payload, null, channel.joinRef);
                    }
                }
                return;
            default:
                // Any other event, presence included, gets an error reply in this stub, whereas
                // Supabase Realtime handles presence track and sync messages on a joined channel.
                client.send(topic, "phx_reply", Rpc.mapOf("status", "error", "response", Rpc.mapOf("reason", "unknown event " + event)), ref, null);
        }
    }

    /** Sends a broadcast from the server itself (as a database trigger calling realtime.send would). */
    void broadcast(String topic, String event, Map<String, Object> message) {
        for (Client client : clients) {
            Channel channel = client.channels.get(topic);
            if (channel != null) {
                client.send(topic, "broadcast", Rpc.mapOf("type", "broadcast", "event", event, "payload", message), null, channel.joinRef);
            }
        }
    }

    @Override
    public void changed(String table, String type, Map<String, Object> record, Map<String, Object> oldRecord) {
        Map<String, Object> row = record != null ? record : oldRecord;
        for (Client client : clients) {
            for (Channel channel : client.channels.values()) {
                List<Object> ids = new ArrayList<>();
                for (Map<String, Object> change : channel.changes) {
                    if (matches(change, table, type, row)) {
                        ids.add(change.get("id"));
                    }
                }
                if (ids.isEmpty() || !Access.canRead(store, new Access.Caller(store, channel.userId), table, row)) {
                    continue;
                }
                // Here columns is always an empty list, while Supabase Realtime fills it with the
                // name and type of each column of the changed table.
                Map<String, Object> data = Rpc.mapOf("schema", "public", "table", table, "commit_timestamp", Store.now(),
                        "type", type, "columns", List.of(), "record", record == null ? Map.of() : new java.util.LinkedHashMap<>(record),
                        "old_record", oldRecord == null ? null : Rpc.mapOf("id", oldRecord.get("id")), "errors", null);
                client.send(channel.topic, "postgres_changes", Rpc.mapOf("ids", ids, "data", data), null, channel.joinRef);
            }
        }
        if (Access.PUBLIC_CONTENT.contains(table) || "tasks".equals(table) || "department_work_procedures".equals(table)) {
            broadcast(CONTENT_TOPIC, "changed", Rpc.mapOf("table", table, "type", type, "id", row.get("id")));
        }
    }

    private static boolean matches(Map<String, Object> change, String table, String type, Map<String, Object> row) {
        Object wantedTable = change.get("table");
        Object wantedEvent = change.getOrDefault("event", "*");
        if (!"public".equals(change.getOrDefault("schema", "public")) || !(wantedTable == null || "*".equals(wantedTable) || table.equals(wantedTable))) {
            return false;
        }
        if (!"*".equals(wantedEvent) && !type.equals(wantedEvent)) {
            return false;
        }
        Object filter = change.get("filter");
        if (filter == null || filter.toString().isBlank()) {
            return true;
        }
        String[] parts = filter.toString().split("=", 2);
        // Only eq filters are understood, so a subscription filtered with neq, lt, lte, gt, gte or
        // in never receives a change in this stub, while Supabase Realtime applies those operators
        // as well.
        if (parts.length != 2 || !parts[1].startsWith("eq.")) {
            return false;
        }
        return Store.same(row.get(parts[0]), parts[1].substring(3));
    }
}
