/*
 * Part of the stand-in for the app's Supabase-style backend (see BackendServer): voice call
 * signalling, the RPC torvovel_call_signal {target_call_id, action, payload}. Action "start"
 * (payload {conversation_id}, no target_call_id) rings the other members of a conversation; the
 * others act on a call: "peek"/"sync" (read), "join", "decline", "end", "call_end_due_to_timeout",
 * "offer"/"answer"/"ice" (WebRTC signals, stored for the target session), "mute", "client_state".
 * Every action answers with the caller's snapshot of the call: the peek fields (status, group,
 * can_join, is_caller, my_state, conversation_id, other_name, other_photo, created_at) and the
 * mesh fields GroupVoiceEngine.handleSignal reads (me, session_id, participants, pairs, candidates).
 * "participants" (the joined members: id, name, photo, muted, state, is_me, session_id) is also the
 * list the call screen shows from a peek before this member joins.
 * A call rings for 45 seconds; a group call takes up to 6 people. Ringing, decline, end and missed
 * calls are pushed (call_id, call_status, ...) to the members the change concerns.
 * get_torvovel_ice_servers {target_call_id} gives the seed's STUN/TURN servers to the call's members.
 */
package stubs.server;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Calls {
    static final long RING_SECONDS = 45;
    static final int GROUP_LIMIT = 6;
    static final int CANDIDATE_LIMIT = 256;

    private final Store store;
    private final Rpc rpc;

    Calls(Store store, Rpc rpc) {
        this.store = store;
        this.rpc = rpc;
    }

    private Object start(Access.Caller me, Object conversationId) {
        if (conversationId == null || conversationId.toString().isBlank()) {
            throw ApiError.rpc("A conversation is required to start a call.");
        }
        Map<String, Object> conversation = rpc.conversation(me, conversationId);
        long memberId = me.memberId();
        for (Map<String, Object> call : store.all("calls", "conversation_id", conversation.get("id"))) {
            expire(call);
            if (live(call)) {
                // A call already running in this conversation is joined rather than doubled.
                return join(call, me);
            }
        }
        boolean group = "group".equals(conversation.get("kind"));
        Map<String, Object> call = store.insert("calls", Rpc.mapOf("id", UUID.randomUUID().toString(), "conversation_id", conversation.get("id"),
                "caller_id", memberId, "is_group", group, "status", "ringing", "answered_at", null, "ended_at", null));
        for (Map<String, Object> member : Access.conversationMembers(store, conversation)) {
            boolean caller = Store.same(member.get("id"), memberId);
            store.rows("call_participants").add(Rpc.mapOf("call_id", call.get("id"), "member_id", Store.id(member.get("id")),
                    "state", caller ? "joined" : "invited", "session_id", caller ? UUID.randomUUID().toString() : null,
                    "muted", false, "phase", null, "detail", null));
            if (!caller) {
                store.push(Store.id(member.get("id")), Rpc.mapOf("call_id", call.get("id"), "recipient_member_id", String.valueOf(member.get("id")),
                        "call_status", "ringing", "caller_name", Rpc.name(me.member), "conversation_id", String.valueOf(conversation.get("id")),
                        "call_created_at", call.get("created_at"), "call_group", String.valueOf(group)));
            }
        }
        return snapshot(call, memberId);
    }

    Object iceServers(Access.Caller me, Map<String, Object> args) {
        Map<String, Object> call = store.first("calls", "id", String.valueOf(args.get("target_call_id")));
        if (call == null) {
            throw ApiError.rpc("Call not found.");
        }
        rpc.conversation(me, call.get("conversation_id"));
        return Rpc.mapOf("ice_servers", store.settings.getOrDefault("ice_servers", List.of()));
    }

    @SuppressWarnings("unchecked")
    Object signal(Access.Caller me, Map<String, Object> args) {
        Map<String, Object> payload = args.get("payload") instanceof Map ? (Map<String, Object>) args.get("payload") : Map.of();
        String action = String.valueOf(args.get("action"));
        if ("start".equals(action)) {
            return start(me, payload.get("conversation_id"));
        }
        Map<String, Object> call = store.first("calls", "id", String.valueOf(args.get("target_call_id")));
        if (call == null) {
            throw ApiError.rpc("Call not found.");
        }
        rpc.conversation(me, call.get("conversation_id"));
        long memberId = me.memberId();
        expire(call);
        Map<String, Object> mine = participant(call, memberId);
        switch (action) {
            case "peek":
            case "sync":
                break;
            case "join":
                return join(call, me);
            case "decline":
                if ("invited".equals(mine.get("state")) || "missed".equals(mine.get("state"))) {
                    mine.put("state", "declined");
                    if (!Store.truthy(call.get("is_group")) && "ringing".equals(call.get("status"))) {
                        finish(call, "declined", memberId);
                    }
                }
                break;
            case "end":
            case "call_end_due_to_timeout": {
                Object source = payload.get("source_session");
                // An end from an older session of this member does not end the current one.
                if (source != null && !Store.same(source, mine.get("session_id"))) {
                    break;
                }
                if ("call_end_due_to_timeout".equals(action)) {
                    // Only a call nobody answered times out; an answered one goes on.
                    if ("ringing".equals(call.get("status"))) {
                        leave(call, mine);
                        finish(call, "missed", memberId);
                    }
                    break;
                }
                leave(call, mine);
                break;
            }
            case "offer":
            case "answer":
            case "ice":
                requireJoined(mine);
                storeSignal(call, mine, action, payload);
                break;
            case "mute":
                requireJoined(mine);
                mine.put("muted", Store.truthy(payload.get("muted")));
                touch(call);
                break;
            case "client_state":
                mine.put("phase", payload.get("phase"));
                mine.put("detail", payload.get("detail"));
                break;
            default:
                throw ApiError.rpc("Unknown call action: " + action);
        }
        return snapshot(call, memberId);
    }

    private Object join(Map<String, Object> call, Access.Caller me) {
        long memberId = me.memberId();
        Map<String, Object> mine = participant(call, memberId);
        boolean group = Store.truthy(call.get("is_group"));
        if (!live(call) || (!group && !"ringing".equals(call.get("status")) && !"joined".equals(mine.get("state")))) {
            throw ApiError.rpc("Call has ended.");
        }
        if (group && !"joined".equals(mine.get("state")) && joined(call).size() >= GROUP_LIMIT) {
            throw ApiError.rpc("This call is full (up to 6 people).");
        }
        String old = Store.text(mine.get("session_id"));
        store.rows("call_signals").removeIf(signal -> old != null && (old.equals(signal.get("source_session")) || old.equals(signal.get("target_session"))));
        mine.put("state", "joined");
        mine.put("session_id", UUID.randomUUID().toString());
        mine.put("muted", false);
        if (joined(call).size() >= 2 && "ringing".equals(call.get("status"))) {
            store.update("calls", call, Rpc.mapOf("status", "active", "answered_at", Store.now()));
        } else {
            touch(call);
        }
        return snapshot(call, memberId);
    }

    private void leave(Map<String, Object> call, Map<String, Object> mine) {
        if ("joined".equals(mine.get("state"))) {
            String session = Store.text(mine.get("session_id"));
            store.rows("call_signals").removeIf(signal -> session.equals(signal.get("source_session")) || session.equals(signal.get("target_session")));
            mine.put("state", "left");
            mine.put("session_id", null);
        }
        if (!live(call)) {
            return;
        }
        boolean group = Store.truthy(call.get("is_group"));
        if (!group) {
            // A direct call ends for both sides; hanging up before an answer leaves it missed.
            finish(call, "ringing".equals(call.get("status")) ? "missed" : "ended", mine.get("member_id"));
        } else if (joined(call).isEmpty()) {
            finish(call, "ringing".equals(call.get("status")) ? "missed" : "ended", mine.get("member_id"));
        } else {
            touch(call);
        }
    }

    /** Closes the call and pushes the closing status to every participant but the one who closed it. */
    private void finish(Map<String, Object> call, String status, Object actorId) {
        for (Map<String, Object> participant : participants(call)) {
            if ("invited".equals(participant.get("state"))) {
                participant.put("state", "missed");
            }
            if ("joined".equals(participant.get("state"))) {
                participant.put("state", "left");
                participant.put("session_id", null);
            }
        }
        store.rows("call_signals").removeIf(signal -> Store.same(signal.get("call_id"), call.get("id")));
        store.update("calls", call, Rpc.mapOf("status", status, "ended_at", Store.now()));
        for (Map<String, Object> participant : participants(call)) {
            if (!Store.same(participant.get("member_id"), actorId)) {
                store.push(Store.id(participant.get("member_id")), Rpc.mapOf("call_id", call.get("id"),
                        "recipient_member_id", String.valueOf(participant.get("member_id")), "call_status", status,
                        "conversation_id", String.valueOf(call.get("conversation_id")), "call_created_at", call.get("created_at"),
                        "call_group", String.valueOf(Store.truthy(call.get("is_group")))));
            }
        }
    }

    /** A call nobody answered within the ringing window is missed; invitations left open become missed. */
    private void expire(Map<String, Object> call) {
        Instant created = Store.instant(call.get("created_at"));
        if (created == null || Store.clock().isBefore(created.plusSeconds(RING_SECONDS))) {
            return;
        }
        if ("ringing".equals(call.get("status"))) {
            finish(call, "missed", call.get("caller_id"));
            return;
        }
        for (Map<String, Object> participant : participants(call)) {
            if ("invited".equals(participant.get("state"))) {
                participant.put("state", "missed");
            }
        }
    }

    private void storeSignal(Map<String, Object> call, Map<String, Object> mine, String kind, Map<String, Object> payload) {
        String source = Store.text(mine.get("session_id"));
        if (payload.get("source_session") != null && !Store.same(payload.get("source_session"), source)) {
            // Sent by an older session of this member: nobody listens to it any more.
            return;
        }
        List<Map<String, Object>> targets = new ArrayList<>();
        for (Map<String, Object> other : joined(call)) {
            if (other == mine) {
                continue;
            }
            boolean named = payload.get("target_session") != null || payload.get("target_id") != null;
            if (!named || Store.same(payload.get("target_session"), other.get("session_id"))
                    || (payload.get("target_session") == null && Store.same(payload.get("target_id"), other.get("member_id")))) {
                targets.add(other);
            }
        }
        for (Map<String, Object> target : targets) {
            String targetSession = Store.text(target.get("session_id"));
            Map<String, Object> body = new java.util.LinkedHashMap<>(payload);
            body.put("source_session", source);
            body.put("target_session", targetSession);
            body.put("target_id", target.get("member_id"));
            body.putIfAbsent("type", kind);
            if (body.get("negotiation") == null) {
                body.put("negotiation", "");
            }
            if (!"ice".equals(kind)) {
                // Only the newest offer (answer) of a session to a session is kept.
                store.rows("call_signals").removeIf(signal -> kind.equals(signal.get("kind")) && source.equals(signal.get("source_session"))
                        && targetSession.equals(signal.get("target_session")));
            } else {
                List<Map<String, Object>> pending = store.where("call_signals", signal -> "ice".equals(signal.get("kind"))
                        && source.equals(signal.get("source_session")) && targetSession.equals(signal.get("target_session")));
                if (pending.size() >= CANDIDATE_LIMIT) {
                    store.rows("call_signals").remove(pending.get(0));
                }
            }
            store.rows("call_signals").add(Rpc.mapOf("id", store.nextId("call_signals"), "call_id", call.get("id"), "kind", kind,
                    "sender_id", mine.get("member_id"), "source_session", source, "target_session", targetSession, "body", body,
                    "created_at", Store.now()));
        }
        touch(call);
    }

    private Map<String, Object> snapshot(Map<String, Object> call, long memberId) {
        Map<String, Object> mine = participant(call, memberId);
        boolean group = Store.truthy(call.get("is_group"));
        boolean isCaller = Store.same(call.get("caller_id"), memberId);
        Map<String, Object> conversation = store.first("conversations", "id", call.get("conversation_id"));
        Map<String, Object> other = null;
        if (!group) {
            for (Map<String, Object> participant : participants(call)) {
                if (!Store.same(participant.get("member_id"), memberId)) {
                    other = store.first("members", "id", participant.get("member_id"));
                }
            }
        }
        String session = Store.text(mine.get("session_id"));
        // A member of the conversation may (re)join a live call; a group call while fewer than 6 are in it.
        boolean canJoin = live(call) && (!group || "joined".equals(mine.get("state")) || joined(call).size() < GROUP_LIMIT);
        Map<String, Object> out = Rpc.mapOf("call_id", call.get("id"), "status", call.get("status"), "group", group,
                "can_join", canJoin, "is_caller", isCaller, "my_state", mine.get("state"), "conversation_id", call.get("conversation_id"),
                "other_name", group ? conversation.get("title") : Rpc.name(other), "other_photo", group ? conversation.get("image_url") : Rpc.photo(other),
                "caller_name", Rpc.name(store.first("members", "id", call.get("caller_id"))),
                "created_at", call.get("created_at"), "answered_at", call.get("answered_at"), "ended_at", call.get("ended_at"));
        out.put("me", memberId);
        out.put("session_id", session == null ? "" : session);
        out.put("muted", Store.truthy(mine.get("muted")));
        List<Map<String, Object>> participants = new ArrayList<>();
        List<Map<String, Object>> members = new ArrayList<>();
        for (Map<String, Object> participant : participants(call)) {
            Map<String, Object> member = store.first("members", "id", participant.get("member_id"));
            Map<String, Object> row = Rpc.mapOf("id", participant.get("member_id"), "name", Rpc.name(member), "photo", Rpc.photo(member),
                    "state", participant.get("state"), "muted", Store.truthy(participant.get("muted")),
                    "is_me", Store.same(participant.get("member_id"), memberId), "session_id", participant.get("session_id"));
            members.add(row);
            if ("joined".equals(participant.get("state"))) {
                participants.add(row);
            }
        }
        out.put("participants", participants);
        out.put("members", members);
        List<Map<String, Object>> pairs = new ArrayList<>();
        List<Map<String, Object>> candidates = new ArrayList<>();
        if (session != null) {
            for (Map<String, Object> participant : participants) {
                if (Store.same(participant.get("id"), memberId)) {
                    continue;
                }
                pairs.add(Rpc.mapOf("other_id", participant.get("id"), "offer", latest(call, "offer", participant.get("session_id"), session),
                        "answer", latest(call, "answer", participant.get("session_id"), session)));
            }
            for (Map<String, Object> signal : store.where("call_signals", s -> "ice".equals(s.get("kind")) && session.equals(s.get("target_session")))) {
                candidates.add(Rpc.mapOf("sender_id", signal.get("sender_id"), "candidate", signal.get("body")));
            }
        }
        out.put("pairs", pairs);
        out.put("candidates", candidates);
        return out;
    }

    private Object latest(Map<String, Object> call, String kind, Object source, String target) {
        for (Map<String, Object> signal : store.where("call_signals", s -> Store.same(s.get("call_id"), call.get("id")) && kind.equals(s.get("kind"))
                && Store.same(s.get("source_session"), source) && target.equals(s.get("target_session")))) {
            return signal.get("body");
        }
        return null;
    }

    private Map<String, Object> participant(Map<String, Object> call, long memberId) {
        for (Map<String, Object> participant : participants(call)) {
            if (Store.same(participant.get("member_id"), memberId)) {
                return participant;
            }
        }
        // A member who joined the conversation after the call started is invited on first contact.
        Map<String, Object> participant = Rpc.mapOf("call_id", call.get("id"), "member_id", memberId, "state", "invited",
                "session_id", null, "muted", false, "phase", null, "detail", null);
        store.rows("call_participants").add(participant);
        return participant;
    }

    private List<Map<String, Object>> participants(Map<String, Object> call) {
        return store.all("call_participants", "call_id", call.get("id"));
    }

    private List<Map<String, Object>> joined(Map<String, Object> call) {
        return store.where("call_participants", row -> Store.same(row.get("call_id"), call.get("id")) && "joined".equals(row.get("state")));
    }

    private static boolean live(Map<String, Object> call) {
        return "ringing".equals(call.get("status")) || "active".equals(call.get("status"));
    }

    private static void requireJoined(Map<String, Object> mine) {
        if (!"joined".equals(mine.get("state"))) {
            throw ApiError.rpc("Join the call first.");
        }
    }

    /** Marks the call row changed, so realtime subscribers of calls learn about it. */
    private void touch(Map<String, Object> call) {
        store.update("calls", call, Rpc.mapOf("changed_at", Store.now()));
    }
}
