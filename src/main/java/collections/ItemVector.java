package collections;

import androidx.compose.runtime.collection.MutableVector;

/** androidx.compose.runtime.collection.MutableVector seen with size and items (its content array). */
public final class ItemVector {
    private final MutableVector<?> vector;

    public ItemVector(MutableVector<?> vector) {
        this.vector = vector;
    }

    public int getSize() {
        return vector.getSize();
    }

    public Object[] getItems() {
        return vector.getContent();
    }
}
