package basics;

/** A key and a value (kotlin.Pair's shape, read as fields first and second). */
public final class KeyValue {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
