/*
 * In-memory ChatApi that keeps conversations in one list and serves members from StaffDirectory.
 * sendMessage appends a trimmed local message to the conversation with a matching id. getMessages
 * finds or creates a direct conversation for a staff member, getConversation returns one
 * conversation's messages, and runRequest returns the whole list. No method suspends; each returns
 * at once and ignores its continuation.
 */
package app.chat4;

import com.torvovel.youthcouncil.SuspendStateContinuation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import C3.Intrinsics;
import chat.ChatMessage;
import chat.Conversation;
import chat.MemberProfile;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LocalChatRepository implements ChatApi {
    /**
     * Holds Conversation objects, which every reader casts to. Writes assign a new list to this
     * field rather than changing entries in place.
     */
    public List messages = new ArrayList();

    @Override
    public final Object fetchMembers(Continuation continuation) {
        return StaffDirectory.staffMembers;
    }

    @Override
    public final Object sendMessage(String conversationId, String text, Continuation continuation) {
        Object outcome;
        try {
            ChatMessage sentMessage = new ChatMessage("local-" + System.currentTimeMillis(), "local", "You", K3.e_2.trim(text).toString(), "now", true, null, 131008);
            // Rebuilds the list in order, swapping only conversations whose id equals
            // conversationId for a copy with the message appended. With c1 and c2 and id c1, c1
            // gets the message and c2 stays the same object. An unknown id changes nothing, yet
            // the message is still returned.
            Iterable iterable = messages;
            ArrayList values = new ArrayList(q3.n_2.collectionSizeOrDefault(iterable, 10));
            for (Conversation conversation : (Iterable<Conversation>) iterable) {
                values.add(Intrinsics.areEqual(conversation.id, conversationId) ? Conversation.copy(conversation, q3.l_2.plus(conversation.messages, sentMessage), null, 1015) : conversation);
            }
            messages = values;
            outcome = sentMessage;
        } catch (Throwable th) {
            outcome = C1.H_2.createFailure(th);
        }
        return outcome;
    }

    @Override
    public final Object getConversation(String conversationId, Continuation continuation) {
        Object outcome;
        try {
            Iterator iterator = messages.iterator();
            Conversation found = null;
            while (iterator.hasNext()) {
                Conversation conversation = (Conversation) iterator.next();
                if (Intrinsics.areEqual(conversation.id, conversationId)) {
                    found = conversation;
                    break;
                }
            }
            // An unknown id and a conversation with null messages both fall back to q3.t_2.d.
            if (found != null && found.messages != null) {
                return found.messages;
            }
            return q3.t_2.d;
        } catch (Throwable th) {
            outcome = C1.H_2.createFailure(th);
        }
        return outcome;
    }

    @Override
    public final Object getMessages(String memberId, Continuation continuation) {
        Object outcome;
        try {
            // memberId must belong to StaffDirectory.staffMembers. Otherwise
            // NoSuchElementException is thrown and caught below, and the failure value is returned
            // instead of a conversation.
            Iterator members = StaffDirectory.staffMembers.iterator();
            MemberProfile memberProfile;
            while (true) {
                if (!members.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                memberProfile = (MemberProfile) members.next();
                if (Intrinsics.areEqual(memberProfile.id, memberId)) {
                    break;
                }
            }
            Iterator iterator = messages.iterator();
            Conversation existing = null;
            while (iterator.hasNext()) {
                Conversation conversation = (Conversation) iterator.next();
                // Conversations are matched by title against the member's name, not by id. For m3,
                // the first call creates local-direct-m3 and appends it, and later calls find that
                // one by its title.
                if (Intrinsics.areEqual(conversation.title, memberProfile.name)) {
                    existing = conversation;
                    break;
                }
            }
            Conversation conversation = existing;
            if (conversation == null) {
                conversation = new Conversation("local-direct-" + memberId, memberProfile.name, "Member conversation", q3.t_2.d, 0, null, null, 1008);
                messages = q3.l_2.plus(messages, conversation);
            }
            outcome = conversation;
        } catch (Throwable th) {
            outcome = C1.H_2.createFailure(th);
        }
        return outcome;
    }

    @Override
    public final Object runRequest(Continuation continuation) {
        return messages;
    }

    @Override
    public final Object uploadAttachment(String conversationId, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
