package bytes;

/** okio.Buffer as seen by a BufferCursor: size is the buffer's byte count. */
public final class SegmentBuffer {
    public final long size;

    public SegmentBuffer(okio.Buffer buffer) {
        this.size = buffer.size();
    }
}
