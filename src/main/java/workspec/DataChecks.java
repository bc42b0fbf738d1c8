package workspec;

import androidx.work.Data;

import common.WorkData;

/** The size check of androidx.work.Data (throws IllegalStateException past Data.MAX_DATA_BYTES). */
public final class DataChecks {
    private DataChecks() {
    }

    public static void validate(WorkData data) {
        Data.toByteArrayInternalV1(data.real());
    }
}
