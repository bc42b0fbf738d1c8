package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** androidx.activity.result.ActivityResultLauncher: hands on to the launcher it was made from. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class g_2 extends ActivityResultLauncher<Object> {
    private final ActivityResultLauncher launcher;

    public g_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    /** launch(input). */
    public final void j0(Object input) {
        launcher.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }

    /** Equal when made from the same launcher, so a new wrapper of a remembered launcher is not a change. */
    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).launcher.equals(launcher);
    }

    @Override
    public int hashCode() {
        return launcher.hashCode();
    }
}
