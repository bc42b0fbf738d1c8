package workspec;

import androidx.work.Logger;

import common.WorkConstraints;
import common.WorkData;

/**
 * The parts of androidx.work.impl.model.WorkSpec that the code sets on a request builder; enums
 * arrive as ordinal + 1 (0 = unset). common.WorkRequestBuilder.build applies them.
 */
public final class TaskSpec {
    public static final String TAG = Logger.tagWithPrefix("WorkSpec");

    public WorkData input;
    public WorkConstraints constraints;
    public boolean expedited;
    public int outOfQuotaPolicy;
    public int backoffPolicy;
    public long backoffDelay;
}
