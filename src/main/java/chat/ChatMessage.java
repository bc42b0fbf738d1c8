/*
 * Immutable value describing one chat message: sender, text, timestamp, ownership flag,
 * attachments, read and delivery state, edit and delete markers, an optional reply item, reactions
 * and readers. Equality and hashing cover all seventeen fields, so any change in read state,
 * reactions or edit flags makes a different value. The eight-argument constructor fills the
 * seventeen-argument one. It uses a bit mask to choose defaults for isMine and attachments, and
 * leaves every read, edit and reply field at null, zero, false or an empty list.
 */
package chat;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import util.Hashing;

public final class ChatMessage {
    public final String id;

    public final String senderId;

    public final String senderName;

    public final String text;

    public final String timestamp;

    public final boolean isMine;

    /**
     * Attachment list; it cannot be null after construction because the constructor checks it.
     */
    public final List attachments;

    public final String seenAt;

    public final int seenByCount;

    public final String senderProfilePhoto;

    public final boolean delivered;

    public final String editedAt;

    public final boolean deleted;

    public final boolean canEdit;

    /**
     * Optional reply item; it may be null, and equals, hashCode and toString all handle that case.
     */
    public final MemberItem reply;

    public final List reactions;

    public final List readers;

    @Override
    public boolean equals(Object other) {
        boolean z = false;
        if (this == other) {
            z = true;
        } else if (!(other instanceof ChatMessage)) {
        } else {
            ChatMessage chatMessage = (ChatMessage) other;
            // Fields are compared in declaration order and the check stops at the first mismatch;
            // primitives use == and references use null-safe Intrinsics.areEqual.
            if (Intrinsics.areEqual(this.id, chatMessage.id) && Intrinsics.areEqual(this.senderId, chatMessage.senderId) && Intrinsics.areEqual(this.senderName, chatMessage.senderName) && Intrinsics.areEqual(this.text, chatMessage.text) && Intrinsics.areEqual(this.timestamp, chatMessage.timestamp) && this.isMine == chatMessage.isMine && Intrinsics.areEqual(this.attachments, chatMessage.attachments) && Intrinsics.areEqual(this.seenAt, chatMessage.seenAt) && this.seenByCount == chatMessage.seenByCount && Intrinsics.areEqual(this.senderProfilePhoto, chatMessage.senderProfilePhoto) && this.delivered == chatMessage.delivered && Intrinsics.areEqual(this.editedAt, chatMessage.editedAt) && this.deleted == chatMessage.deleted && this.canEdit == chatMessage.canEdit && Intrinsics.areEqual(this.reply, chatMessage.reply) && Intrinsics.areEqual(this.reactions, chatMessage.reactions) && Intrinsics.areEqual(this.readers, chatMessage.readers)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public int hashCode() {
        // The explicit steps multiply the running value by 31 and add the next field. Booleans add
        // 1231 or 1237, and a null seenAt, photo, editedAt or reply adds 0.
        int iHashCode = this.id.hashCode() * 31;
        int iHashCode2 = Hashing.addHashCode(this.senderId, iHashCode, 31);
        int iHashCode3 = Hashing.addHashCode(this.senderName, iHashCode2, 31);
        int iHashCode4 = Hashing.addHashCode(this.text, iHashCode3, 31);
        int iHashCode5 = (Hashing.addHashCode(this.timestamp, iHashCode4, 31) + (this.isMine ? 1231 : 1237)) * 31;
        int iHashCode6 = (this.attachments.hashCode() + iHashCode5) * 31;
        String str = this.seenAt;
        // seenByCount is added as its raw int value. For example, a running value of 2 with a null
        // seenAt and a count of 3 gives (2*31+3)*31 = 2015.
        int iHashCode7 = ((iHashCode6 + (str == null ? 0 : str.hashCode())) * 31 + this.seenByCount) * 31;
        String str2 = this.senderProfilePhoto;
        int iHashCode8 = ((iHashCode7 + (str2 == null ? 0 : str2.hashCode())) * 31 + (this.delivered ? 1231 : 1237)) * 31;
        String str3 = this.editedAt;
        int iHashCode9 = (((iHashCode8 + (str3 == null ? 0 : str3.hashCode())) * 31 + (this.deleted ? 1231 : 1237)) * 31 + (this.canEdit ? 1231 : 1237)) * 31;
        MemberItem stateSyncAction = this.reply;
        int iHashCode10 = (iHashCode9 + (stateSyncAction != null ? stateSyncAction.hashCode() : 0)) * 31;
        int iHashCode11 = (this.reactions.hashCode() + iHashCode10) * 31;
        return this.readers.hashCode() + iHashCode11;
    }

    @Override
    public String toString() {
        String str = this.id;
        String str2 = this.senderId;
        String str3 = this.senderName;
        int i3 = this.seenByCount;
        String str4 = this.senderProfilePhoto;
        boolean z = this.delivered;
        String str5 = this.editedAt;
        boolean z2 = this.deleted;
        boolean z3 = this.canEdit;
        MemberItem stateSyncAction = this.reply;
        return "ChatMessage(id=" + str + ", senderId=" + str2 + ", senderName=" + str3 + ", text=" + this.text + ", timestamp=" + this.timestamp + ", isMine=" + this.isMine + ", attachments=" + this.attachments + ", seenAt=" + this.seenAt + ", seenByCount=" + i3 + ", senderProfilePhoto=" + str4 + ", delivered=" + z + ", editedAt=" + str5 + ", deleted=" + z2 + ", canEdit=" + z3 + ", reply=" + stateSyncAction + ", reactions=" + this.reactions + ", readers=" + this.readers + ")";
    }

    /**
     * Throws if id, senderId, text, attachments, reactions or readers is null; the other
     * references may be null.
     */
    public ChatMessage(String id, String senderId, String senderName, String text, String timestamp, boolean z, List attachments, String seenAt, int seenByCount, String senderProfilePhoto, boolean delivered, String editedAt, boolean deleted, boolean canEdit, MemberItem reply, List reactions, List readers) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(senderId, "senderId");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        Intrinsics.checkNotNullParameter(reactions, "reactions");
        Intrinsics.checkNotNullParameter(readers, "readers");

        this.id = id;
        this.senderId = senderId;
        this.senderName = senderName;
        this.text = text;
        this.timestamp = timestamp;
        this.isMine = z;
        this.attachments = attachments;
        this.seenAt = seenAt;
        this.seenByCount = seenByCount;
        this.senderProfilePhoto = senderProfilePhoto;
        this.delivered = delivered;
        this.editedAt = editedAt;
        this.deleted = deleted;
        this.canEdit = canEdit;
        this.reply = reply;
        this.reactions = reactions;
        this.readers = readers;
    }

    /**
     * Mask bit 32 forces isMine to false and bit 64 replaces attachments with an empty list, so
     * mask 96 yields a message marked not mine with no attachments, whatever was passed. Other
     * bits are ignored. seenByCount starts at 0, and every other later field starts as null, false
     * or empty.
     */
    public ChatMessage(String id, String senderId, String senderName, String text, String timestamp, boolean isMine,
                       List attachments, int mask) {
        this(id, senderId, senderName, text, timestamp, (mask & 32) != 0 ? false : isMine,
                (mask & 64) != 0 ? EmptyList.INSTANCE : attachments, null, 0, null, false, null, false, false, null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE);
    }
}
