/*
 * Shared executors created once at class load: a main-looper DispatchExecutor and a
 * DirectExecutor.
 */
package app.tasks;

public abstract class TaskExecutors {
  public static final DispatchExecutor mainExecutor = new DispatchExecutor();
  public static final DirectExecutor directExecutor = new DirectExecutor();
}
