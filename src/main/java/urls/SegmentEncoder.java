package urls;

/** joinToString's transform for photo paths (kind 10): one path segment, URL-encoded. */
public final class SegmentEncoder implements functions.Lambda1 {
    public final int kind;

    public SegmentEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object segment) {
        return android.net.Uri.encode((String) segment);
    }
}
