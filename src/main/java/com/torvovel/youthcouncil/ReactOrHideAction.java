/*
 * Action that calls the captured two-argument function with a null second argument, passing
 * "react" for variant 0 and "hide" for any other variant.
 */
package com.torvovel.youthcouncil;

import functions.Lambda0;
import functions.Function2;
import kotlin.Unit;

public final class ReactOrHideAction implements Lambda0 {
  public final int variant;
  public final Function2 sheet;

  public ReactOrHideAction(Function2 function2, int variant) {
    this.variant = variant;
    this.sheet = function2;
  }

  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0: {
        this.sheet.invoke("react", (Object) null);
        return Unit.INSTANCE;
      }
      default: {
        this.sheet.invoke("hide", (Object) null);
        return Unit.INSTANCE;
      }
    }
  }
}
