/*
 * Value type holding a table name, a title and a fields list, with equality, hashing and text all
 * built from those three. copy always keeps the table and always takes the new list, and it
 * replaces the title only when bit 2 of its mask is clear.
 */
package com.torvovel.youthcouncil;

import java.util.ArrayList;
import java.util.List;

public final class ContentSection {
    public final String table;
    public final String title;
    public final List fields;

    public ContentSection(String table, String title, List list) {
        this.table = table;
        this.title = title;
        this.fields = list;
    }

    /**
     * Bit 2 set keeps the old title, so copy(s, "X", list, 2) ignores "X". With i = 0 the title
     * becomes str. The old fields are never reused.
     */
    public static ContentSection copy(ContentSection contentSection, String str, ArrayList arrayList, int i) {
        String str2 = contentSection.table;
        if ((i & 2) != 0) {
            str = contentSection.title;
        }
        return new ContentSection(str2, str, arrayList);
    }

    @Override
    public final int hashCode() {
        // The hash starts from table.hashCode() * 31, folds in the title through C.j_2.l with 31,
        // and then adds fields.hashCode(), so all three values take part, as they do in equals.
        return this.fields.hashCode() + C.j_2.l(this.title, this.table.hashCode() * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentSection)) {
            return false;
        }
        ContentSection contentSection = (ContentSection) obj;
        String str = contentSection.table;
        // Each pair is compared through C3.k_2.a, in the same order used to build the hash.
        return C3.k_2.a(this.table, str) && C3.k_2.a(this.title, contentSection.title) && C3.k_2.a(this.fields, contentSection.fields);
    }

    @Override
    public final String toString() {
        return "ContentSection(table=" + this.table + ", title=" + this.title + ", fields=" + this.fields + ")";
    }
}
