package platform;

import androidx.lifecycle.Lifecycle;

/** androidx.lifecycle.Lifecycle under another name (= V0.u_2, which extends it). */
public abstract class ErrorHandler extends Lifecycle {
}
