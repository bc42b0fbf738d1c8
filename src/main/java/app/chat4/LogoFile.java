/*
 * Immutable pair of a MIME type and file extension, produced by
 * CallNotificationHelpers.queryFileInfo. DepartmentLogoUploader uses mime for the image check and
 * the Content-Type header, and extension for the stored object's name.
 */
package app.chat4;

import C3.Intrinsics;

public final class LogoFile {
    public final String mime;
    public final String extension;

    public LogoFile(String mime, String extension) {
        this.mime = mime;
        this.extension = extension;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LogoFile)) {
            return false;
        }
        LogoFile logoFile = (LogoFile) object;
        if (!Intrinsics.areEqual(this.mime, logoFile.mime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extension, logoFile.extension)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the mime hash with the extension hash, over the same two fields equals
        // compares, so equal values hash alike.
        int hashcode = this.mime.hashCode() * 31;
        return hashcode + this.extension.hashCode();
    }

    @Override
    public final String toString() {
        return "LogoFile(mime=" + this.mime + ", extension=" + this.extension + ")";
    }
}
