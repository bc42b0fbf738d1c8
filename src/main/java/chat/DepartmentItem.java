/*
 * Immutable value for one department: id, optional name, description and image URL, and an integer
 * progress percent, compared and hashed on all five fields.
 */
package chat;

import kotlin.jvm.internal.Intrinsics;

import util.Hashing;

public final class DepartmentItem {
    public final String id;

    public final String name;

    public final String description;

    public final String imageUrl;
    /**
     * Stored as given; nothing here clamps it to the 0 to 100 range.
     */
    public final int progressPercent;

    public DepartmentItem(String str, String str2, String str3, String str4, int i) {
        // Only id is null-checked; the three other strings may be null.
        Intrinsics.checkNotNullParameter(str, "id");

        this.id = str;
        this.name = str2;
        this.description = str3;
        this.imageUrl = str4;
        this.progressPercent = i;
    }

    @Override
    public boolean equals(Object other) {
        boolean z = false;
        if (this == other) {
            z = true;
        } else if (!(other instanceof DepartmentItem)) {
        } else {
            DepartmentItem departmentItem = (DepartmentItem) other;
            // The comparison is null-safe, so two items with null names and descriptions still
            // match when their other fields agree.
            if (Intrinsics.areEqual(this.id, departmentItem.id) && Intrinsics.areEqual(this.name, departmentItem.name) && Intrinsics.areEqual(this.description, departmentItem.description) && Intrinsics.areEqual(this.imageUrl, departmentItem.imageUrl) && this.progressPercent == departmentItem.progressPercent) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        int iHashCode2 = Hashing.addHashCode(this.name, iHashCode, 31);
        int iHashCode3 = Hashing.addHashCode(this.description, iHashCode2, 31);
        String str = this.imageUrl;
        // A null image URL adds 0, and progressPercent is added raw. For example, a running value
        // of 2, a null URL and 50 percent give 2*31+50 = 112.
        return (iHashCode3 + (str == null ? 0 : str.hashCode())) * 31 + this.progressPercent;
    }

    @Override
    public String toString() {
        String str = this.id;
        String str2 = this.name;
        String str3 = this.description;
        String str4 = this.imageUrl;
        int i = this.progressPercent;
        return "DepartmentItem(id=" + str + ", name=" + str2 + ", description=" + str3 + ", imageUrl=" + str4
                + ", progressPercent=" + i + ")";
    }
}
