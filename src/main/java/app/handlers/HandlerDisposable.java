/*
 * Disposes a scheduled callback by removing its runnable from the owning context's handler, so a
 * pending post never runs.
 */
package app.handlers;

import async.Disposable;

public final class HandlerDisposable implements Disposable {
  public final HandlerContext owner;
  public final Runnable task;

  public HandlerDisposable(HandlerContext handler, Runnable runnable) {
    owner = handler;
    task = runnable;
  }

  @Override
  public final void dispose() {
    owner.handler.removeCallbacks(task);
  }
}
