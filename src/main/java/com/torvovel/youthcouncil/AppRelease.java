/*
 * Immutable value type describing one app release: version code, version name, download URL,
 * release notes and whether the update is mandatory. Equality compares all five fields, hashCode
 * mixes the same five fields, and toString prints each of them by name.
 */
package com.torvovel.youthcouncil;

public final class AppRelease {
    public final int versionCode;
    public final String versionName;
    public final String downloadUrl;
    public final String releaseNotes;
    public final boolean mandatory;

    public AppRelease(int versionCode, String versionName, String downloadUrl, String releaseNotes, boolean mandatory) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.downloadUrl = downloadUrl;
        this.releaseNotes = releaseNotes;
        this.mandatory = mandatory;
    }

    /**
     * hashCode folds the fields with multiplier 31, starting from versionCode and passing the
     * running value through C.j_2.l for versionName and then downloadUrl.
     */
    @Override
    public final int hashCode() {
        int partial = C.j_2.l(this.downloadUrl, C.j_2.l(this.versionName, this.versionCode * 31, 31), 31);
        String str = this.releaseNotes;
        // A null releaseNotes contributes 0. The mandatory flag adds 1231 for true and 1237 for
        // false, the same pair Boolean.hashCode uses, so two releases that differ only in that
        // flag hash differently.
        return ((partial + (str == null ? 0 : str.hashCode())) * 31) + (this.mandatory ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRelease)) {
            return false;
        }
        AppRelease appRelease = (AppRelease) obj;
        // Returns false as soon as any field differs. The string fields are compared through
        // C3.k_2.a rather than equals.
        if (this.versionCode != appRelease.versionCode || !C3.k_2.a(this.versionName, appRelease.versionName) || !C3.k_2.a(this.downloadUrl, appRelease.downloadUrl) || !C3.k_2.a(this.releaseNotes, appRelease.releaseNotes)) {
            return false;
        }
        return this.mandatory == appRelease.mandatory;
    }

    @Override
    public final String toString() {
        return "AppRelease(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", downloadUrl=" + this.downloadUrl + ", releaseNotes=" + this.releaseNotes + ", mandatory=" + this.mandatory + ")";
    }
}
