/*
 * Immutable value for one member's presence in a conversation: member id, optional name, whether
 * the member is the current user, whether they are online, and a last-active text. Every field is
 * compared and hashed.
 */
package chat;

import kotlin.jvm.internal.Intrinsics;

import util.Hashing;

public final class ConversationPresence {
    public final String memberId;

    public final String memberName;
    public final boolean isMe;
    public final boolean isOnline;

    public final String lastActiveAt;

    public ConversationPresence(String str, String str2, boolean z, boolean z2, String str3) {
        // Only memberId is null-checked; the name and the last-active value may be null.
        Intrinsics.checkNotNullParameter(str, "memberId");

        this.memberId = str;
        this.memberName = str2;
        this.isMe = z;
        this.isOnline = z2;
        this.lastActiveAt = str3;
    }

    @Override
    public boolean equals(Object other) {
        boolean z = false;
        if (this == other) {
            z = true;
        } else if (!(other instanceof ConversationPresence)) {
        } else {
            ConversationPresence presence = (ConversationPresence) other;
            if (Intrinsics.areEqual(this.memberId, presence.memberId) && Intrinsics.areEqual(this.memberName, presence.memberName) && this.isMe == presence.isMe && this.isOnline == presence.isOnline && Intrinsics.areEqual(this.lastActiveAt, presence.lastActiveAt)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public int hashCode() {
        int iHashCode = this.memberId.hashCode() * 31;
        // Booleans add 1231 for true and 1237 for false, as Boolean.hashCode does, so toggling
        // isOnline changes the hash.
        int iHashCode2 = ((Hashing.addHashCode(this.memberName, iHashCode, 31) + (this.isMe ? 1231 : 1237)) * 31 + (this.isOnline ? 1231 : 1237)) * 31;
        String str2 = this.lastActiveAt;
        return iHashCode2 + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public String toString() {
        String str = this.memberId;
        // The other fields are appended in declaration order, and the closing part is built by
        // Hashing.appendWithSuffix from lastActiveAt and ")".
        return Hashing.appendWithSuffix(new StringBuilder("ConversationPresence(memberId=").append(str).append(", memberName=").append(this.memberName).append(", isMe=").append(this.isMe).append(", isOnline=").append(this.isOnline).append(", lastActiveAt="), this.lastActiveAt, ")");
    }
}
