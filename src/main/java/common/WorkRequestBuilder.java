/*
 * Collects settings in a TaskSpec held as spec; build() then copies them onto a
 * OneTimeWorkRequest.Builder for the given worker class and wraps the result in QueuedWork.
 * Callers fill spec before calling build().
 */
package common;

import java.util.concurrent.TimeUnit;

import androidx.work.BackoffPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;

import workspec.TaskSpec;

/** androidx.work.OneTimeWorkRequest.Builder; the code sets the request through spec. */
public final class WorkRequestBuilder {
    private final OneTimeWorkRequest.Builder builder;
    public final Object spec = new TaskSpec();
    /**
     * backoffPolicy and backoffDelay are applied only when this is true; otherwise WorkManager's
     * default backoff stays.
     */
    public boolean backoffCriteriaSet;

    public WorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        builder = new OneTimeWorkRequest.Builder(workerClass);
    }

    public QueuedWork build() {
        TaskSpec taskSpec = (TaskSpec) spec;
        if (taskSpec.input != null) {
            builder.setInputData(taskSpec.input.data);
        }
        if (taskSpec.constraints != null) {
            builder.setConstraints(taskSpec.constraints.constraints);
        }
        if (backoffCriteriaSet) {
            // backoffPolicy is 1-based, so 1 selects the first BackoffPolicy constant; the delay
            // is read as milliseconds.
            builder.setBackoffCriteria(BackoffPolicy.values()[taskSpec.backoffPolicy - 1], taskSpec.backoffDelay,
                    TimeUnit.MILLISECONDS);
        }
        if (taskSpec.expedited) {
            builder.setExpedited(OutOfQuotaPolicy.values()[taskSpec.outOfQuotaPolicy - 1]);
        }
        return new QueuedWork(builder.build());
    }
}
