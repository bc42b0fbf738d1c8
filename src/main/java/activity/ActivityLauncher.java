package activity;

import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * The launcher of rememberLauncherForActivityResult under its other name (= c.i_2). O2.b_2.G makes
 * every c.i_2 as one of these, so the code may hold it under either name.
 */
public final class ActivityLauncher extends c.i_2 {
    public ActivityLauncher(ManagedActivityResultLauncher launcher) {
        super(launcher);
    }
}
