/*
 * Wraps a WorkManager Data built from a key-value map or an existing Data, and returns it through
 * real().
 */
package common;

import java.util.Map;

import androidx.work.Data;

/** androidx.work.Data. */
public final class WorkData {
    final Data data;

    public WorkData(Map<String, ?> values) {
        this(new Data(values));
    }

    WorkData(Data data) {
        this.data = data;
    }

    /** The real Data. */
    public Data real() {
        return data;
    }
}
