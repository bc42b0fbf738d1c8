package app.tasks;

import java.util.ArrayDeque;

/**
 * The listeners waiting on a task; flush hands the finished task to each of them once.
 */
public final class ListenerQueue {
  private final ArrayDeque<CompleteListener> queue = new ArrayDeque<>();

  /** Adds a listener; one added after the task completed is told at once. */
  public void add(CompleteListener listener, TaskImpl task) {
    synchronized (queue) {
      queue.add(listener);
    }
    synchronized (task.lock) {
      if (!task.complete) return;
    }
    flush(task);
  }

  public void flush(Task task) {
    while (true) {
      CompleteListener listener;
      synchronized (queue) {
        listener = queue.poll();
      }
      if (listener == null) return;
      listener.onTaskComplete(task);
    }
  }
}
