/*
 * Static accessor for WorkManager's shared Logger; the class cannot be instantiated.
 */
package common;

import androidx.work.Logger;

/** androidx.work.Logger. */
public final class WorkLogger {
    private WorkLogger() {
    }

    public static Logger get() {
        return Logger.get();
    }
}
