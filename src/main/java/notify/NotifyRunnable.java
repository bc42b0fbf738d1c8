/*
 * Runs a DispatchingListener's cancel callback while holding that listener's lock.
 */
package notify;

import app.tasks.CancelListener;
import app.tasks.DispatchingListener;

/**
 * Tells a DispatchingListener's cancel listener that its task was canceled (kind 1).
 */
public final class NotifyRunnable implements Runnable {
  public final int kind;
  public final DispatchingListener owner;

  public NotifyRunnable(int kind, DispatchingListener owner) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public void run() {
    // Holding owner.lock means the listener is read and called while no other code synchronized on
    // that lock can change it.
    synchronized (owner.lock) {
      CancelListener listener = (CancelListener) owner.listener;
      // A null listener makes the run do nothing.
      if (listener != null) listener.onCanceled();
    }
  }
}
