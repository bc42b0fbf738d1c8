/*
 * Immutable value holder for a message id, an integer offset, an at-bottom flag and a required
 * tail id, compared field by field.
 */
package com.torvovel.youthcouncil;

import intrinsics.Intrinsics;

public final class ChatPosition {
    public final String messageId;
    public final int offset;
    public final boolean atBottom;
    public final String tailId;

    /**
     * Only tailId is checked for null, and the offset comes first in the argument list although it
     * is the second field.
     */
    public ChatPosition(int offset, String messageId, String tailId, boolean atBottom) {
        Intrinsics.checkParameterNotNull(tailId, "tailId");
        this.messageId = messageId;
        this.offset = offset;
        this.atBottom = atBottom;
        this.tailId = tailId;
    }

    public final int hashCode() {
        // Combines the first three fields with the usual multiply-by-31 chain and then adds the
        // tail hash; for example messageId "a" (hash 97), offset 2, atBottom true and tailId "a"
        // give ((97*31+2)*31+1231)*31+97 = 2929907.
        return this.tailId.hashCode() + ((((this.messageId.hashCode() * 31) + this.offset) * 31) + (this.atBottom ? 1231 : 1237)) * 31;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatPosition chatPosition)) {
            return false;
        }
        String otherMessageId = chatPosition.messageId;
        // Two positions are equal only when all four fields match; the ids are compared with
        // areEqual rather than by reference.
        if (Intrinsics.areEqual(this.messageId, otherMessageId) && this.offset == chatPosition.offset && this.atBottom == chatPosition.atBottom && Intrinsics.areEqual(this.tailId, chatPosition.tailId)) {
            return true;
        }
        return false;
    }

    public final String toString() {
        return "ChatPosition(messageId=" + this.messageId + ", offset=" + this.offset + ", atBottom=" + this.atBottom + ", tailId=" + this.tailId + ")";
    }
}
