/*
 * Click handler that toggles a heart reaction on one chat message. It scans the message's
 * reactions and sends a "react" action through AppHelpers.launchSend with the heart emoji, or with
 * null when an active heart is already present. Deleted messages are ignored, as are calls while
 * the boolean held in the context state is true. All the captured states, the scope and the
 * repositories are passed through unchanged to launchSend, which does the sending.
 */
package com.torvovel.youthcouncil;

import functions.Lambda1;
import intrinsics.Intrinsics;
import runtime.MutableState;
import coroutines.CoroutineScope2;
import sync.AuthToken;
import platform.ErrorHandler;
import android.content.Context;
import androidx.compose.ui.geometry.Offset;
import app.core.AppHelpers;
import app.chat4.ChatApi;
import app.chat4.ChatRepository;
import chat.ChatMessage;
import chat.Conversation;
import chat.ConversationItem;
import kotlin.Unit;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class HeartReactionContent implements Lambda1 {
  public final AuthToken strings;
  public final MutableState dialogs;
  public final Conversation listState;
  public final MutableState context;
  public final Context session;
  public final ChatRepository preferences;
  public final MutableState dataState;
  public final MutableState showMemberSheet;
  public final ErrorHandler state;
  public final MutableState searchQuery;
  public final CoroutineScope2 errorState;
  public final ChatMessage userState;
  public final ChatApi theme;
  public final MutableState reactionState;
  public final MutableState statusState;

  /**
   * The constructor's parameter order differs from the field order; userState is the message whose
   * reactions are checked and which is sent along with the action.
   */
  public HeartReactionContent(MutableState context, MutableState dialogs, MutableState dataState, MutableState searchQuery, MutableState showMemberSheet, MutableState reactionState, MutableState statusState, CoroutineScope2 errorState, AuthToken strings, ErrorHandler state, Context session, ChatApi theme, ChatRepository preferences, ChatMessage userState, Conversation listState) {
    this.userState = userState;
    this.context = context;
    this.errorState = errorState;
    this.session = session;
    this.dialogs = dialogs;
    this.strings = strings;
    this.preferences = preferences;
    this.listState = listState;
    this.theme = theme;
    this.dataState = dataState;
    this.searchQuery = searchQuery;
    this.showMemberSheet = showMemberSheet;
    this.state = state;
    this.reactionState = reactionState;
    this.statusState = statusState;
  }

  @Override
  public final Object invoke(Object obj) {
    Offset columnScope = (Offset) obj;
    List list = this.userState.reactions;
    // Returns before any network work, so a deleted message or a true context flag never produces
    // a send.
    if (this.userState.deleted || AppHelpers.getBooleanValue(this.context)) {
      return Unit.INSTANCE;
    }
    // A heart is only sent when no active heart reaction exists yet; otherwise null removes it.
    String emoji = "\u2764\ufe0f";
    // An empty collection skips the scan and keeps the heart; e.g. reactions [active thumbs-up,
    // inactive heart] send the heart, while [active heart] sends null.
    if (!(list instanceof Collection) || !list.isEmpty()) {
      Iterator iterator = list.iterator();
      while (true) {
        if (!iterator.hasNext()) {
          break;
        }
        ConversationItem conversationItem = (ConversationItem) iterator.next();
        if (conversationItem.active && Intrinsics.areEqual(conversationItem.emoji, "\u2764\ufe0f")) {
          emoji = null;
          break;
        }
      }
    }
    // The same call serves adding and removing; only the final emoji argument differs between the
    // two cases.
    AppHelpers.launchSend(this.errorState, this.context, this.session, this.dialogs, this.strings, this.preferences, this.listState, this.theme, this.dataState, this.searchQuery, this.showMemberSheet, this.state, this.reactionState, this.statusState, this.userState, "react", emoji);
    return Unit.INSTANCE;
  }
}
