package chat;

import kotlin.jvm.internal.Intrinsics;

import util.Hashing;

/**
 * One reaction on a message ("reactions" of list_torvovel_messages_v5): the emoji, who gave it,
 * whether it is mine, and the member's name and photo (both may be null). The screens read the
 * same values under other names: active, selected and flagged are mine, category is the emoji and
 * conversationId is the member id.
 */
public final class ConversationItem {
    public final String emoji;

    public final String memberId;

    public final boolean mine;

    public final String name;

    public final String photo;

    public final boolean active;

    public final boolean selected;

    public final boolean flagged;

    public final String category;

    public final String conversationId;

    public ConversationItem(String emoji, String memberId, boolean mine, String name, String photo) {
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        Intrinsics.checkNotNullParameter(memberId, "memberId");

        this.emoji = emoji;
        this.memberId = memberId;
        this.mine = mine;
        this.name = name;
        this.photo = photo;
        this.active = mine;
        this.selected = mine;
        this.flagged = mine;
        this.category = emoji;
        this.conversationId = memberId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationItem)) {
            return false;
        }
        ConversationItem conversationItem = (ConversationItem) other;
        return Intrinsics.areEqual(this.emoji, conversationItem.emoji) && Intrinsics.areEqual(this.memberId, conversationItem.memberId) && this.mine == conversationItem.mine && Intrinsics.areEqual(this.name, conversationItem.name) && Intrinsics.areEqual(this.photo, conversationItem.photo);
    }

    @Override
    public int hashCode() {
        int iHashCode = (Hashing.addHashCode(this.memberId, this.emoji.hashCode() * 31, 31) + (this.mine ? 1231 : 1237)) * 31;
        return Hashing.addHashCode(this.name, iHashCode, 31) + (this.photo == null ? 0 : this.photo.hashCode());
    }

    @Override
    public String toString() {
        return "ConversationItem(emoji=" + this.emoji + ", memberId=" + this.memberId + ", mine=" + this.mine + ", name=" + this.name + ", photo=" + this.photo + ")";
    }
}
