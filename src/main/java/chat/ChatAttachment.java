/*
 * Immutable value holding one chat attachment's id, storage path, file name, MIME type and
 * optional byte size, with field-by-field equals, hashCode and toString so that instances compare
 * by content rather than identity.
 */
package chat;

import kotlin.jvm.internal.Intrinsics;

import util.Hashing;

public final class ChatAttachment {
    public final String id;

    public final String storagePath;

    public final String fileName;

    public final String mimeType;

    public final Long sizeBytes;

    /**
     * Builds an attachment with an empty id; the five-argument constructor it delegates to
     * null-checks id, storagePath and mimeType, while file name and size may be null.
     */
    public ChatAttachment(String str, String str2, String str3, Long l) {
        this("", str, str2, str3, l);
    }

    @Override
    public boolean equals(Object other) {
        boolean z = false;
        if (this == other) {
            z = true;
        } else if (!(other instanceof ChatAttachment)) {
        } else {
            ChatAttachment chatAttachment = (ChatAttachment) other;
            // Intrinsics.areEqual compares null-safely, so two null file names or two null sizes
            // count as equal.
            if (Intrinsics.areEqual(this.id, chatAttachment.id) && Intrinsics.areEqual(this.storagePath, chatAttachment.storagePath) && Intrinsics.areEqual(this.fileName, chatAttachment.fileName) && Intrinsics.areEqual(this.mimeType, chatAttachment.mimeType) && Intrinsics.areEqual(this.sizeBytes, chatAttachment.sizeBytes)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        int iHashCode2 = Hashing.addHashCode(this.storagePath, iHashCode, 31);
        int iHashCode3 = Hashing.addHashCode(this.fileName, iHashCode2, 31);
        int iHashCode4 = Hashing.addHashCode(this.mimeType, iHashCode3, 31);
        Long l = this.sizeBytes;
        // A null size adds 0, the same as Long 0L does, so those two hash alike; equals still
        // tells them apart.
        return iHashCode4 + (l == null ? 0 : l.hashCode());
    }

    @Override
    public String toString() {
        String str = this.storagePath;
        String str2 = this.fileName;
        return "ChatAttachment(id=" + this.id + ", storagePath=" + str + ", fileName=" + str2 + ", mimeType=" + this.mimeType + ", sizeBytes=" + this.sizeBytes + ")";
    }

    public ChatAttachment(String id, String storagePath, String str, String mimeType, Long l) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(storagePath, "storagePath");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");

        this.id = id;
        this.storagePath = storagePath;
        this.fileName = str;
        this.mimeType = mimeType;
        this.sizeBytes = l;
    }
}
