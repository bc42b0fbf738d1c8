package app.handlers;

import android.os.Handler;

/**
 * A dispatcher bound to an Android Handler: work is posted to handler.
 */
public final class HandlerContext {
  public final Handler handler;

  public HandlerContext(Handler handler) {
    this.handler = handler;
  }
}
