package buildcompat;

import android.os.Build;

/** The platform level androidx.core's BuildCompat reads. */
public final class BuildInfo {
    public static final int level = Build.VERSION.SDK_INT;

    private BuildInfo() {
    }
}
