/*
 * Callback that is given the exception from a failed task.
 */
package app.tasks;

public interface FailureListener {
  void onFailure(Exception e);
}
