/*
 * Listener that counts down a latch on success, failure, cancellation or completion, waking any
 * thread that waits on it. With the default one-count latch the first callback opens it, and later
 * calls have no effect.
 */
package app.tasks;

import java.util.concurrent.CountDownLatch;

public final class BlockingListener
    implements SuccessListener, FailureListener, CancelListener, TaskListener {
  public final CountDownLatch latch;

  public BlockingListener() {
    this.latch = new CountDownLatch(1);
  }

  public BlockingListener(CountDownLatch latch) {
    this.latch = latch;
  }

  @Override
  public void onCanceled() {
    latch.countDown();
  }

  @Override
  public void onFailure(Exception e) {
    latch.countDown();
  }

  @Override
  public void onSuccess(Object result) {
    latch.countDown();
  }

  @Override
  public void onComplete(Task task) {
    latch.countDown();
  }
}
