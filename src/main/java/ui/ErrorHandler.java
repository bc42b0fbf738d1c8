package ui;

/** androidx.lifecycle.Lifecycle under another name (= platform.ErrorHandler; V0.u_2 is one). */
public abstract class ErrorHandler extends platform.ErrorHandler {
}
