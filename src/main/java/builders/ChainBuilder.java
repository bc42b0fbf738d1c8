/*
 * One class serves two builders chosen by kind in the constructor. Kind 2 creates only a
 * Headers.Builder and kind 3 only a PathBuilder, so header methods work only for kind 2 and path
 * methods only for kind 3; the others throw NullPointerException. Each mutator forwards to its
 * builder and returns this for chaining.
 */
package builders;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

import http.HeaderList;
import okhttp3.Headers;

/** Two builders behind one kind: 2 = okhttp3.Headers.Builder (add, build), 3 = the vector PathBuilder (path commands, nodes). */
public final class ChainBuilder {
    public final int kind;
    private final Headers.Builder headers;
    private final PathBuilder path;
    /** the path's nodes so far (kind 3) */
    public final List nodes;

    public ChainBuilder(int kind) {
        this.kind = kind;
        this.headers = kind == 2 ? new Headers.Builder() : null;
        this.path = kind == 3 ? new PathBuilder() : null;
        this.nodes = kind == 3 ? path.getNodes() : null;
    }

    public ChainBuilder add(String name, String value) {
        headers.add(name, value);
        return this;
    }

    public HeaderList build() {
        Headers built = headers.build();
        // Flattens the headers into alternating name and value slots. With two headers, indexes 0
        // and 1 hold the first name and value and indexes 2 and 3 the second, so the array is
        // twice the header count.
        String[] namesAndValues = new String[built.size() * 2];
        for (int i = 0; i < built.size(); i++) {
            namesAndValues[2 * i] = built.name(i);
            namesAndValues[2 * i + 1] = built.value(i);
        }
        return new HeaderList(namesAndValues);
    }

    public ChainBuilder moveTo(float x, float y) {
        path.moveTo(x, y);
        return this;
    }

    /**
     * The To methods take absolute coordinates, and the By methods take offsets from the current
     * point.
     */
    public ChainBuilder horizontalTo(float x) {
        path.horizontalLineTo(x);
        return this;
    }

    public ChainBuilder horizontalBy(float dx) {
        path.horizontalLineToRelative(dx);
        return this;
    }

    public ChainBuilder verticalTo(float y) {
        path.verticalLineTo(y);
        return this;
    }

    public ChainBuilder verticalBy(float dy) {
        path.verticalLineToRelative(dy);
        return this;
    }

    public ChainBuilder close() {
        path.close();
        return this;
    }
}
