/*
 * Keeps one immutable okhttp Headers built from a flat name, value, name, value array, and reads
 * it by index or by name.
 */
package http;

import okhttp3.Headers;

/** okhttp3.Headers, made from alternating names and values. */
public final class HeaderList {
    private final Headers headers;

    public HeaderList(String[] namesAndValues) {
        // Headers.of throws IllegalArgumentException for an odd-length array or a null entry.
        this.headers = Headers.of(namesAndValues);
    }

    public int size() {
        return headers.size();
    }

    public String name(int index) {
        return headers.name(index);
    }

    public String value(int index) {
        return headers.value(index);
    }

    public String get(String name) {
        // Names match without regard to case; when a name repeats, the last value wins, and a
        // missing name gives null.
        return headers.get(name);
    }
}
