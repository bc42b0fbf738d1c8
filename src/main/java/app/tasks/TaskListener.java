/*
 * Callback that receives the finished task; BlockingListener implements it to open its latch.
 */
package app.tasks;

public interface TaskListener {
  void onComplete(Task task);
}
