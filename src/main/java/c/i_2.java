/*
 * Wraps a ManagedActivityResultLauncher by handing it unchanged to the e.g_2 superclass
 * constructor.
 */
package c;

import androidx.activity.compose.ManagedActivityResultLauncher;

/** androidx.activity.compose.ManagedActivityResultLauncher (from rememberLauncherForActivityResult). */
public class i_2 extends e.g_2 {
    public i_2(ManagedActivityResultLauncher launcher) {
        super(launcher);
    }
}
