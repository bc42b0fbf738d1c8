/*
 * Turns its input into a new TaskImpl, so work can be chained after a task.
 */
package app.tasks;

public interface Continuation {
  TaskImpl then(Object task);
}
