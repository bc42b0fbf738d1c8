/*
 * Packs eleven small callbacks into one Lambda1 class. The kind field picks a body in invoke, arg
 * and captured carry that body's fixed inputs, and obj is the value the caller passes at call
 * time. The bodies cover cleanup after completion (removing a posted callback, releasing a lock,
 * finishing a recorder job), filling lazy lists from a List, lifecycle and web-view disposables,
 * chat side effects, and seeking a media player. Cases 4, 6 and 8 return disposables; every other
 * body returns VoidResult.INSTANCE.
 */
package app.handlers;

import util.ResultUtils;

import state.IntState;
import state.StateHolder;

import async.DispatcherRegistry;
import async.JobHandle;
import async.KeyFunction;
import async.KeyMapper;
import async.Launcher;

import dispatching.LaunchScope;
import dispatching.MainDispatch;

import lambdas.KeyedSpec;

import lists.ListScope;

import scheduling.BackgroundScheduler;

import functions.ClickHandler;
import functions.Lambda1;

import locking.OwnedWaiter;
import locking.SuspendLock;

import dispatch.CallbackRunnable;

import effects.EffectDisposable;

import android.app.NotificationManager;
import android.content.Context;
import android.media.MediaPlayer;

import androidx.lifecycle.LifecycleOwner;

import com.torvovel.youthcouncil.PauseStopObserver;
import com.torvovel.youthcouncil.MultiDisposable;
import com.torvovel.youthcouncil.ErrorReportingCoroutine;
import com.torvovel.youthcouncil.VoiceRecorder;
import com.torvovel.youthcouncil.WebViewHolder;
import com.torvovel.youthcouncil.ItemKeyLambda;
import com.torvovel.youthcouncil.ListItemContent;

import chat.ChatMessage;
import chat.Conversation;

import java.util.List;
import java.util.concurrent.CancellationException;

import common.VoidResult;

public final class LambdaCallback implements Lambda1 {
  // Selects which body invoke runs
  public final int kind;
  public final Object arg;
  public final Object captured;

  public LambdaCallback(int kind, Object arg, Object captured) {
    this.kind = kind;
    this.arg = arg;
    this.captured = captured;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0:
        {
          // The completion cause is ignored, and the captured runnable is removed from the handler
          // so it cannot run after completion.
          Throwable cause = (Throwable) obj;
          ((HandlerContext) arg).handler.removeCallbacks((CallbackRunnable) captured);
          return VoidResult.INSTANCE;
        }
      case 1:
        {
          Throwable cause = (Throwable) obj;
          SuspendLock mutex = (SuspendLock) arg;
          // Unlocks with the captured waiter's owner whatever the cause, so the lock is released
          // on success and failure alike.
          mutex.unlock(((OwnedWaiter) captured).owner);
          return VoidResult.INSTANCE;
        }
      case 2:
        {
          ListScope LazyColumn = (ListScope) obj;
          KeyFunction keyFunction = new KeyFunction(7);
          List list = (List) arg;
          // The item count is list.size(), so an empty list adds no items; the key lambda and the
          // content lambda both capture the same list.
          LazyColumn.addItems(
              list.size(),
              new D.w_2(
                  16, keyFunction, list),
              new ItemKeyLambda(0, list),
              new KeyedSpec(
                  -1091073711,
                  new ListItemContent(list, (KeyedSpec) captured, 0),
                  true));
          return VoidResult.INSTANCE;
        }
      case 3:
        {
          ListScope LazyColumn = (ListScope) obj;
          KeyMapper keyMapper = new KeyMapper(11);
          List list = (List) arg;
          // Mirrors case 2, but the item content receives a ClickHandler and the key and content
          // lambdas use different selector numbers.
          LazyColumn.addItems(
              list.size(),
              new D.w_2(
                  21, keyMapper, list),
              new ItemKeyLambda(5, list),
              new KeyedSpec(
                  -632812321,
                  new ListItemContent(list, (ClickHandler) captured, 2),
                  true));
          return VoidResult.INSTANCE;
        }
      case 4:
        {
          return new MultiDisposable(1, (WebViewHolder) arg, (WebViewHolder) captured);
        }
      case 5:
        {
          // Clears the held state first, then forwards the member id to the click handler.
          String memberId = (String) obj;
          ((StateHolder) captured).setValue(null);
          ((ClickHandler) arg).invoke(memberId);
          return VoidResult.INSTANCE;
        }
      case 6:
        {
          Conversation conversation = (Conversation) arg;
          Context context = (Context) captured;
          // Marks this conversation as current in a static field shared across the app, then
          // clears its notification and its stored notification messages.
          ResultUtils.currentChatId = conversation.id;
          NotificationManager notificationManager =
              (NotificationManager) context.getSystemService(NotificationManager.class);
          // The notification id is the hash of "chat-" plus the conversation id, so it must match
          // the id used when the notification was posted.
          notificationManager.cancel(("chat-" + conversation.id).hashCode());
          android.content.SharedPreferences sharedPreferences =
              context.getSharedPreferences("torvovel_notification_messages", 0);
          // apply commits the removal asynchronously; the returned disposable is built from the
          // same conversation.
          sharedPreferences.edit().remove(conversation.id).apply();
          return new EffectDisposable(5, conversation);
        }
      case 7:
        {
          ((StateHolder) captured).setValue((ChatMessage) arg);
          return VoidResult.INSTANCE;
        }
      case 8:
        {
          // Registers an observer bound to the state holder and returns a disposable holding both
          // the owner and the observer.
          PauseStopObserver observer = new PauseStopObserver((StateHolder) captured, 2);
          LifecycleOwner owner = (LifecycleOwner) arg;
          owner.getLifecycle().addObserver(observer);
          return new MultiDisposable(2, owner, observer);
        }
      case 9:
        {
          float progress = (float) obj;
          IntState intState = (IntState) arg;
          // The float progress is truncated to int, so 12.9f becomes 12. The player then seeks to
          // that stored value, and a null player leaves only the state updated.
          intState.setIntValue((int) progress);
          MediaPlayer mediaPlayer =
              (MediaPlayer) ((StateHolder) captured).getValue();
          if (mediaPlayer != null) {
            mediaPlayer.seekTo(intState.getIntValue());
          }
          return VoidResult.INSTANCE;
        }
      default:
        {
          Throwable cause = (Throwable) obj;
          VoiceRecorder recorder = (VoiceRecorder) arg;
          JobHandle job = recorder.scope;
          kotlin.Unit unit = VoidResult.INSTANCE;
          // The recorder's job is completed whatever the cause.
          job.complete(unit);
          // An error is reported only for a real failure: a non-null cause that is not a
          // cancellation, while the recorder is not recording.
          if (cause != null
              && !recorder.isRecording
              && !(cause instanceof CancellationException)) {
            LaunchScope scope = (LaunchScope) captured;
            BackgroundScheduler scheduler = DispatcherRegistry.background;
            // Launches the error-reporting coroutine in the captured scope on the main dispatcher.
            Launcher.launch(
                scope,
                MainDispatch.dispatcher,
                null,
                new ErrorReportingCoroutine(recorder, cause, null),
                2);
          }
          return unit;
        }
    }
  }
}
