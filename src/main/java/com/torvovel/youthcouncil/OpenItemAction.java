/*
 * Click action that passes the captured message's senderId to the click handler; the variant 0
 * branch and the default branch do the same thing, so the result does not depend on variant.
 */
package com.torvovel.youthcouncil;

import functions.Lambda0;
import functions.ClickHandler;
import chat.ChatMessage;
import kotlin.Unit;

public final class OpenItemAction implements Lambda0 {
  public final int variant;
  public final ChatMessage item;
  public final ClickHandler content;

  public OpenItemAction(ClickHandler clickHandler, ChatMessage chatMessage, int variant) {
    this.variant = variant;
    this.item = chatMessage;
    this.content = clickHandler;
  }

  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0: {
        String str = this.item.senderId;
        this.content.invoke(str);
        return Unit.INSTANCE;
      }
      default: {
        String str = this.item.senderId;
        this.content.invoke(str);
        return Unit.INSTANCE;
      }
    }
  }
}
