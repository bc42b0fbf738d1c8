/*
 * Holds one built OneTimeWorkRequest; WorkRequestBuilder.build creates it, and real() returns that
 * same instance.
 */
package common;

import androidx.work.OneTimeWorkRequest;

/** androidx.work.OneTimeWorkRequest. */
public final class QueuedWork {
    final OneTimeWorkRequest request;

    QueuedWork(OneTimeWorkRequest request) {
        this.request = request;
    }

    /** The real request. */
    public OneTimeWorkRequest real() {
        return request;
    }
}
