package wrapping;

/**
 * Runs the wrapped runnable (kind 2: as handed to an executor service).
 */
public final class WrappedRunnable implements Runnable {
  public final Runnable runnable;
  public final int kind;

  public WrappedRunnable(Runnable runnable, int kind) {
    this.runnable = runnable;
    this.kind = kind;
  }

  @Override
  public void run() {
    runnable.run();
  }
}
