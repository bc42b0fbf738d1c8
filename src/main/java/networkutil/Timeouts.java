package networkutil;

import java.util.concurrent.TimeUnit;

/** okhttp's checkDuration: a non-negative duration in milliseconds that fits an int (a non-zero one is at least 1 ms). */
public final class Timeouts {
    private Timeouts() {
    }

    public static int checkDuration(long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
