/*
 * Checks the completion rules of the task classes. A source settles once, and its listeners hear
 * only that first outcome. A failure reaches a failure listener, but a cancellation does not. A
 * continuation that returns another task makes the derived task wait for that task's outcome.
 * Listeners go straight into the task's list, paired with the direct executor, because each
 * assertion right after a completion needs the callback to have run inside the completing call.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** TaskExecutors binds the main looper, so this runs on Robolectric's. */
@RunWith(RobolectricTestRunner.class)
public class TaskCompletionSourceTest {
  @Test
  public void firstCompletionWinsAndListenersHearIt() {
    TaskCompletionSource source = new TaskCompletionSource();
    List<Object> heard = new ArrayList<>();
    source.task.listeners.add(
        new DispatchingListener(TaskExecutors.directExecutor, (SuccessListener) heard::add), source.task);
    source.trySetResult("first");
    // Once a result is set, trySetException returns false. The later trySetResult is not checked,
    // but it must leave "first" in place.
    assertFalse(source.trySetException(new IllegalStateException("late")));
    source.trySetResult("second");
    assertTrue(source.task.isSuccessful());
    assertEquals("first", source.task.getResult());
    assertEquals(List.of("first"), heard);
  }

  @Test
  public void failureReachesFailureListenerButCancellationDoesNot() {
    TaskCompletionSource failed = new TaskCompletionSource();
    List<Exception> failures = new ArrayList<>();
    failed.task.listeners.add(
        new DispatchingListener(TaskExecutors.directExecutor, (FailureListener) failures::add), failed.task);
    IllegalStateException boom = new IllegalStateException("boom");
    assertTrue(failed.trySetException(boom));
    assertEquals(List.of(boom), failures);

    TaskImpl canceled = new TaskImpl();
    canceled.listeners.add(
        new DispatchingListener(TaskExecutors.directExecutor, (FailureListener) failures::add), canceled);
    canceled.setCanceled();
    // Still one failure: cancelling the second task reaches no failure listener.
    assertEquals(1, failures.size());
  }

  @Test
  public void continuationChainsTheNextTasksOutcome() {
    TaskCompletionSource source = new TaskCompletionSource();
    TaskImpl derived = new TaskImpl();
    TaskCompletionSource next = new TaskCompletionSource();
    Continuation continuation = task -> next.task;
    source.task.listeners.add(new DispatchingListener(TaskExecutors.directExecutor, continuation, derived), source.task);
    source.setResult("go");
    // derived is still incomplete after the source succeeds, because the continuation returned
    // next's unfinished task.
    assertFalse(derived.complete);
    next.setResult(42);
    // derived takes the 42 that next completes with.
    assertEquals(42, derived.getResult());
  }
}
