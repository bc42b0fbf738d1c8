/*
 * Mirrors an okio UnsafeCursor's public fields, copying them at construction and after every seek.
 * The fields go stale if the cursor moves any other way.
 */
package bytes;

import okio.Buffer;

/** okio.Buffer.UnsafeCursor: its fields are those of the real cursor after each seek. */
public final class BufferCursor {
    public byte[] data;
    public int start;
    public int end;
    public long offset;
    public SegmentBuffer buffer;
    private final Buffer.UnsafeCursor cursor;

    public BufferCursor(Buffer.UnsafeCursor cursor) {
        this.cursor = cursor;
        update();
    }

    public int seek(long offset) {
        int result = cursor.seek(offset);
        update();
        return result;
    }

    private void update() {
        data = cursor.data;
        start = cursor.start;
        end = cursor.end;
        offset = cursor.offset;
        // Makes a new SegmentBuffer on each update; null stays null when the cursor has no buffer.
        buffer = cursor.buffer == null ? null : new SegmentBuffer(cursor.buffer);
    }
}
