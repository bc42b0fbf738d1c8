/*
 * Wraps WorkManager to enqueue unique work. getInstance binds to the context's manager, and
 * enqueueUnique converts the policy code and unwraps the request.
 */
package platform;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

import common.QueuedWork;

/** androidx.work.WorkManager; the policy arrives as ordinal + 1 (2 = KEEP, 4 = APPEND_OR_REPLACE). */
public final class WorkQueue {
    private final WorkManager workManager;

    private WorkQueue(WorkManager workManager) {
        this.workManager = workManager;
    }

    /**
     * Each call creates a new wrapper.
     */
    public static WorkQueue getInstance(Context context) {
        return new WorkQueue(WorkManager.getInstance(context));
    }

    public void enqueueUnique(String uniqueWorkName, int policy, QueuedWork request) {
        // policy - 1 is the enum ordinal, so 2 selects values()[1]; a code of 0 or one past the
        // enum's size throws ArrayIndexOutOfBoundsException.
        workManager.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.values()[policy - 1], request.real());
    }
}
