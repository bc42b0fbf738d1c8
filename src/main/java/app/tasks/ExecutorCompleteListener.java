/*
 * Listens for a task's completion and posts a runnable to the executor, choosing its body by mode.
 * The success, failure and cancel callbacks copy the outcome into the held TaskImpl.
 */
package app.tasks;

import dispatch.CallbackRunnable;

import java.util.concurrent.Executor;

public final class ExecutorCompleteListener
    implements CompleteListener, SuccessListener, FailureListener, CancelListener {
  public final UpdateInfo listener;
  public final TaskImpl task;
  public final Executor executor;
  /**
   * 0 selects one callback body in onTaskComplete, and every other value selects the other.
   */
  public final int mode;

  public ExecutorCompleteListener(
      Executor executor, UpdateInfo listener, TaskImpl task, int mode) {
    this.mode = mode;
    this.executor = executor;
    this.listener = listener;
    this.task = task;
  }

  @Override
  public void onCanceled() {
    task.setCanceled();
  }

  @Override
  public void onFailure(Exception e) {
    task.setException(e);
  }

  @Override
  public void onSuccess(Object result) {
    task.setResult(result);
  }

  @Override
  public final void onTaskComplete(Task task) {
    switch (this.mode) {
      case 0:
        executor.execute(new CallbackRunnable(4, this, task));
        return;
      default:
        executor.execute(new CallbackRunnable(5, this, task));
    }
  }
}
