/*
 * Callback that receives a task when it is notified of its completion.
 */
package app.tasks;

public interface CompleteListener {
  void onTaskComplete(Task task);
}
