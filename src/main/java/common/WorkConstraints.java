/*
 * Turns flat constructor arguments into a WorkManager Constraints object once, at construction.
 * Each optional setting is added only on the API level that supports it, and WorkRequestBuilder
 * reads the result through the package-private field.
 */
package common;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import android.os.Build;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import network.RequiredNetwork;

/**
 * androidx.work.Constraints, made from the arguments of its full constructor; enums arrive as
 * ordinal + 1 (network type 2 = CONNECTED), delays of -1 mean none.
 */
public final class WorkConstraints {
    final Constraints constraints;

    public WorkConstraints(RequiredNetwork network, int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set<?> contentUriTriggers) {
        // Index is networkType - 1, so 2 selects index 1; 0 or a value past the enum's size throws
        // ArrayIndexOutOfBoundsException.
        Constraints.Builder builder = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.values()[networkType - 1])
                .setRequiresCharging(requiresCharging)
                .setRequiresBatteryNotLow(requiresBatteryNotLow)
                .setRequiresStorageNotLow(requiresStorageNotLow);
        // A specific NetworkRequest is applied only when one is present and on API 28+, paired
        // with the same network type.
        if (network.request != null && Build.VERSION.SDK_INT >= 28) {
            builder.setRequiredNetworkRequest(network.request, NetworkType.values()[networkType - 1]);
        }
        if (Build.VERSION.SDK_INT >= 23) {
            builder.setRequiresDeviceIdle(requiresDeviceIdle);
        }
        if (Build.VERSION.SDK_INT >= 24) {
            // Each element is cast to ContentUriTrigger, so any other element type throws
            // ClassCastException.
            for (Object trigger : contentUriTriggers) {
                Constraints.ContentUriTrigger uriTrigger = (Constraints.ContentUriTrigger) trigger;
                builder.addContentUriTrigger(uriTrigger.getUri(), uriTrigger.isTriggeredForDescendants());
            }
            // Any negative delay, not only -1, leaves the builder's default.
            if (contentTriggerUpdateDelayMillis >= 0) {
                builder.setTriggerContentUpdateDelay(contentTriggerUpdateDelayMillis, TimeUnit.MILLISECONDS);
            }
            if (contentTriggerMaxDelayMillis >= 0) {
                builder.setTriggerContentMaxDelay(contentTriggerMaxDelayMillis, TimeUnit.MILLISECONDS);
            }
        }
        this.constraints = builder.build();
    }
}
