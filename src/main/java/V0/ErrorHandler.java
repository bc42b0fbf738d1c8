package V0;

/** androidx.lifecycle.Lifecycle under another name (V0.u_2 is one). */
public abstract class ErrorHandler extends ui.ErrorHandler {
}
