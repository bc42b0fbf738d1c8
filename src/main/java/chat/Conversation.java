/*
 * Immutable value for one conversation: id, title, subtitle, its messages, unread count, image
 * URL, kind, department id, and two flags for logo management and pinning. Equality and hashing
 * cover every field, including the whole messages list. Because instances cannot change, the
 * static copy builds a new one with either new messages or a new image URL. The mask constructor
 * supplies defaults for unread count, image URL and kind.
 */
package chat;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.Hashing;

public final class Conversation {
    public final String id;

    public final String title;

    public final String subtitle;

    /**
     * Must not be null for hashCode to work, since hashCode calls messages.hashCode; the main
     * constructor does not enforce this.
     */
    public final List messages;

    public final int unreadCount;

    public final String imageUrl;

    public final String kind;

    public final String departmentId;

    public final boolean canManageLogo;

    public final boolean pinned;

    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        boolean z = false;
        if (this == other) {
            z = true;
        } else if (!(other instanceof Conversation)) {
        } else {
            Conversation conversation = (Conversation) other;
            if (Intrinsics.areEqual(this.id, conversation.id) && Intrinsics.areEqual(this.title, conversation.title) && Intrinsics.areEqual(this.subtitle, conversation.subtitle) && Intrinsics.areEqual(this.messages, conversation.messages) && this.unreadCount == conversation.unreadCount && Intrinsics.areEqual(this.imageUrl, conversation.imageUrl) && Intrinsics.areEqual(this.kind, conversation.kind) && Intrinsics.areEqual(this.departmentId, conversation.departmentId) && this.canManageLogo == conversation.canManageLogo && this.pinned == conversation.pinned) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        int iHashCode2 = Hashing.addHashCode(this.title, iHashCode, 31);
        int iHashCode3 = Hashing.addHashCode(this.subtitle, iHashCode2, 31);
        // unreadCount is added raw after the messages hash. For example, a running value of 1, a
        // messages hash of 4 and 2 unread give ((4+1)*31+2)*31 = 4867.
        int iHashCode4 = ((this.messages.hashCode() + iHashCode3) * 31 + this.unreadCount) * 31;
        String str = this.imageUrl;
        int iHashCode5 = (iHashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        int iHashCode6 = Hashing.addHashCode(this.kind, iHashCode5, 31);
        String str4 = this.departmentId;
        return
                ((((iHashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31)
                        + (this.canManageLogo ? 1231 : 1237)) * 31)
                        + (this.pinned ? 1231 : 1237);
    }

    @Override
    public String toString() {
        String str = this.id;
        String str2 = this.title;
        String str3 = this.subtitle;
        int i = this.unreadCount;
        String str4 = this.imageUrl;
        String str5 = this.kind;
        String str6 = this.departmentId;
        boolean z = this.canManageLogo;
        boolean z2 = this.pinned;
        // The pinned field is printed under the label isPinned.
        return
                "Conversation(id=" + str + ", title=" + str2 + ", subtitle=" + str3 + ", messages=" + this.messages +
                        ", unreadCount=" + i + ", imageUrl=" + str4 + ", kind=" + str5 + ", departmentId=" + str6 +
                        ", canManageLogo=" + z + ", isPinned=" + z2 + ")";
    }

    public Conversation(String id, String title, String subtitle, List messages, int unreadCount, String imageUrl, String kind, String departmentId, boolean canManageLogo, boolean isPinned) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(kind, "kind");

        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.messages = messages;
        this.unreadCount = unreadCount;
        this.imageUrl = imageUrl;
        this.kind = kind;
        this.departmentId = departmentId;
        this.canManageLogo = canManageLogo;
        this.pinned = isPinned;
    }

    // Copies the conversation; mask bit 8 keeps the old messages, bit 0x20 keeps the old image URL
    public static Conversation copy(Conversation conversation, ArrayList list, String imageUrl, int mask) {
        // Bits are tested separately. Mask 0x28 keeps both the old messages and the old image URL
        // and ignores list and imageUrl; mask 0 takes both arguments as given.
        List messages = (mask & 8) != 0 ? conversation.messages : list;
        String newImageUrl = (mask & 0x20) != 0 ? conversation.imageUrl : imageUrl;
        String id = conversation.id;
        Intrinsics.checkNotNullParameter(id, "id");
        String title = conversation.title;
        Intrinsics.checkNotNullParameter(title, "title");
        String subtitle = conversation.subtitle;
        // A null subtitle is kept, as the constructor accepts it. Throws if the chosen messages
        // list is null.
        Intrinsics.checkNotNullParameter(messages, "messages");
        String kind = conversation.kind;
        Intrinsics.checkNotNullParameter(kind, "kind");
        // All other fields, including unreadCount, departmentId and both flags, come unchanged
        // from the source conversation.
        return new Conversation(id, title, subtitle, messages, conversation.unreadCount, newImageUrl, kind,
                conversation.departmentId, conversation.canManageLogo, conversation.pinned);
    }

    /**
     * Bit 16 resets unreadCount to 0, bit 32 sets imageUrl to null and bit 64 sets kind to
     * "direct". For example, mask 48 gives 0 unread and no image but keeps the passed kind.
     * departmentId is always null here and both flags are false.
     */
    public Conversation(String id, String title, String subtitle, List messages, int unreadCount, String imageUrl, String kind, int mask) {
        this(id, title, subtitle, messages, (mask & 16) != 0 ? 0 : unreadCount,
                (mask & 32) != 0 ? null : imageUrl, (mask & 64) != 0 ? "direct" : kind, null,
                false, false);
    }
}
