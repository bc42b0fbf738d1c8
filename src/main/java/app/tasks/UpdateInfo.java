package app.tasks;

/**
 * Maps a finished source task to the result (or, chained, the next task) of a derived task.
 */
public interface UpdateInfo {
  Object then(Task task) throws Exception;
}
