package threading;

import android.os.Handler;

/**
 * Holds the handler that DispatchExecutor kind 1 posts to.
 */
public final class HandlerHolder {
  public final Handler handler;

  public HandlerHolder(Handler handler) {
    this.handler = handler;
  }
}
