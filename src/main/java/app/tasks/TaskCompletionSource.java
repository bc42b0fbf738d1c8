/*
 * Owns a TaskImpl and lets producers complete it once, with a result or an exception. The try
 * methods check and set the complete flag under the task's lock, then flush listeners outside it.
 */
package app.tasks;

import checks.Checks;

public final class TaskCompletionSource {
  public final TaskImpl task = new TaskImpl();

  public final void setResult(Object result) {
    task.setResult(result);
  }

  public final boolean trySetException(Exception exception) {
    TaskImpl task = this.task;
    Checks.checkNotNull(exception, "Exception must not be null");
    synchronized (task.lock) {
      // A second completion returns false and keeps the first outcome; only the call that won
      // flushes the listeners.
      if (task.complete) {
        return false;
      }
      task.complete = true;
      task.exception = exception;
    }
    // Flushing after the lock is released means listener callbacks never run while the lock is
    // held.
    task.listeners.flush(task);
    return true;
  }

  /**
   * Unlike trySetException, a lost race here returns nothing, and a null result is accepted.
   */
  public final void trySetResult(Object result) {
    TaskImpl task = this.task;
    synchronized (task.lock) {
      if (task.complete) {
        return;
      }
      task.complete = true;
      task.result = result;
    }
    task.listeners.flush(task);
  }
}
