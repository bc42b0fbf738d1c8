/*
 * Holds one field description as six final values, with equals, hashCode and toString each built
 * from all six. equals and hashCode read the same fields in the same order, so equal instances
 * also hash alike.
 */
package com.torvovel.youthcouncil;

import java.util.List;

public final class EditField {
    public final String key;
    public final String label;
    public final String type;
    public final List options;
    public final String defaultValue;
    public final boolean required;

    /**
     * Only type, options and defaultValue are passed to C3.k_2.e. Because hashCode calls
     * key.hashCode() directly, key must be non-null for hashing to succeed.
     */
    public EditField(String key, String label, String type, List options, String defaultValue, boolean required) {
        C3.k_2.e(type, "type");
        C3.k_2.e(options, "options");
        C3.k_2.e(defaultValue, "default");

        this.key = key;
        this.label = label;
        this.type = type;
        this.options = options;
        this.defaultValue = defaultValue;
        this.required = required;
    }

    /**
     * Each field is folded into a running value that is multiplied by 31. The boolean adds 1231
     * for true and 1237 for false, the values Boolean.hashCode gives.
     */
    public final int hashCode() {
        int result = this.key.hashCode() * 31;
        result = C.j_2.l(this.label, result, 31);
        result = C.j_2.l(this.type, result, 31);
        result = (this.options.hashCode() + result) * 31;
        result = C.j_2.l(this.defaultValue, result, 31);
        return result + (this.required ? 1231 : 1237);
    }

    /**
     * The class is final, so the instanceof test means the exact type. Fields are compared in
     * declaration order, and the first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditField)) {
            return false;
        }
        EditField other = (EditField) obj;
        String key = other.key;
        if (!C3.k_2.a(this.key, key)) {
            return false;
        }
        String label = other.label;
        if (!C3.k_2.a(this.label, label)) {
            return false;
        }
        String type = other.type;
        if (!C3.k_2.a(this.type, type)) {
            return false;
        }
        List options = other.options;
        if (!C3.k_2.a(this.options, options)) {
            return false;
        }
        String defaultValue = other.defaultValue;
        if (!C3.k_2.a(this.defaultValue, defaultValue)) {
            return false;
        }
        boolean required = other.required;
        return this.required == required;
    }

    public final String toString() {
        // The defaultValue field is printed under the name "default".
        return "EditField(key=" + this.key + ", label=" + this.label + ", type=" + this.type + ", options=" + this.options + ", default=" + this.defaultValue + ", required=" + this.required + ")";
    }
}
