/*
 * Adapts a single listener to task completion. The constructor used fixes the mode, and
 * onTaskComplete filters the finished task by outcome before invoking the listener. Cancel and
 * failure listeners take a DirectExecutor, and their runnables are run right away on the calling
 * thread. Complete, success and continuation modes hand a runnable to the given executor. The
 * other callbacks forward a result, exception or cancellation to the TaskImpl held in listener.
 */
package app.tasks;

import dispatch.CallbackRunnable;

import notify.NotifyRunnable;

import java.util.concurrent.Executor;

public final class DispatchingListener
    implements CompleteListener, SuccessListener, FailureListener, CancelListener {
  public final Object lock;
  // 0: canceled, 1: complete, 2: failure, 3: success, 4: continuation
  public final int mode;
  public final Object listener;
  public final Executor executor;

  public DispatchingListener(DirectExecutor executor, CancelListener listener) {
    this.mode = 0;
    this.lock = new Object();
    this.executor = executor;
    this.listener = listener;
  }

  private final void dispatchComplete(Task task) {
    synchronized (lock) {
      // Only the null check runs under the lock; the callback itself runs outside it.
      if ((TaskListener) listener == null) return;
    }
    executor.execute(new CallbackRunnable(6, this, task));
  }

  private final void dispatchFailure(Task task) {
    // Successful and canceled tasks are skipped, so only a real failure reaches the failure
    // listener.
    if (task.isSuccessful() || ((TaskImpl) task).canceled) return;
    synchronized (lock) {
      if ((FailureListener) listener == null) return;
    }
    DirectExecutor executor = (DirectExecutor) this.executor;
    Runnable runnable = new CallbackRunnable(7, this, task);
    // The executor is never asked to execute; the runnable runs here, on the calling thread.
    executor.getClass();
    runnable.run();
  }

  private final void dispatchSuccess(Task task) {
    if (!task.isSuccessful()) return;
    synchronized (lock) {
      if ((SuccessListener) listener == null) return;
    }
    executor.execute(new CallbackRunnable(8, this, task));
  }

  /**
   * These forward an outcome to the TaskImpl stored in listener, as set by the continuation
   * constructor.
   */
  @Override
  public void onCanceled() {
    ((TaskImpl) listener).setCanceled();
  }

  @Override
  public void onFailure(Exception e) {
    ((TaskImpl) listener).setException(e);
  }

  @Override
  public void onSuccess(Object result) {
    ((TaskImpl) listener).setResult(result);
  }

  @Override
  public final void onTaskComplete(Task task) {
    switch (this.mode) {
      case 0:
        {
          // Only canceled tasks reach the cancel listener.
          if (!((TaskImpl) task).canceled) return;
          synchronized (lock) {
            if ((CancelListener) listener == null) return;
          }
          DirectExecutor executor = (DirectExecutor) this.executor;
          Runnable runnable = new NotifyRunnable(1, this);
          executor.getClass();
          runnable.run();
          return;
        }
      case 1:
        {
          dispatchComplete(task);
          return;
        }
      case 2:
        {
          dispatchFailure(task);
          return;
        }
      case 3:
        {
          dispatchSuccess(task);
          return;
        }
      default:
        // Mode 4 has no outcome filter, so the continuation runnable is scheduled for every
        // finished task.
        executor.execute(new CallbackRunnable(9, this, task));
    }
  }

  public DispatchingListener(DirectExecutor executor, FailureListener listener) {
    this.mode = 2;
    this.lock = new Object();
    this.executor = executor;
    this.listener = listener;
  }

  public DispatchingListener(Executor executor, TaskListener listener) {
    this.mode = 1;
    this.lock = new Object();
    this.executor = executor;
    this.listener = listener;
  }

  public DispatchingListener(Executor executor, SuccessListener listener) {
    this.mode = 3;
    this.lock = new Object();
    this.executor = executor;
    this.listener = listener;
  }

  public DispatchingListener(Executor executor, Continuation continuation, TaskImpl task) {
    this.mode = 4;
    this.executor = executor;
    // In this mode lock holds the continuation rather than a monitor object, and listener holds
    // the task that was passed in.
    this.lock = continuation;
    this.listener = task;
  }
}
