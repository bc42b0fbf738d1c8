package common;

import androidx.work.Data;

/** androidx.work.Data.Builder; put takes the value before the key. */
public final class WorkDataBuilder {
    private final Data.Builder builder = new Data.Builder();

    /** The int is an R8 merge selector and selects nothing. */
    public WorkDataBuilder(int unused) {
    }

    public WorkDataBuilder put(Object value, String key) {
        builder.put(key, value);
        return this;
    }

    public WorkData build() {
        return new WorkData(builder.build());
    }
}
