/*
 * Reads all remaining characters of a reader into one string through Kotlin's readText.
 */
package reading;

import java.io.Reader;

/** kotlin.io.TextStreamsKt.readText. */
public final class TextStreams {
    private TextStreams() {
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
