/*
 * Turns each incoming push message into either call handling or a posted notification. A message
 * with a call_id updates or cancels the incoming-call notification for the signed-in recipient,
 * always enqueues a unique call worker, and then stops. Any other message is filtered by session,
 * recipient and the open chat, and may enqueue a read-receipt worker. It is then deduplicated
 * through a history store and posted either as a chat-style notification that carries recent
 * messages for its conversation or as a long-text update notification.
 */
package com.torvovel.youthcouncil;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Result.Failure;
import basics.KeyValue;
import app.calls.CallNotificationHelpers;
import app.chat.ChatUtils;
import checks.Checks;
import collections.EventsStore;
import collections.NoElements;
import common.QueuedWork;
import common.ResultUtils;
import common.WorkConstraints;
import common.WorkData;
import common.WorkDataBuilder;
import common.WorkLogger;
import common.WorkRequestBuilder;
import network.RequiredNetwork;
import notifications.ChatMessage;
import notifications.ChatPerson;
import notifications.ChatStyle;
import notifications.LongTextStyle;
import notifications.NotificationAccess;
import notifications.NotificationBuilder;
import platform.WorkQueue;
import strings.DepartmentParser;
import validation.EnumChecks;
import workspec.DataChecks;
import workspec.TaskSpec;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TorvovelFirebaseMessagingService extends FirebaseMessagingService {
    public static final int $stable = 0;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            Checks.checkNotNullParameter(remoteMessage, "message");
            // Channels are created before anything is posted, because on newer platform versions a
            // notification sent to a channel that does not exist is not shown.
            ChatUtils.createNotificationChannels(this);
            // The custom payload, without the transport's own keys (google.*, gcm.*, from,
            // message_type, collapse_key); only String values are kept.
            Map<String, String> data = remoteMessage.getData();
            Checks.checkNotNullExpressionValue(data, "getData(...)");
            // This empty set serves as the content triggers below API 24.
            Set emptySet = NoElements.INSTANCE;
            // Any message with a call_id takes this branch and returns, whatever its other keys.
            if (data.get("call_id") != null) {
                String callId = (String) data.get("call_id");
                if (callId != null) {
                    SharedPreferences prefs = getSharedPreferences("torvovel_supabase_session", 0);
                    String currentMemberId = prefs.getString("member_id", null);
                    // The notification is touched only when a session with an access token exists
                    // and the message names this member as recipient. Otherwise it is left alone,
                    // but the worker below is still enqueued.
                    if (currentMemberId != null && Checks.areEqual(data.get("recipient_member_id"), currentMemberId) && prefs.getString("access_token", null) != null) {
                        // Only the exact status ringing shows the incoming call; any other status,
                        // including a missing one, is treated as ended.
                        if (Checks.areEqual(data.get("call_status"), "ringing")) {
                            String callerName = (String) data.get("caller_name");
                            if (callerName == null) callerName = "";
                            String callConversationId = (String) data.get("conversation_id");
                            if (callConversationId == null) callConversationId = "";
                            CallNotificationHelpers.showIncomingCall(this, callId, callerName, callConversationId, (String) data.get("call_created_at"), Checks.areEqual(data.get("call_group"), "true"));
                        } else {
                            // Records when the call was closed under closed-<callId> and cancels
                            // the notification whose id is callId.hashCode().
                            getSharedPreferences("torvovel_call_notifications", 0).edit().putLong("closed-".concat(callId), System.currentTimeMillis()).apply();
                            getSystemService(NotificationManager.class).cancel(callId.hashCode());
                        }
                    }
                }
                // The worker's input carries only call_id and recipient_member_id.
                WorkRequestBuilder builder = new WorkRequestBuilder(VoiceCallNotificationWorker.class);
                LinkedHashMap map = new LinkedHashMap<>();
                map.put("call_id", (String) data.get("call_id"));
                map.put("recipient_member_id", (String) data.get("recipient_member_id"));
                WorkData callData = new WorkData(map);
                DataChecks.validate(callData);
                ((TaskSpec) builder.spec).input = callData;
                LinkedHashSet triggers = new LinkedHashSet<>();
                RequiredNetwork network = new RequiredNetwork(null);
                int sdkVersion = Build.VERSION.SDK_INT;
                // On API 24 and above the content triggers come from the empty linked set; below
                // that the shared empty set is used.
                Set contentTriggers = sdkVersion >= 24 ? EventsStore.toSet(triggers) : emptySet;
                WorkConstraints callConstraints = new WorkConstraints(network, 2, false, false, false, false, -1L, -1L, contentTriggers);
                ((TaskSpec) builder.spec).constraints = callConstraints;
                // Expedited execution with an out-of-quota policy is requested only on API 31 and
                // above.
                if (sdkVersion >= 31) {
                    EnumChecks.checkValue(1, "policy");
                    TaskSpec spec = (TaskSpec) builder.spec;
                    spec.expedited = true;
                    spec.outOfQuotaPolicy = 1;
                }
                QueuedWork callRequest = builder.build();
                // A fixed unique name per call, such as torvovel-call-<id>, makes repeated pushes
                // for one call target the same work entry.
                WorkQueue.getInstance(this).enqueueUnique("torvovel-call-" + data.get("call_id"), 4, callRequest);
                return;
            }
            boolean isAccountUpdate = Checks.areEqual(data.get("account_update"), "true");
            boolean isPublicUpdate = Checks.areEqual(data.get("public_update"), "true");
            String conversationId = (String) data.get("conversation_id");
            SharedPreferences sessionPrefs = getSharedPreferences("torvovel_supabase_session", 0);
            String memberId = sessionPrefs.getString("member_id", null);
            // Account updates also pass through this gate, since only public updates skip it.
            // Without a stored member id and access token the message is dropped, and so is a
            // message addressed to another member. A missing recipient_member_id is accepted.
            if (!isPublicUpdate) {
                if (memberId == null || sessionPrefs.getString("access_token", null) == null) return;
                String recipientMemberId = (String) data.get("recipient_member_id");
                if (recipientMemberId != null && !recipientMemberId.equals(memberId)) return;
                String messageId = (String) data.get("message_id");
                if (messageId != null) {
                    // A message_id that does not parse as a long skips the receipt but still lets
                    // the notification through.
                    Number parsedId = DepartmentParser.toLongOrNull(messageId);
                    if (parsedId != null) {
                        long longValue = parsedId.longValue();
                        TokenStore.mutex.getClass();
                        WorkRequestBuilder builder2 = new WorkRequestBuilder(NotificationReceiptWorker.class);
                        KeyValue[] pairs = {new KeyValue("member_id", memberId), new KeyValue("message_id", Long.valueOf(longValue))};
                        WorkDataBuilder dataBuilder = new WorkDataBuilder(0);
                        // Copies both pairs into the builder; put takes the value first and the
                        // key second.
                        for (int i = 0; i < 2; i++) {
                            KeyValue pair = pairs[i];
                            String key = (String) pair.first;
                            dataBuilder.put(pair.second, key);
                        }
                        WorkData receiptData = dataBuilder.build();
                        ((TaskSpec) builder2.spec).input = receiptData;
                        LinkedHashSet triggers = new LinkedHashSet<>();
                        RequiredNetwork network = new RequiredNetwork(null);
                        int sdkVersion = Build.VERSION.SDK_INT;
                        Set contentTriggers = sdkVersion >= 24 ? EventsStore.toSet(triggers) : emptySet;
                        WorkConstraints receiptConstraints = new WorkConstraints(network, 2, false, false, false, false, -1L, -1L, contentTriggers);
                        ((TaskSpec) builder2.spec).constraints = receiptConstraints;
                        // The backoff is 10 seconds, or 10,000 ms, which equals the lower bound,
                        // so neither warning fires and coerceIn keeps 10,000. A 5-second request
                        // would warn and be raised to 10,000, and one above 18,000,000 ms would
                        // warn and be cut down to that value.
                        TimeUnit unit = TimeUnit.SECONDS;
                        Checks.checkNotNullParameter(unit, "timeUnit");
                        builder2.backoffCriteriaSet = true;
                        TaskSpec backoffSpec = (TaskSpec) builder2.spec;
                        backoffSpec.backoffPolicy = 1;
                        long toMillis = unit.toMillis(10L);
                        String tag = TaskSpec.TAG;
                        if (toMillis > 18000000L) {
                            WorkLogger.get().warning(tag, "Backoff delay duration exceeds maximum value");
                        }
                        if (toMillis < 10000L) {
                            WorkLogger.get().warning(tag, "Backoff delay duration less than minimum value");
                        }
                        backoffSpec.backoffDelay = ResultUtils.coerceIn(toMillis, 10000L, 18000000L);
                        if (sdkVersion >= 31) {
                            EnumChecks.checkValue(1, "policy");
                            TaskSpec spec = (TaskSpec) builder2.spec;
                            spec.expedited = true;
                            spec.outOfQuotaPolicy = 1;
                        }
                        QueuedWork receiptRequest = builder2.build();
                        // The unique name is built per member and message, for example
                        // torvovel-receipt-m1-42, so duplicate deliveries of one message map to
                        // one receipt entry.
                        WorkQueue.getInstance(this).enqueueUnique("torvovel-receipt-" + memberId + "-" + longValue, 2, receiptRequest);
                    }
                }
                // The notification is suppressed when the app is in the foreground and this
                // conversation is the one open; with no conversation_id the check is skipped.
                if (conversationId != null) {
                    String activeConversationId = util.ResultUtils.currentChatId;
                    if (ResultUtils.inForeground && Checks.areEqual(activeConversationId, conversationId)) return;
                }
            }
            String title = (String) data.get("title");
            // A missing title falls back to the notification payload, parsed once and cached by
            // remoteMessage.getNotification(), and then to a fixed default. The body below does the
            // same.
            if (title == null) {
                RemoteMessage.Notification remoteNotification = remoteMessage.getNotification();
                String fallbackTitle = remoteNotification != null ? remoteNotification.getTitle() : null;
                title = fallbackTitle == null ? "KESTRA" : fallbackTitle;
            }
            String body = (String) data.get("body");
            if (body == null) {
                RemoteMessage.Notification remoteNotification = remoteMessage.getNotification();
                String fallbackBody = remoteNotification != null ? remoteNotification.getBody() : null;
                body = fallbackBody == null ? "New from KESTRA" : fallbackBody;
            }
            // Each kind gets its own key: account-<event_id>, chat-<conversation>-<message_id> or
            // public-<event_id>, and account wins when both flags are set. Missing values become
            // the text null, so chat-c1-null is a valid key.
            String notificationKey = isAccountUpdate ? "account-" + data.get("event_id") : !isPublicUpdate ? "chat-" + conversationId + "-" + data.get("message_id") : "public-" + data.get("event_id");
            SharedPreferences history = getSharedPreferences("torvovel_notification_history", 0);
            // A key already in the history means the message was handled, so a redelivery posts
            // nothing. The key is written before posting, so a later failure still counts as
            // handled.
            if (history.contains(notificationKey)) return;
            history.edit().putLong(notificationKey, System.currentTimeMillis()).apply();
            // Trim the history once it grows past 500 entries.
            if (history.getAll().size() > 500) {
                Map<String, ?> all = history.getAll();
                // Sorts all entries with OrderingComparator(1) and removes the first 100, so 501
                // entries shrink to 401; each removal is applied on its own.
                List trimmed = (List) EventsStore.take(100, EventsStore.sortedWith((Iterable) all.entrySet(), new OrderingComparator(1)));
                Iterator it = trimmed.iterator();
                while (it.hasNext()) {
                    history.edit().remove((String) ((Map.Entry) it.next()).getKey()).apply();
                }
            }
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(872415232);
            // A tap on a chat notification opens MainActivity with the conversation id when one is
            // known; update notifications carry the public_update flag instead.
            if (!isPublicUpdate && !isAccountUpdate) {
                String extraConversationId = conversationId;
                if (extraConversationId != null) intent.putExtra("conversation_id", extraConversationId);
            } else intent.putExtra("public_update", true);
            // Chat notifications share one id per conversation, so a new message replaces that
            // chat's previous notification, while each update event gets its own id. The same
            // value serves as the PendingIntent request code.
            int hashCode = (isPublicUpdate || isAccountUpdate) ? notificationKey.hashCode() : ("chat-" + conversationId).hashCode();
            PendingIntent activity = PendingIntent.getActivity(this, hashCode, intent, 201326592);
            // Public and account updates use the updates channel and the event category; chats use
            // the messages channel and the msg category.
            String channel = (isPublicUpdate || isAccountUpdate) ? "torvovel_updates_v1" : "torvovel_messages";
            NotificationBuilder notificationBuilder = new NotificationBuilder(this, channel);
            notificationBuilder.notification.icon = 2131165212;
            notificationBuilder.contentTitle = NotificationBuilder.limitLength(title);
            notificationBuilder.contentText = NotificationBuilder.limitLength(body);
            notificationBuilder.priority = 1;
            Notification notification = notificationBuilder.notification;
            notification.defaults = -1;
            notification.flags |= 1;
            notificationBuilder.setFlag(16, true);
            notificationBuilder.contentIntent = activity;
            notificationBuilder.category = (isPublicUpdate || isAccountUpdate) ? "event" : "msg";
            if (!(isPublicUpdate || isAccountUpdate)) {
                SharedPreferences msgHistory = getSharedPreferences("torvovel_notification_messages", 0);
                Object parsed;
                try {
                    String saved = msgHistory.getString(conversationId, "[]");
                    parsed = new JSONArray(saved);
                } catch (Throwable error) {
                    parsed = ResultUtils.createFailure(error);
                }
                JSONArray fallback = new JSONArray();
                // Unreadable stored JSON is replaced by an empty array, so one corrupt entry
                // resets that conversation's history instead of failing the message.
                JSONArray stored = (JSONArray) (parsed instanceof Failure ? fallback : parsed);
                JSONArray recent = new JSONArray();
                // Carry over at most the last nine stored messages.
                int start = Math.max(0, stored.length() - 9);
                int length = stored.length();
                for (; start < length; start++) {
                    recent.put(stored.get(start));
                }
                // The new message is appended after the carried-over ones, so the stored list
                // keeps at most ten entries in arrival order; a missing sender_name falls back to
                // the title.
                JSONObject entry = new JSONObject().put("body", body);
                String senderName = (String) data.get("sender_name");
                recent.put(entry.put("sender", senderName == null ? title : senderName).put("time", System.currentTimeMillis()));
                msgHistory.edit().putString(conversationId, recent.toString()).apply();
                ChatPerson self = new ChatPerson();
                self.name = "You";
                self.important = false;
                // The style's own user is named You. Each stored entry becomes a message with its
                // own sender person, and the style keeps at most 25 messages.
                ChatStyle style = new ChatStyle(self);
                style.conversationTitle = title;
                int recentCount = recent.length();
                for (int i = 0; i < recentCount; i++) {
                    JSONObject message = recent.getJSONObject(i);
                    String messageBody = message.getString("body");
                    long time = message.getLong("time");
                    String messageSender = message.getString("sender");
                    ChatPerson sender = new ChatPerson();
                    sender.name = messageSender;
                    sender.important = false;
                    style.messages.add(new ChatMessage(messageBody, time, sender));
                    if (style.messages.size() > 25) style.messages.remove(0);
                }
                notificationBuilder.setStyle(style);
                // All chat notifications share the torvovel_chats group.
                notificationBuilder.group = "torvovel_chats";
            } else {
                LongTextStyle style2 = new LongTextStyle();
                style2.bigText = NotificationBuilder.limitLength(body);
                notificationBuilder.setStyle(style2);
            }
            // Nothing is posted when the user has disabled notifications, although the history was
            // already updated. Errors from build or post are caught and dropped.
            if (new NotificationAccess(this).areNotificationsEnabled()) {
                try {
                    Notification built = notificationBuilder.build();
                    getSystemService(NotificationManager.class).notify(hashCode, built);
                } catch (Throwable error) {
                    ResultUtils.createFailure(error);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, checked ones included, through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onNewToken(String token) {
        Checks.checkNotNullParameter(token, "token");
        Context applicationContext = getApplicationContext();
        Checks.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Each new token is passed to PushRegistrar with the application context, as onCreate does
        // at startup with a null token.
        PushRegistrar.registerToken(applicationContext, token);
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
