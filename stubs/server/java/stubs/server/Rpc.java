/*
 * Part of the stand-in for the app's Supabase-style backend (see BackendServer): the database
 * functions served as POST /rest/v1/rpc/<name> (chat, members, administration, push tokens,
 * statistics). Each checks who calls it the way the real function would and raises its errors as
 * PostgREST does (HTTP 400 / 403 with a JSON "message"). Call functions are in Calls.
 *
 * Named by the first commit: list_torvovel_conversations, mark_torvovel_conversation_read,
 * list_torvovel_messages(_v5), send_torvovel_message, torvovel_message_action, torvovel_chat_state,
 * get_torvovel_conversation_presence, department_chat_members, update_department_chat_logo,
 * list_torvovel_members, get_torvovel_member_profile, update_torvovel_member,
 * get_my_department_admin_context, staff_delete_content, torvovel_call_signal.
 * Its helpers that would name the others are missing, so these are named here:
 *   send_torvovel_message also takes "reply_to_message_id" and "attachments"
 *     [{storage_path (chat/<conversation>/..., uploaded first), file_name, mime_type, size_bytes}]
 *   set_torvovel_conversation_pinned {target_conversation_id, pinned}
 *   start_torvovel_direct_conversation {target_member_id} -> a conversation as listed
 *   mark_torvovel_message_delivered {target_message_id} (delivery receipt of a pushed message)
 *   get_torvovel_member_summary {target_member_id?} -> public member fields + tasks[] of the member's department
 *   send_torvovel_member_invitation {target_member_id} (staff; e-mails an invite link)
 *   remove_torvovel_member {target_member_id} (staff; suspends, hides from the website)
 *   register_torvovel_push_token / unregister_torvovel_push_token {push_token, platform?}
 *   record_torvovel_app_visit {installation_id}; get_torvovel_app_statistics -> {active, total, installations, today}
 *   get_torvovel_ice_servers {target_call_id} -> {ice_servers: [...]}
 * A member's status or role change is pushed to that member as an account update.
 * A member edits the own bio and app photo with PATCH /rest/v1/members?id=eq.<own id>.
 */
package stubs.server;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Routes each RPC by the name after the /rest/v1/rpc/ prefix to a method that reads and changes
 * the tables held by Store, and answers with maps and lists shaped for the client; an unknown name
 * raises a 404 PGRST202 error. Calls about one conversation first go through conversation(), which
 * refuses a caller outside it with 403, and staff-only calls go through requireStaff(). Per-member
 * rows in conversation_states and message_receipts are created on first lookup by state() and
 * receipt(). Listing messages moves the caller's delivery mark up to the newest message returned,
 * and readUpTo(), used both by sending and by mark-read, adds message_reads rows and moves the
 * read and delivery marks forward but never back.
 */
final class Rpc {
    static final long EDIT_WINDOW_SECONDS = 1200;
    static final long TYPING_SECONDS = 4;
    static final long ONLINE_SECONDS = 60;
    static final int MAX_TEXT = 4000;

    private final Store store;
    private final Auth auth;
    private final Storage storage;
    private final Calls calls;

    Rpc(Store store, Auth auth, Storage storage) {
        this.store = store;
        this.auth = auth;
        this.storage = storage;
        this.calls = new Calls(store, this);
    }

    Object handle(BackendServer.Call call) {
        String name = call.path.substring("/rest/v1/rpc/".length());
        Map<String, Object> args = call.jsonBody();
        Access.Caller me = call.caller;
        switch (name) {
            case "list_torvovel_conversations": return listConversations(me);
            case "mark_torvovel_conversation_read": return markRead(me, args);
            case "list_torvovel_messages": return listMessages(me, args, false);
            case "list_torvovel_messages_v5": return listMessages(me, args, true);
            case "send_torvovel_message": return sendMessage(me, args);
            case "torvovel_message_action": return messageAction(me, args);
            case "torvovel_chat_state": return chatState(me, args);
            case "get_torvovel_conversation_presence": return presence(me, args);
            case "department_chat_members": return departmentChatMembers(me, args);
            case "set_torvovel_conversation_pinned": return setPinned(me, args);
            case "start_torvovel_direct_conversation": return startDirect(me, args);
            case "mark_torvovel_message_delivered": return markDelivered(me, args);
            case "update_department_chat_logo": return updateLogo(me, args);
            case "list_torvovel_members": return listMembers(me);
            case "get_torvovel_member_profile": return memberProfile(me, args);
            case "get_torvovel_member_summary": return memberSummary(me, args);
            case "update_torvovel_member": return updateMember(me, args);
            case "get_my_department_admin_context": return adminContext(me);
            case "staff_delete_content": return staffDelete(me, args);
            case "send_torvovel_member_invitation": return invite(me, args, call.baseUrl);
            case "remove_torvovel_member": return removeMember(me, args);
            case "register_torvovel_push_token": return registerToken(me, args);
            case "unregister_torvovel_push_token": return unregisterToken(me, args);
            case "record_torvovel_app_visit": return recordVisit(me, args);
            case "get_torvovel_app_statistics": return statistics(me);
            case "torvovel_call_signal": return calls.signal(me, args);
            case "get_torvovel_ice_servers": return calls.iceServers(me, args);
            default:
                throw ApiError.postgrest(404, "PGRST202", "Could not find the function public." + name + " in the schema cache");
        }
    }

    // ---- conversations ----

    Map<String, Object> conversation(Access.Caller me, Object id) {
        me.memberId();
        Map<String, Object> conversation = store.first("conversations", "id", Store.id(id));
        if (conversation == null || !Access.inConversation(store, conversation, me)) {
            throw ApiError.postgrest(403, "42501", "You are not a member of this conversation.");
        }
        return conversation;
    }

    private Map<String, Object> state(Object conversationId, long memberId) {
        for (Map<String, Object> row : store.rows("conversation_states")) {
            if (Store.same(row.get("conversation_id"), conversationId) && Store.same(row.get("member_id"), memberId)) {
                return row;
            }
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("conversation_id", conversationId);
        row.put("member_id", memberId);
        row.put("pinned", false);
        row.put("typing_at", null);
        store.rows("conversation_states").add(row);
        return row;
    }

    /** The read/delivery mark of one member in one conversation; created without an event, changed with one. */
    private Map<String, Object> receipt(Object conversationId, long memberId) {
        for (Map<String, Object> row : store.rows("message_receipts")) {
            if (Store.same(row.get("conversation_id"), conversationId) && Store.same(row.get("member_id"), memberId)) {
                return row;
            }
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", store.nextId("message_receipts"));
        row.put("conversation_id", Store.id(conversationId));
        row.put("member_id", memberId);
        row.put("last_read_message_id", 0L);
        row.put("read_at", null);
        row.put("last_delivered_message_id", 0L);
        row.put("delivered_at", null);
        store.rows("message_receipts").add(row);
        return row;
    }

    private List<Map<String, Object>> visibleMessages(Object conversationId, long memberId) {
        Set<Object> hidden = new LinkedHashSet<>();
        for (Map<String, Object> row : store.all("message_hidden", "member_id", memberId)) {
            hidden.add(Store.id(row.get("message_id")));
        }
        List<Map<String, Object>> messages = store.where("messages", row -> Store.same(row.get("conversation_id"), conversationId)
                && !hidden.contains(Store.id(row.get("id"))));
        messages.sort(Comparator.comparingLong(row -> Store.id(row.get("id"))));
        return messages;
    }

    private Map<String, Object> conversationItem(Map<String, Object> conversation, Access.Caller me) {
        long memberId = me.memberId();
        Object id = conversation.get("id");
        boolean group = "group".equals(conversation.get("kind"));
        List<Map<String, Object>> messages = visibleMessages(id, memberId);
        long lastRead = Store.id(receipt(id, memberId).get("last_read_message_id"));
        int unread = 0;
        for (Map<String, Object> message : messages) {
            if (Store.id(message.get("id")) > lastRead && !Store.same(message.get("sender_id"), memberId) && !Store.truthy(message.get("deleted"))) {
                unread++;
            }
        }
        Map<String, Object> other = null;
        if (!group) {
            for (Map<String, Object> member : Access.conversationMembers(store, conversation)) {
                if (!Store.same(member.get("id"), memberId)) {
                    other = member;
                }
            }
        }
        Map<String, Object> last = messages.isEmpty() ? null : messages.get(messages.size() - 1);
        String subtitle;
        if (last != null) {
            Map<String, Object> sender = store.first("members", "id", last.get("sender_id"));
            String text = Store.truthy(last.get("deleted")) ? "Message deleted"
                    : String.valueOf(last.get("text")).isEmpty() ? "Attachment" : String.valueOf(last.get("text"));
            subtitle = (Store.same(last.get("sender_id"), memberId) ? "You" : name(sender)) + ": " + text;
        } else {
            subtitle = group ? "Department chat" : other != null ? String.valueOf(other.getOrDefault("position", "Member conversation")) : "Member conversation";
        }
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", id);
        item.put("kind", group ? "group" : "direct");
        item.put("title", group ? conversation.get("title") : other != null ? name(other) : conversation.get("title"));
        item.put("subtitle", subtitle);
        // Both spellings: ConversationLister reads unread_count, ChatUiUtils.parseConversation unreadCount.
        item.put("unread_count", unread);
        item.put("unreadCount", unread);
        item.put("image_url", group ? conversation.get("image_url") : other != null ? photo(other) : null);
        item.put("department_id", conversation.get("department_id"));
        item.put("can_manage_logo", Access.canManageConversation(conversation, me));
        item.put("pinned", Store.truthy(state(id, memberId).get("pinned")));
        item.put("other_member_id", other != null ? other.get("id") : null);
        item.put("custom_emoji", conversation.get("custom_emoji"));
        item.put("last_message_at", last != null ? last.get("created_at") : conversation.get("created_at"));
        return item;
    }

    private Object listConversations(Access.Caller me) {
        me.memberId();
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> conversation : store.rows("conversations")) {
            if (Access.inConversation(store, conversation, me)) {
                items.add(conversationItem(conversation, me));
            }
        }
        items.sort(Comparator.comparing((Map<String, Object> item) -> !Store.truthy(item.get("pinned")))
                .thenComparing((a, b) -> Store.compare(b.get("last_message_at"), a.get("last_message_at"))));
        return items;
    }

    private Object setPinned(Access.Caller me, Map<String, Object> args) {
        Map<String, Object> conversation = conversation(me, args.get("target_conversation_id"));
        Map<String, Object> state = state(conversation.get("id"), me.memberId());
        state.put("pinned", Store.truthy(args.get("pinned")));
        return Map.of("conversation_id", conversation.get("id"), "pinned", state.get("pinned"));
    }

    private Object startDirect(Access.Caller me, Map<String, Object> args) {
        long memberId = me.memberId();
        long target = Store.id(args.get("target_member_id"));
        Map<String, Object> other = store.first("members", "id", target);
        if (target == memberId || other == null || !Access.isActiveStatus(other.get("status")) || other.get("auth_user_id") == null) {
            throw ApiError.rpc("This member is not available for chat.");
        }
        for (Map<String, Object> conversation : store.all("conversations", "kind", "direct")) {
            List<Map<String, Object>> members = Access.conversationMembers(store, conversation);
            if (members.size() == 2 && members.stream().anyMatch(m -> Store.same(m.get("id"), target))
                    && members.stream().anyMatch(m -> Store.same(m.get("id"), memberId))) {
                return conversationItem(conversation, me);
            }
        }
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("kind", "direct");
        values.put("title", name(me.member) + " & " + name(other));
        values.put("department_id", null);
        values.put("image_url", null);
        values.put("custom_emoji", null);
        Map<String, Object> conversation = store.insert("conversations", values);
        for (long id : new long[] {memberId, target}) {
            Map<String, Object> link = new LinkedHashMap<>();
            link.put("conversation_id", conversation.get("id"));
            link.put("member_id", id);
            store.rows("conversation_members").add(link);
        }
        return conversationItem(conversation, me);
    }

    private Object updateLogo(Access.Caller me, Map<String, Object> args) {
        Map<String, Object> conversation = conversation(me, args.get("target_conversation_id"));
        if (!Access.canManageConversation(conversation, me)) {
            throw ApiError.postgrest(403, "42501", "Only department managers can change this chat logo.");
        }
        String url = Store.text(args.get("logo_url"));
        if (url == null || url.isBlank()) {
            throw ApiError.rpc("A logo URL is required.");
        }
        store.update("conversations", conversation, Map.of("image_url", url));
        return conversationItem(conversation, me);
    }

    private Object chatState(Access.Caller me, Map<String, Object> args) {
        Map<String, Object> conversation = conversation(me, args.get("target_conversation_id"));
        long memberId = me.memberId();
        if (args.containsKey("custom_emoji")) {
            String emoji = Store.text(args.get("custom_emoji"));
            if (emoji != null && (emoji.isBlank() || emoji.codePointCount(0, emoji.length()) > 8)) {
                throw ApiError.rpc("Choose a single emoji.");
            }
            store.update("conversations", conversation, java.util.Collections.singletonMap("custom_emoji", emoji == null ? null : emoji.trim()));
        }
        if (args.containsKey("is_typing")) {
            state(conversation.get("id"), memberId).put("typing_at", Store.truthy(args.get("is_typing")) ? Store.now() : null);
        }
        List<Map<String, Object>> typing = new ArrayList<>();
        Instant since = Store.clock().minusSeconds(TYPING_SECONDS);
        for (Map<String, Object> row : store.all("conversation_states", "conversation_id", conversation.get("id"))) {
            Instant at = Store.instant(row.get("typing_at"));
            if (at != null && at.isAfter(since) && !Store.same(row.get("member_id"), memberId)) {
                Map<String, Object> member = store.first("members", "id", row.get("member_id"));
                typing.add(Map.of("member_id", row.get("member_id"), "name", name(member)));
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("server_time", Store.now());
        out.put("custom_emoji", conversation.get("custom_emoji"));
        out.put("typing", typing);
        return out;
    }

    private Object presence(Access.Caller me, Map<String, Object> args) {
        Map<String, Object> conversation = conversation(me, args.get("target_conversation_id"));
        long memberId = me.memberId();
        Instant since = Store.clock().minusSeconds(ONLINE_SECONDS);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> member : Access.conversationMembers(store, conversation)) {
            boolean isMe = Store.same(member.get("id"), memberId);
            Instant seen = Store.instant(member.get("last_active_at"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("member_id", member.get("id"));
            row.put("member_name", name(member));
            row.put("is_me", isMe);
            row.put("is_online", isMe || (seen != null && seen.isAfter(since)));
            row.put("last_active_at", member.get("last_active_at"));
            row.put("profile_photo", photo(member));
            out.add(row);
        }
        return out;
    }

    private Object departmentChatMembers(Access.Caller me, Map<String, Object> args) {
        Map<String, Object> conversation = conversation(me, args.get("target_conversation_id"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> member : Access.conversationMembers(store, conversation)) {
            out.add(publicMember(member));
        }
        out.sort(Comparator.comparing(row -> String.valueOf(row.get("name"))));
        return out;
    }

    // ---- messages ----

    private Object listMessages(Access.Caller me, Map<String, Object> args, boolean detailed) {
        Map<String, Object> conversation = conversation(me, args.get("target_conversation_id"));
        long memberId = me.memberId();
        Object conversationId = conversation.get("id");
        List<Map<String, Object>> messages = visibleMessages(conversationId, memberId);
        if (args.get("page_size") != null) {
            int size = (int) Store.id(args.get("page_size"));
            messages = messages.subList(Math.max(0, messages.size() - size), messages.size());
        }
        // Fetching the list is what delivers the messages to this member.
        if (!messages.isEmpty()) {
            Map<String, Object> receipt = receipt(conversationId, memberId);
            long newest = Store.id(messages.get(messages.size() - 1).get("id"));
            if (newest > Store.id(receipt.get("last_delivered_message_id"))) {
                store.update("message_receipts", receipt, Map.of("last_delivered_message_id", newest, "delivered_at", Store.now()));
            }
        }
        List<Map<String, Object>> receipts = store.all("message_receipts", "conversation_id", conversationId);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> message : messages) {
            Map<String, Object> sender = store.first("members", "id", message.get("sender_id"));
            boolean deleted = Store.truthy(message.get("deleted"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", message.get("id"));
            row.put("conversation_id", conversationId);
            row.put("sender_id", message.get("sender_id"));
            row.put("sender_name", name(sender));
            row.put("message_text", deleted ? "" : message.get("text"));
            row.put("created_at", message.get("created_at"));
            row.put("is_mine", Store.same(message.get("sender_id"), memberId));
            if (detailed) {
                addDetails(row, message, sender, receipts, memberId);
            }
            out.add(row);
        }
        return out;
    }

    private void addDetails(Map<String, Object> row, Map<String, Object> message, Map<String, Object> sender,
                            List<Map<String, Object>> receipts, long memberId) {
        long id = Store.id(message.get("id"));
        boolean deleted = Store.truthy(message.get("deleted"));
        List<Map<String, Object>> attachments = new ArrayList<>();
        if (!deleted) {
            for (Map<String, Object> attachment : store.all("message_attachments", "message_id", id)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", attachment.get("id"));
                item.put("storage_path", attachment.get("storage_path"));
                item.put("file_name", attachment.get("file_name"));
                item.put("mime_type", attachment.get("mime_type"));
                item.put("size_bytes", attachment.get("size_bytes"));
                attachments.add(item);
            }
        }
        List<Map<String, Object>> readers = new ArrayList<>();
        String seenAt = null;
        boolean delivered = false;
        for (Map<String, Object> receipt : receipts) {
            if (Store.same(receipt.get("member_id"), message.get("sender_id"))) {
                continue;
            }
            delivered |= Store.id(receipt.get("last_delivered_message_id")) >= id || Store.id(receipt.get("last_read_message_id")) >= id;
        }
        for (Map<String, Object> read : store.all("message_reads", "message_id", id)) {
            Map<String, Object> reader = store.first("members", "id", read.get("member_id"));
            readers.add(mapOf("id", read.get("member_id"), "name", name(reader), "photo", photo(reader)));
            String at = Store.text(read.get("read_at"));
            seenAt = seenAt == null || at.compareTo(seenAt) < 0 ? at : seenAt;
        }
        List<Map<String, Object>> reactions = new ArrayList<>();
        for (Map<String, Object> reaction : store.all("message_reactions", "message_id", id)) {
            Map<String, Object> member = store.first("members", "id", reaction.get("member_id"));
            reactions.add(mapOf("emoji", reaction.get("emoji"), "member_id", reaction.get("member_id"),
                    "is_mine", Store.same(reaction.get("member_id"), memberId), "member_name", name(member), "photo", photo(member)));
        }
        Map<String, Object> reply = null;
        if (message.get("reply_to_id") != null) {
            Map<String, Object> original = store.first("messages", "id", message.get("reply_to_id"));
            if (original != null) {
                reply = mapOf("id", original.get("id"), "sender_name", name(store.first("members", "id", original.get("sender_id"))),
                        "text", Store.truthy(original.get("deleted")) ? "Message deleted" : original.get("text"));
            }
        }
        row.put("seen_at", seenAt);
        row.put("seen", !readers.isEmpty());
        row.put("delivered", delivered || !readers.isEmpty());
        row.put("sender_profile_photo", photo(sender));
        row.put("edited_at", message.get("edited_at"));
        row.put("deleted", deleted);
        row.put("can_edit", editRefusal(message, memberId) == null);
        row.put("reply", reply);
        row.put("attachments", attachments);
        row.put("reactions", reactions);
        row.put("readers", readers);
    }

    /** Why this member may not edit the message now, or null when an edit is allowed. */
    private String editRefusal(Map<String, Object> message, long memberId) {
        if (!Store.same(message.get("sender_id"), memberId)) {
            return "You can edit only your own messages.";
        }
        if (Store.truthy(message.get("deleted"))) {
            return "Deleted messages cannot be edited.";
        }
        if (!store.all("message_attachments", "message_id", message.get("id")).isEmpty()) {
            return "Messages with attachments cannot be edited.";
        }
        Instant sent = Store.instant(message.get("created_at"));
        if (sent == null || !Store.clock().isBefore(sent.plusSeconds(EDIT_WINDOW_SECONDS))) {
            return "The edit window has ended.";
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private Object sendMessage(Access.Caller me, Map<String, Object> args) {
        Map<String, Object> conversation = conversation(me, args.get("target_conversation_id"));
        long memberId = me.memberId();
        String text = args.get("message_text") == null ? "" : args.get("message_text").toString().trim();
        List<Object> attachments = args.get("attachments") instanceof List ? (List<Object>) args.get("attachments") : List.of();
        if (text.isEmpty() && attachments.isEmpty()) {
            throw ApiError.rpc("Message cannot be empty.");
        }
        if (text.length() > MAX_TEXT) {
            throw ApiError.rpc("Message is too long.");
        }
        Object replyTo = args.get("reply_to_message_id");
        if (replyTo != null) {
            Map<String, Object> original = store.first("messages", "id", Store.id(replyTo));
            if (original == null || !Store.same(original.get("conversation_id"), conversation.get("id"))) {
                throw ApiError.rpc("The message you reply to is not in this conversation.");
            }
        }
        String folder = "chat/" + conversation.get("id") + "/";
        for (Object item : attachments) {
            Object path = item instanceof Map ? ((Map<String, Object>) item).get("storage_path") : null;
            if (path == null || !path.toString().startsWith(folder) || !storage.exists("torvovel-chat-files", path.toString())) {
                throw ApiError.rpc("Attachment " + path + " was not uploaded to this conversation.");
            }
        }
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("conversation_id", conversation.get("id"));
        values.put("sender_id", memberId);
        values.put("text", text);
        values.put("reply_to_id", replyTo == null ? null : Store.id(replyTo));
        values.put("edited_at", null);
        values.put("deleted", false);
        // Attachments are stored before the message row appears, so a client that resyncs on the
        // INSERT event already sees them.
        long messageId = store.nextId("messages");
        values.put("id", messageId);
        for (Object item : attachments) {
            Map<String, Object> attachment = (Map<String, Object>) item;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", store.nextId("message_attachments"));
            row.put("message_id", messageId);
            row.put("storage_path", attachment.get("storage_path"));
            row.put("file_name", attachment.getOrDefault("file_name", "file"));
            row.put("mime_type", attachment.getOrDefault("mime_type", storage.contentType("torvovel-chat-files", attachment.get("storage_path").toString())));
            row.put("size_bytes", attachment.get("size_bytes"));
            store.rows("message_attachments").add(row);
        }
        Map<String, Object> message = store.insert("messages", values);
        readUpTo(conversation.get("id"), memberId, messageId);
        String preview = text.isEmpty() ? "Sent an attachment" : text;
        for (Map<String, Object> member : Access.conversationMembers(store, conversation)) {
            if (!Store.same(member.get("id"), memberId)) {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("conversation_id", String.valueOf(conversation.get("id")));
                data.put("message_id", String.valueOf(messageId));
                data.put("recipient_member_id", String.valueOf(member.get("id")));
                data.put("title", "group".equals(conversation.get("kind")) ? String.valueOf(conversation.get("title")) : name(me.member));
                data.put("body", preview);
                data.put("sender_name", name(me.member));
                store.push(Store.id(member.get("id")), data);
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", messageId);
        out.put("senderId", memberId);
        out.put("senderName", name(me.member));
        out.put("text", text);
        out.put("timestamp", message.get("created_at"));
        out.put("isMine", true);
        out.put("conversation_id", conversation.get("id"));
        return out;
    }

    private Object messageAction(Access.Caller me, Map<String, Object> args) {
        Map<String, Object> message = store.first("messages", "id", Store.id(args.get("target_message_id")));
        if (message == null) {
            throw ApiError.rpc("Message not found.");
        }
        conversation(me, message.get("conversation_id"));
        long memberId = me.memberId();
        String action = String.valueOf(args.get("action"));
        Object value = args.get("value");
        switch (action) {
            case "edit": {
                String refusal = editRefusal(message, memberId);
                if (refusal != null) {
                    throw ApiError.rpc(refusal);
                }
                String text = value == null ? "" : value.toString().trim();
                if (text.isEmpty() || text.length() > MAX_TEXT) {
                    throw ApiError.rpc(text.isEmpty() ? "Message cannot be empty." : "Message is too long.");
                }
                store.update("messages", message, mapOf("text", text, "edited_at", Store.now()));
                break;
            }
            case "react": {
                if (Store.truthy(message.get("deleted"))) {
                    throw ApiError.rpc("Deleted messages cannot get reactions.");
                }
                store.rows("message_reactions").removeIf(row -> Store.same(row.get("message_id"), message.get("id")) && Store.same(row.get("member_id"), memberId));
                String emoji = value == null ? null : value.toString().trim();
                if (emoji != null && !emoji.isEmpty()) {
                    if (emoji.codePointCount(0, emoji.length()) > 8) {
                        throw ApiError.rpc("Choose a single emoji.");
                    }
                    store.rows("message_reactions").add(mapOf("message_id", message.get("id"), "member_id", memberId, "emoji", emoji, "created_at", Store.now()));
                }
                // The message row changes with its reactions, so subscribers resync.
                store.update("messages", message, mapOf("reactions_changed_at", Store.now()));
                break;
            }
            case "hide":
                if (store.where("message_hidden", row -> Store.same(row.get("message_id"), message.get("id")) && Store.same(row.get("member_id"), memberId)).isEmpty()) {
                    store.rows("message_hidden").add(mapOf("message_id", message.get("id"), "member_id", memberId));
                }
                break;
            case "delete":
                if (!Store.same(message.get("sender_id"), memberId)) {
                    throw ApiError.rpc("You can delete only your own messages for everyone.");
                }
                store.rows("message_reactions").removeIf(row -> Store.same(row.get("message_id"), message.get("id")));
                store.update("messages", message, mapOf("deleted", true, "text", "", "deleted_at", Store.now()));
                break;
            default:
                throw ApiError.rpc("Unknown message action: " + action);
        }
        return mapOf("id", message.get("id"), "action", action, "ok", true);
    }

    private Object markRead(Access.Caller me, Map<String, Object> args) {
        Map<String, Object> conversation = conversation(me, args.get("target_conversation_id"));
        long memberId = me.memberId();
        List<Map<String, Object>> messages = visibleMessages(conversation.get("id"), memberId);
        long newest = messages.isEmpty() ? 0 : Store.id(messages.get(messages.size() - 1).get("id"));
        Map<String, Object> receipt = readUpTo(conversation.get("id"), memberId, newest);
        return mapOf("conversation_id", conversation.get("id"), "last_read_message_id", receipt.get("last_read_message_id"), "read_at", receipt.get("read_at"));
    }

    private Map<String, Object> readUpTo(Object conversationId, long memberId, long newest) {
        Map<String, Object> receipt = receipt(conversationId, memberId);
        long before = Store.id(receipt.get("last_read_message_id"));
        if (newest <= before) {
            return receipt;
        }
        String now = Store.now();
        for (Map<String, Object> message : store.all("messages", "conversation_id", conversationId)) {
            long id = Store.id(message.get("id"));
            if (id > before && id <= newest && !Store.same(message.get("sender_id"), memberId)) {
                store.rows("message_reads").add(mapOf("message_id", id, "member_id", memberId, "read_at", now));
            }
        }
        Map<String, Object> changes = mapOf("last_read_message_id", newest, "read_at", now);
        if (Store.id(receipt.get("last_delivered_message_id")) < newest) {
            changes.put("last_delivered_message_id", newest);
            changes.put("delivered_at", now);
        }
        return store.update("message_receipts", receipt, changes);
    }

    private Object markDelivered(Access.Caller me, Map<String, Object> args) {
        Map<String, Object> message = store.first("messages", "id", Store.id(args.get("target_message_id")));
        if (message == null) {
            throw ApiError.rpc("Message not found.");
        }
        conversation(me, message.get("conversation_id"));
        Map<String, Object> receipt = receipt(message.get("conversation_id"), me.memberId());
        if (Store.id(receipt.get("last_delivered_message_id")) < Store.id(message.get("id"))) {
            store.update("message_receipts", receipt, mapOf("last_delivered_message_id", Store.id(message.get("id")), "delivered_at", Store.now()));
        }
        return mapOf("message_id", message.get("id"), "delivered_at", receipt.get("delivered_at"));
    }

    // ---- members ----

    private Object listMembers(Access.Caller me) {
        long memberId = me.memberId();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> member : store.rows("members")) {
            if (Access.isActiveStatus(member.get("status")) && member.get("auth_user_id") != null && !Store.same(member.get("id"), memberId)) {
                Map<String, Object> row = publicMember(member);
                row.put("designation", member.get("position"));
                row.put("email", member.get("email"));
                out.add(row);
            }
        }
        out.sort(Comparator.comparing(row -> String.valueOf(row.get("name"))));
        return out;
    }

    private Object memberProfile(Access.Caller me, Map<String, Object> args) {
        me.memberId();
        Map<String, Object> member = store.first("members", "id", Store.id(args.get("target_member_id")));
        if (member == null || !Access.isActiveStatus(member.get("status"))) {
            return BackendServer.JSON_NULL;
        }
        return publicMember(member);
    }

    private Object memberSummary(Access.Caller me, Map<String, Object> args) {
        long memberId = me.memberId();
        Object target = args.get("target_member_id") == null ? memberId : Store.id(args.get("target_member_id"));
        Map<String, Object> member = store.first("members", "id", target);
        if (member == null || !Access.isActiveStatus(member.get("status"))) {
            throw ApiError.rpc("This member is not available.");
        }
        Map<String, Object> summary = publicMember(member);
        summary.put("email", member.get("email"));
        summary.put("status", member.get("status"));
        // Without its null fields: the page reads a missing bio or photo as none (org.json's optString gives "null" for a null).
        summary.values().removeIf(java.util.Objects::isNull);
        Long department = Access.departmentIdByName(store, Store.text(member.get("department")));
        List<Map<String, Object>> tasks = store.where("tasks", task -> Access.canRead(store, me, "tasks", task)
                && department != null && Store.same(task.get("department_id"), department));
        tasks.sort((a, b) -> Store.compare(a.get("id"), b.get("id")));
        summary.put("tasks", Rest.project(tasks, null));
        return summary;
    }

    private Object updateMember(Access.Caller me, Map<String, Object> args) {
        requireStaff(me);
        Map<String, Object> member = store.first("members", "id", Store.id(args.get("target_id")));
        if (member == null) {
            throw ApiError.rpc("Member not found.");
        }
        if (Store.truthy(member.get("is_owner"))) {
            throw ApiError.rpc("The owner account is protected from member-panel changes.");
        }
        Map<String, Object> changes = new LinkedHashMap<>();
        if (args.get("new_status") != null) {
            String status = args.get("new_status").toString().toLowerCase();
            if (!Set.of("pending", "approved", "active", "suspended").contains(status)) {
                throw ApiError.rpc("Unknown membership status: " + status);
            }
            changes.put("status", status);
        }
        if (args.get("new_role") != null) {
            String role = args.get("new_role").toString().toUpperCase();
            if (!Set.of("MEMBER", "ADMIN").contains(role)) {
                throw ApiError.rpc("Unknown role: " + role);
            }
            changes.put("role", role);
        }
        if (!changes.isEmpty()) {
            store.update("members", member, changes);
            accountUpdate(member, changes.containsKey("status") ? "Your membership is now " + member.get("status") + "."
                    : "ADMIN".equals(member.get("role")) ? "You are now an administrator." : "Your administrator access has ended.");
        }
        return memberJson(member);
    }

    private Object adminContext(Access.Caller me) {
        me.memberId();
        List<Map<String, Object>> departments = new ArrayList<>();
        for (Long id : me.adminDepartments) {
            Map<String, Object> department = store.first("departments", "id", id);
            departments.add(mapOf("id", id, "name", department.get("name")));
        }
        return mapOf("is_owner", me.owner(), "is_admin", me.staff(), "departments", departments);
    }

    private Object staffDelete(Access.Caller me, Map<String, Object> args) {
        me.memberId();
        String entity = String.valueOf(args.get("entity"));
        if (!Access.CMS.contains(entity)) {
            throw ApiError.rpc("Unknown content type: " + entity);
        }
        Map<String, Object> row = store.first(entity, "id", Store.id(args.get("record_id")));
        if (row == null) {
            throw ApiError.rpc("This item no longer exists.");
        }
        try {
            Access.checkWrite(store, me, entity, row, null);
        } catch (ApiError denied) {
            throw ApiError.postgrest(403, "42501", "You do not have permission to delete this item.");
        }
        Instant expected = Store.instant(args.get("expected_version"));
        Instant current = Store.instant(row.get("updated_at"));
        if (expected == null || !expected.equals(current)) {
            throw ApiError.postgrest(409, "40001", "This item was changed by someone else. Reload it and try again.");
        }
        if ("members".equals(entity)) {
            for (Map<String, Object> profile : store.all("site_profiles", "member_id", row.get("id"))) {
                store.update("site_profiles", profile, java.util.Collections.singletonMap("member_id", null));
            }
        }
        store.delete(entity, row);
        return mapOf("deleted", true, "entity", entity, "record_id", row.get("id"));
    }

    private Object invite(Access.Caller me, Map<String, Object> args, String baseUrl) {
        requireStaff(me);
        Map<String, Object> member = store.first("members", "id", Store.id(args.get("target_member_id")));
        if (member == null) {
            throw ApiError.rpc("Member not found.");
        }
        String email = Store.text(member.get("email"));
        if (email == null || !email.contains("@")) {
            throw ApiError.rpc("This member has no e-mail address.");
        }
        if (member.get("auth_user_id") != null) {
            throw ApiError.rpc("This member's account is already linked.");
        }
        if ("suspended".equals(member.get("status"))) {
            throw ApiError.rpc("Reactivate this member before sending an invitation.");
        }
        Map<String, Object> user = store.first("auth_users", "email", email.toLowerCase());
        if (user == null) {
            user = auth.createUser(email);
        }
        auth.sendLink(user, "invite", null, baseUrl);
        Map<String, Object> changes = mapOf("auth_user_id", user.get("id"));
        if ("pending".equals(member.get("status"))) {
            changes.put("status", "approved");
        }
        store.update("members", member, changes);
        return mapOf("member_id", member.get("id"), "email", email, "sent_at", Store.now());
    }

    private Object removeMember(Access.Caller me, Map<String, Object> args) {
        requireStaff(me);
        Map<String, Object> member = store.first("members", "id", Store.id(args.get("target_member_id")));
        if (member == null) {
            throw ApiError.rpc("Member not found.");
        }
        if (Store.truthy(member.get("is_owner")) || Store.same(member.get("id"), me.memberId())) {
            throw ApiError.rpc(Store.truthy(member.get("is_owner")) ? "The owner account is protected." : "You cannot remove your own account.");
        }
        store.update("members", member, mapOf("status", "suspended", "public_visible", false, "department_admin", false, "role", "MEMBER"));
        accountUpdate(member, "Your membership has been suspended.");
        for (Map<String, Object> profile : store.all("site_profiles", "member_id", member.get("id"))) {
            store.update("site_profiles", profile, mapOf("public_visible", false));
        }
        store.rows("push_tokens").removeIf(row -> Store.same(row.get("member_id"), member.get("id")));
        return memberJson(member);
    }

    // ---- push tokens and statistics ----

    private Object registerToken(Access.Caller me, Map<String, Object> args) {
        long memberId = me.memberId();
        String token = Store.text(args.get("push_token"));
        if (token == null || token.isBlank()) {
            throw ApiError.rpc("A push token is required.");
        }
        store.rows("push_tokens").removeIf(row -> token.equals(row.get("token")));
        store.insert("push_tokens", mapOf("member_id", memberId, "token", token, "platform", args.getOrDefault("platform", "android")));
        return mapOf("registered", true, "member_id", memberId);
    }

    private Object unregisterToken(Access.Caller me, Map<String, Object> args) {
        long memberId = me.memberId();
        boolean removed = store.rows("push_tokens").removeIf(row -> Store.same(row.get("member_id"), memberId) && Store.same(row.get("token"), args.get("push_token")));
        return mapOf("removed", removed);
    }

    private Object recordVisit(Access.Caller me, Map<String, Object> args) {
        String installation = Store.text(args.get("installation_id"));
        if (installation == null || installation.isBlank()) {
            throw ApiError.rpc("An installation id is required.");
        }
        store.rows("app_visits").add(mapOf("installation_id", installation, "member_id", me.active() ? me.member.get("id") : null, "visited_at", Store.now()));
        return mapOf("recorded", true);
    }

    private Object statistics(Access.Caller me) {
        requireStaff(me);
        Instant activeSince = Store.clock().minusSeconds(300);
        Instant today = LocalDate.now(ZoneOffset.UTC).atStartOfDay().toInstant(ZoneOffset.UTC);
        Set<Object> installations = new LinkedHashSet<>();
        Set<Object> active = new LinkedHashSet<>();
        long visitsToday = 0;
        List<Map<String, Object>> visits = store.rows("app_visits");
        for (Map<String, Object> visit : visits) {
            Instant at = Store.instant(visit.get("visited_at"));
            installations.add(visit.get("installation_id"));
            if (at.isAfter(activeSince)) {
                active.add(visit.get("installation_id"));
            }
            if (!at.isBefore(today)) {
                visitsToday++;
            }
        }
        return mapOf("active", active.size(), "total", visits.size(), "installations", installations.size(), "today", visitsToday);
    }

    /** Tells the member's devices that the account changed (an "account update" push). */
    private void accountUpdate(Map<String, Object> member, String body) {
        store.push(Store.id(member.get("id")), mapOf("account_update", "true", "event_id", String.valueOf(store.nextId("account_events")),
                "recipient_member_id", String.valueOf(member.get("id")), "title", "Account update", "body", body));
    }

    private static void requireStaff(Access.Caller me) {
        me.memberId();
        if (!me.staff()) {
            throw ApiError.postgrest(403, "42501", "Only administrators can do this.");
        }
    }

    // ---- shapes ----

    static String name(Map<String, Object> member) {
        return member == null ? "Member" : String.valueOf(member.getOrDefault("name", "Member"));
    }

    static Object photo(Map<String, Object> member) {
        if (member == null) {
            return null;
        }
        Object app = member.get("app_profile_photo");
        return app != null && !app.toString().isBlank() ? app : member.get("profile_photo");
    }

    static Map<String, Object> publicMember(Map<String, Object> member) {
        return mapOf("id", member.get("id"), "name", member.get("name"), "position", member.get("position"),
                "department", member.get("department"), "bio", member.get("bio"), "profile_photo", photo(member));
    }

    static Map<String, Object> memberJson(Map<String, Object> member) {
        Map<String, Object> json = mapOf("id", member.get("id"), "name", member.get("name"), "email", member.get("email"),
                "position", member.get("position"), "designation", member.get("position"), "department", member.get("department"),
                "status", member.get("status"), "role", member.get("role"), "is_owner", Store.truthy(member.get("is_owner")));
        json.put("profile_photo", member.get("profile_photo"));
        json.put("app_profile_photo", member.get("app_profile_photo"));
        json.put("auth_user_id", member.get("auth_user_id"));
        return json;
    }

    /** A LinkedHashMap from alternating keys and values (values may be null, unlike Map.of). */
    static Map<String, Object> mapOf(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
