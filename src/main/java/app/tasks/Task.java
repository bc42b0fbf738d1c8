package app.tasks;

/**
 * The outcome of asynchronous work: success with a result, failure with an exception, or
 * cancellation.
 */
public abstract class Task {
  public abstract boolean isSuccessful();

  public abstract Object getResult();

  public abstract Exception getException();
}
