/*
 * Keeps a task's outcome in fields guarded by lock. Each setter marks the task complete once and
 * then flushes the listener queue only after the lock is released, so listener code never runs
 * while holding it.
 */
package app.tasks;

/**
 * The task that TaskCompletionSource completes; the first outcome set wins.
 */
public final class TaskImpl extends Task {
  public final Object lock = new Object();
  public final ListenerQueue listeners = new ListenerQueue();
  /**
   * ListenerQueue.add reads this under lock to decide whether a newly added listener is told at
   * once.
   */
  public boolean complete;
  public boolean canceled;
  public Object result;
  public Exception exception;

  @Override
  public boolean isSuccessful() {
    synchronized (lock) {
      return complete && !canceled && exception == null;
    }
  }

  @Override
  public Object getResult() {
    synchronized (lock) {
      // Both canceled and failed tasks throw here, and a failure is wrapped as the cause, so
      // callers check isSuccessful first.
      if (!complete) throw new IllegalStateException("Task is not yet complete");
      if (canceled) throw new IllegalStateException("Task was canceled");
      if (exception != null) throw new IllegalStateException(exception);
      return result;
    }
  }

  @Override
  public Exception getException() {
    synchronized (lock) {
      return exception;
    }
  }

  public void setResult(Object result) {
    synchronized (lock) {
      if (complete) throw new IllegalStateException("Task is already complete");
      complete = true;
      this.result = result;
    }
    listeners.flush(this);
  }

  public void setException(Exception exception) {
    synchronized (lock) {
      if (complete) throw new IllegalStateException("Task is already complete");
      complete = true;
      this.exception = exception;
    }
    listeners.flush(this);
  }

  public void setCanceled() {
    synchronized (lock) {
      // Cancelling a finished task just returns, unlike the other two setters, so a late cancel
      // keeps the earlier outcome.
      if (complete) return;
      complete = true;
      canceled = true;
    }
    listeners.flush(this);
  }
}
