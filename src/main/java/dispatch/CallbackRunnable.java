/*
 * Runs one callback for a finished source task, chosen by kind. Kinds 4 and 5, and any kind
 * outside 4 to 8, drive a derived task: a canceled source cancels it, an exception fails it, and
 * otherwise the continuation's result either completes it or, through chain, is followed as
 * another task. Kinds 6 to 8 call the listener only when it is non-null, while holding its lock.
 */
package dispatch;

import app.tasks.CancelListener;
import app.tasks.Continuation;
import app.tasks.DispatchingListener;
import app.tasks.ExecutorCompleteListener;
import app.tasks.FailureListener;
import app.tasks.SuccessListener;
import app.tasks.Task;
import app.tasks.TaskExecutors;
import app.tasks.TaskImpl;
import app.tasks.TaskListener;

/**
 * Delivers a finished task to a listener; kind picks the delivery.
 * 4: continuation whose result completes the listener's task; 5: continuation whose returned task
 * is chained onto it; 6: complete; 7: failure; 8: success; 9: continuation of a
 * DispatchingListener (continuation in lock, derived task in listener).
 */
public final class CallbackRunnable implements Runnable {
  /**
   * Selects the branch in run; any value outside 4 to 8 takes the default branch.
   */
  public final int kind;
  /**
   * Cast by kind: ExecutorCompleteListener for 4 and 5, DispatchingListener for every other kind.
   */
  public final Object listener;
  public final Object task;

  public CallbackRunnable(int kind, Object listener, Object task) {
    this.kind = kind;
    this.listener = listener;
    this.task = task;
  }

  @Override
  public void run() {
    Task source = (Task) task;
    switch (kind) {
      case 4:
      case 5: {
        ExecutorCompleteListener l = (ExecutorCompleteListener) listener;
        // Checked before then is called, so a canceled source runs no continuation and the derived
        // task ends canceled.
        if (((TaskImpl) source).canceled) {
          l.task.setCanceled();
          return;
        }
        try {
          Object result = l.listener.then(source);
          // Kind 4 stores the returned value; kind 5 casts it to TaskImpl and follows it.
          if (kind == 4) l.task.setResult(result);
          else chain((TaskImpl) result, l, l, l, l.task);
        } catch (Exception e) {
          // Also catches the ClassCastException thrown when kind 5's result is not a TaskImpl.
          l.task.setException(e);
        }
        return;
      }
      case 6: {
        DispatchingListener l = (DispatchingListener) listener;
        // target is read and called under the lock; null means no call.
        synchronized (l.lock) {
          TaskListener target = (TaskListener) l.listener;
          if (target != null) target.onComplete(source);
        }
        return;
      }
      case 7: {
        DispatchingListener l = (DispatchingListener) listener;
        synchronized (l.lock) {
          FailureListener target = (FailureListener) l.listener;
          if (target != null) target.onFailure(source.getException());
        }
        return;
      }
      case 8: {
        DispatchingListener l = (DispatchingListener) listener;
        synchronized (l.lock) {
          SuccessListener target = (SuccessListener) l.listener;
          if (target != null) target.onSuccess(source.getResult());
        }
        return;
      }
      default: {
        DispatchingListener l = (DispatchingListener) listener;
        // In this branch listener holds the derived task and lock holds the continuation.
        TaskImpl derived = (TaskImpl) l.listener;
        if (((TaskImpl) source).canceled) {
          derived.setCanceled();
          return;
        }
        try {
          // A throwing continuation or a result that is not a TaskImpl fails derived; a null
          // result is handled by chain.
          chain(((Continuation) l.lock).then(source), l, l, l, derived);
        } catch (Exception e) {
          derived.setException(e);
        }
      }
    }
  }

  /** Mirrors the outcome of next onto derived through the three listeners. */
  private static void chain(TaskImpl next, SuccessListener onSuccess, FailureListener onFailure,
      CancelListener onCancel, TaskImpl derived) {
    // A null task becomes a NullPointerException on derived instead of being followed.
    if (next == null) {
      derived.setException(new NullPointerException("Continuation returned null"));
      return;
    }
    // derived is touched here only for a null next; after this, next's outcome reaches derived
    // only through the three registered listeners, which callers pass as one object.
    next.listeners.add(new DispatchingListener(TaskExecutors.directExecutor, onSuccess), next);
    next.listeners.add(new DispatchingListener(TaskExecutors.directExecutor, onFailure), next);
    next.listeners.add(new DispatchingListener(TaskExecutors.directExecutor, onCancel), next);
  }
}
