package T;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * androidx.compose.runtime.snapshots.SnapshotStateMap (String to String). The library class is
 * final, so this map hands every read and write on to one: reads stay observable by the
 * composition. {@link #real()} gives it to Kotlin code that takes a SnapshotStateMap.
 */
public class w_2 extends AbstractMap<String, String> {
    private final SnapshotStateMap<String, String> real = new SnapshotStateMap<>();

    public SnapshotStateMap<String, String> real() {
        return real;
    }

    @Override
    public String get(Object key) {
        return real.get(key);
    }

    @Override
    public String put(String key, String value) {
        return real.put(key, value);
    }

    @Override
    public Set<Map.Entry<String, String>> entrySet() {
        return real.entrySet();
    }
}
