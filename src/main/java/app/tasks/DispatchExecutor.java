/*
 * Executor that routes runnables by kind: onto a main-looper handler, onto a holder's handler, or
 * wrapped and passed to an executor service. The no-argument constructor builds the main-looper
 * variant, which TaskExecutors keeps as its shared main executor.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import mainthread.LooperHandler;

import threading.HandlerHolder;

import wrapping.WrappedRunnable;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DispatchExecutor implements Executor {
  public final Object target;
  // 0: main looper handler, 1: holder's handler, else: executor service
  public final int kind;

  public DispatchExecutor(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void execute(Runnable runnable) {
    switch (this.kind) {
      case 0:
        ((LooperHandler) target).post(runnable);
        return;
      case 1:
        ((Handler) ((HandlerHolder) target).handler).post(runnable);
        return;
      default:
        ((ExecutorService) target).execute(new WrappedRunnable(runnable, 2));
    }
  }

  public DispatchExecutor() {
    this.kind = 0;
    // With kind 0 and a handler on the main looper, every execute call posts to the main thread.
    LooperHandler handler = new LooperHandler(Looper.getMainLooper());
    Looper.getMainLooper();
    target = handler;
  }
}
