package activity;

import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * The launcher of rememberLauncherForActivityResult(RequestPermission) under another name (= c.i_2):
 * launch(permission).
 */
public final class PermissionLauncher extends c.i_2 {
    public PermissionLauncher(ManagedActivityResultLauncher launcher) {
        super(launcher);
    }
}
