/*
 * Builds two screens from remembered state. ConversationScreen keeps an error, a busy flag, a
 * summary and a coroutine scope, starts a kind-3 ConversationEffect that fills the summary or the
 * error, and hands the same states to MemberCard in a scaffold with a back button.
 * ChatConversation remembers every state of one chat inside a group keyed by its id, builds three
 * pick launchers and four effects, then composes the top bar, the body and the dialogs over those
 * shared states. Both screens register a restart lambda that calls them again with the same
 * arguments.
 */
package conversation;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.chat4.ChatApi;
import app.chat4.ChatRepository;
import chat.Conversation;
import com.torvovel.youthcouncil.ChatScreenContent2;
import com.torvovel.youthcouncil.ConversationContent;
import com.torvovel.youthcouncil.MemberCard;
import com.torvovel.youthcouncil.MessageRowActions;
import com.torvovel.youthcouncil.UriPickHandler;

/**
 * The conversation screens MainScreen composes: ConversationScreen is a member's page, whose
 * "Message" opens the direct chat (the member directory's rows and the readers and senders of
 * messages hand over a member id), and ChatConversation is the open conversation itself
 * (CallScreensKt.IncomingCallScreen: the top bar ChatScreenContent2 over ConversationContent, with
 * the sync, chat-state and presence effects).
 */
public final class ConversationScreenKt {
    private ConversationScreenKt() {
    }

    /**
     * The page of memberId (MemberCard's list: the error, the placeholder while the summary loads,
     * name, position, department and "Message" unless it is myId, the bio, the department's tasks)
     * under a back button; "Message" opens the direct chat and hands it to onCall (MainScreen then
     * shows it in place of this screen). myId is the signed-in member's id.
     */
    public static final void ConversationScreen(String memberId, ChatApi chat, String myId, B3.a_2 onBack, B3.c_2 onCall,
            J.p_2 composer, int changed) {
        composer.U(-1867402215);
        int dirty = changed;
        // Each parameter owns its own bits in changed; when the caller leaves a parameter's low
        // bits at zero, its state is worked out here: for memberId 4 when composer.f reports true,
        // else 2.
        if ((changed & 6) == 0) {
            dirty |= composer.f(memberId) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(chat) ? 32 : 16;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onCall) ? 16384 : 8192;
        }
        // Example: with 128 already set in changed by the caller and every f and h check reporting
        // false, dirty is 2|16|128|1024|8192 = 9362, which matches, so when composer.y() also
        // holds, composer.M() runs in place of the body.
        if ((dirty & 9363) == 9362 && composer.y()) {
            composer.M();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // The states MemberCard's page reads: the error, whether "Message" is opening the
            // chat, the summary; and the scope the chat is opened in.
            J.b0_2 errorState = remember(composer, null);
            J.b0_2 busyState = remember(composer, Boolean.FALSE);
            J.b0_2 summaryState = remember(composer, null);
            // The scope is built once from J.d_2.y(composer) and kept in a J.y_2, following the
            // same pattern as the remember helper below, so MemberCard gets the same scope on
            // every recomposition.
            Object rememberedScope = composer.H();
            if (rememberedScope == J.l_2.a) {
                rememberedScope = new J.y_2(J.d_2.y(composer));
                composer.c0(rememberedScope);
            }
            Q3.c_2 scope = ((J.y_2) rememberedScope).d;
            composer.S(-1867393702);
            // The two checks are joined with | rather than ||, so both run on every composition,
            // whatever the first returns.
            boolean loadChanged = composer.f(memberId) | composer.h(context);
            Object loadEffect = composer.H();
            if (loadChanged || loadEffect == J.l_2.a) {
                // Kind 3 posts get_torvovel_member_summary with memberId parsed as a long; a
                // memberId that is not a number makes toLong throw inside runCatching, so
                // errorState gets that exception's message, or "Unable to load this member." when
                // it has none.
                loadEffect = new ConversationEffect(3, new Object[]{memberId, context, summaryState, errorState});
                composer.c0(loadEffect);
            }
            composer.p(false);
            J.d_2.e((B3.e_2) loadEffect, composer, memberId);
            // The bar's only child is given onBack and shows MessageRowActions.back.
            R.a_2 topBar = R.f_2.b(-1867371093, (B3.e_2) (barComposer, barChanged) -> {
                G.q1_2.f(onBack, null, false, null, null, new R.a_2(-1867371094, MessageRowActions.back, false), (J.p_2) barComposer,
                        196608, 30);
                return kotlin.Unit.INSTANCE;
            }, composer);
            // CommunityPageLambda kind 0 reads the summary from MemberCard's second state and the
            // busy flag from its last.
            R.a_2 content = R.f_2.b(-1867366548, new MemberCard(errorState, summaryState, memberId, myId, scope, chat, onCall,
                    busyState), composer);
            // The scaffold gets topBar and content; every other slot is left null or zero.
            G.w1_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 509);
        }
        // Runs whether the body was skipped or not; when composer.s() gives a scope, a later
        // recomposition re-enters ConversationScreen with the same arguments and changed | 1
        // passed through J.d_2.W.
        J.r0_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = (B3.e_2) (restartComposer, restartChanged) -> {
                ConversationScreen(memberId, chat, myId, onBack, onCall, (J.p_2) restartComposer, J.d_2.W(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The open conversation (what CallScreensKt.IncomingCallScreen shows): its states, the
     * pickers, the effects (mark current and drop its notification, sync, chat state, presence)
     * and the scaffold with ChatScreenContent2 as top bar and ConversationContent as body.
     * onOpenChat takes a member id (a message's sender or reader: their page); onDismiss
     * goes back. Every state belongs to one conversation: another conversation gets fresh ones.
     */
    public static final void ChatConversation(Conversation conversation, ChatApi chat, B3.c_2 onOpenChat, B3.a_2 onDismiss,
            J.p_2 composer, int changed) {
        composer.U(1093862518);
        int dirty = changed;
        // The same per-parameter scheme as ConversationScreen, over four parameters.
        if ((changed & 6) == 0) {
            dirty |= composer.h(conversation) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(chat) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onOpenChat) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        // Example: all four f and h checks reporting false with changed = 0 give dirty =
        // 2|16|128|1024 = 1170, which matches.
        if ((dirty & 1171) == 1170 && composer.y()) {
            composer.M();
        } else {
            // The key is conversation.id rather than the Conversation object, so a new
            // Conversation instance with the same id keeps its states, while a different id gets a
            // fresh group; endMovableGroup below closes it on this same branch.
            composer.real().startMovableGroup(1093866093, conversation.id);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            V0.u_2 lifecycle = new V0.u_2(((androidx.lifecycle.LifecycleOwner) composer.k(n1.b_2.a)).getLifecycle());
            // The picker handlers, the chat-state and presence effects, ConversationContent and
            // the dialogs take the repository; with a ChatApi that is not a ChatRepository they
            // all get null.
            ChatRepository repository = chat instanceof ChatRepository ? (ChatRepository) chat : null;
            J.V_2 empty = J.l_2.a;
            Object rememberedScope = composer.H();
            if (rememberedScope == empty) {
                rememberedScope = new J.y_2(J.d_2.y(composer));
                composer.c0(rememberedScope);
            }
            Q3.c_2 scope = ((J.y_2) rememberedScope).d;
            // One U3.a_2 per conversation, and the same instance goes to the sync effect,
            // ConversationContent, AppHelpers.launchSend, ConversationComposable and VideoLoader.
            Object rememberedMutex = composer.H();
            if (rememberedMutex == empty) {
                rememberedMutex = new U3.a_2(false);
                composer.c0(rememberedMutex);
            }
            U3.a_2 syncMutex = (U3.a_2) rememberedMutex;
            composer.S(1093874431);
            boolean contextChanged = composer.h(context);
            Object rememberedPreferences = composer.H();
            // Mode 0 is Context.MODE_PRIVATE; the preferences are fetched again only when context
            // changes, and contextChanged is reused to guard the open effect below.
            if (contextChanged || rememberedPreferences == empty) {
                rememberedPreferences = context.getSharedPreferences("torvovel_supabase_session", 0);
                composer.c0(rememberedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) rememberedPreferences;
            composer.p(false);
            AudioManager audioManager = (AudioManager) context.getSystemService(AudioManager.class);
            // The sync states (ConversationPoller, AppHelpers.syncConversations): the messages,
            // whether the first sync ended, the last error, the session's reload version and
            // whether it expired.
            J.b0_2 messagesState = remember(composer, q3.t_2.d);
            J.b0_2 loadedState = remember(composer, Boolean.FALSE);
            J.b0_2 errorState = remember(composer, null);
            J.b0_2 sessionVersionState = remember(composer, 0);
            J.b0_2 sessionExpiredState = remember(composer, Boolean.FALSE);
            // An int state starting at 0 that goes only to ConversationContent.
            J.f0_2 sentCounter = rememberInt(composer);
            // The bubbles' states: the message whose actions are open, the message and emoji whose
            // reactions are shown, whether a message action is running.
            J.b0_2 selectedMessage = remember(composer, null);
            J.b0_2 reactionsMessage = remember(composer, null);
            J.b0_2 reactionsEmoji = remember(composer, null);
            J.b0_2 messageBusy = remember(composer, Boolean.FALSE);
            // The message being edited and its new text.
            J.b0_2 editingMessage = remember(composer, null);
            J.b0_2 editText = remember(composer, "");
            // The composer's states: reply, attachments and their upload, text, typing sound.
            J.b0_2 replyState = remember(composer, null);
            J.b0_2 attachments = remember(composer, q3.t_2.d);
            J.b0_2 uploading = remember(composer, Boolean.FALSE);
            J.b0_2 uploadStatus = remember(composer, "");
            J.b0_2 typingSound = remember(composer, Boolean.FALSE);
            J.b0_2 textState = remember(composer, "");
            // Both timestamps start at 0L; lastInputAt and textState also go to
            // TypingIndicatorLoop through the chat-state effect, so the composer and the loop hold
            // the same state objects.
            J.b0_2 lastClickAt = remember(composer, 0L);
            J.b0_2 lastInputAt = remember(composer, 0L);
            J.b0_2 sending = remember(composer, Boolean.FALSE);
            // The top bar's states and the chat state the polls fill in.
            J.b0_2 membersVisible = remember(composer, Boolean.FALSE);
            J.b0_2 typingSoundDialog = remember(composer, Boolean.FALSE);
            J.b0_2 logoUploading = remember(composer, Boolean.FALSE);
            J.b0_2 presence = remember(composer, q3.t_2.d);
            // Starts from conversation.imageUrl; the same state goes to the logo picker's
            // ChatScreenHandler, the presence effect and the top bar.
            J.b0_2 photoState = remember(composer, conversation.imageUrl);
            // serverOffset and currentTime are the chat-state effect's fifth and sixth values;
            // currentTime is also read by messageDialogs for the edit window.
            J.b0_2 serverOffset = remember(composer, 0L);
            J.b0_2 currentTime = remember(composer, null);
            J.b0_2 customEmoji = remember(composer, null);
            J.b0_2 typingNames = remember(composer, q3.t_2.d);

            composer.S(1093912290);
            // Guards all three picker callbacks: each is rebuilt when repository or context
            // changes, and a new conversation gets new ones because it enters a fresh group.
            boolean pickChanged = composer.h(repository) | composer.h(context);
            Object documentsResult = composer.H();
            if (pickChanged || documentsResult == empty) {
                // Kinds 0 and 1 take the same states; documents use f.b_2(2) and images f.b_2(1),
                // and both callbacks get attachments, uploading, uploadStatus and errorState.
                documentsResult = new UriPickHandler(repository, scope, uploading, uploadStatus, context, conversation,
                        attachments, errorState, 0);
                composer.c0(documentsResult);
            }
            composer.p(false);
            c.i_2 documentsLauncher = O2.b_2.G(new f.b_2(2), (B3.c_2) documentsResult, composer, 0);
            composer.S(1093920773);
            Object imagesResult = composer.H();
            if (pickChanged || imagesResult == empty) {
                imagesResult = new UriPickHandler(repository, scope, uploading, uploadStatus, context, conversation,
                        attachments, errorState, 1);
                composer.c0(imagesResult);
            }
            composer.p(false);
            c.i_2 imagesLauncher = O2.b_2.G(new f.b_2(1), (B3.c_2) imagesResult, composer, 0);
            composer.S(1093927118);
            Object logoResult = composer.H();
            if (pickChanged || logoResult == empty) {
                // Gets logoUploading and photoState, the same state objects the top bar receives.
                logoResult = new com.torvovel.youthcouncil.ChatScreenHandler(repository, scope, logoUploading, context,
                        conversation, photoState, errorState);
                composer.c0(logoResult);
            }
            composer.p(false);
            c.i_2 logoLauncher = O2.b_2.G(new f.b_2(0, false), (B3.c_2) logoResult, composer, 0);

            // On open: this conversation is the current one, its notification and stored
            // notification messages are dropped.
            composer.S(1093934930);
            Object openEffect = composer.H();
            // Rebuilt only when context changes; J.d_2.c receives conversation together with it.
            if (contextChanged || openEffect == empty) {
                openEffect = new app.handlers.LambdaCallback(6, conversation, context);
                composer.c0(openEffect);
            }
            composer.p(false);
            J.d_2.c(conversation, (kotlin.jvm.functions.Function1) openEffect, composer);
            composer.S(1093939662);
            // One flag guards all three effects, so a change of chat, context or lifecycle
            // rebuilds all three together.
            boolean effectsChanged = composer.h(chat) | composer.h(context) | composer.h(lifecycle);
            Object syncEffect = composer.H();
            if (effectsChanged || syncEffect == empty) {
                syncEffect = new ConversationEffect(0, new Object[]{chat, conversation, lifecycle, syncMutex, repository, context,
                        messagesState, loadedState, errorState, sessionVersionState, sessionExpiredState});
                composer.c0(syncEffect);
            }
            Object chatStateEffect = composer.H();
            if (effectsChanged || chatStateEffect == empty) {
                chatStateEffect = new ConversationEffect(1, new Object[]{repository, lifecycle, context, conversation,
                        serverOffset, currentTime, textState, lastInputAt, customEmoji, typingNames});
                composer.c0(chatStateEffect);
            }
            Object presenceEffect = composer.H();
            if (effectsChanged || presenceEffect == empty) {
                presenceEffect = new ConversationEffect(2, new Object[]{repository, context, conversation, presence, photoState});
                composer.c0(presenceEffect);
            }
            composer.p(false);
            // The sync and chat-state effects are passed with chat and lifecycle, the presence
            // effect with chat and context.
            J.d_2.f(chat, lifecycle, (B3.e_2) syncEffect, composer);
            J.d_2.f(chat, lifecycle, (B3.e_2) chatStateEffect, composer);
            J.d_2.f(chat, context, (B3.e_2) presenceEffect, composer);

            // Worked out again on every composition from the presence and typingNames states that
            // the polls fill in.
            String subtitle = subtitle(conversation, (List) presence.getValue(), (List) typingNames.getValue());
            R.a_2 topBar = R.f_2.b(1093968745, new ChatScreenContent2(onDismiss, conversation, onOpenChat, context, logoLauncher,
                    membersVisible, selectedMessage, photoState, subtitle, typingSoundDialog, typingSound, logoUploading, 1),
                    composer);
            // ConversationContent gets the sync, composer and picker states built above, and kind
            // 1.
            R.a_2 content = R.f_2.b(1093975212, new ConversationContent(preferences, conversation, sessionVersionState,
                    repository, sessionExpiredState, lifecycle, context, errorState, messagesState, loadedState, sentCounter,
                    onOpenChat, scope, selectedMessage, syncMutex, chat, reactionsMessage, reactionsEmoji, messageBusy,
                    replyState, attachments, uploading, uploadStatus, documentsLauncher, imagesLauncher, typingSound,
                    audioManager, textState, lastClickAt, lastInputAt, sending, 1), composer);
            G.w1_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 509);
            // Called after the scaffold, so the dialogs are composed after the screen's body.
            messageDialogs(conversation, chat, repository, context, lifecycle, scope, syncMutex, messagesState, loadedState,
                    errorState, sessionVersionState, sessionExpiredState, selectedMessage, messageBusy, replyState,
                    editingMessage, editText, currentTime, customEmoji, reactionsMessage, reactionsEmoji, onOpenChat, composer);
            composer.S(1093990417);
            // The top bar receives membersVisible; DepartmentMembersDialog sets it back to false
            // when dismissed.
            if ((Boolean) membersVisible.getValue()) {
                ConversationDialogsKt.DepartmentMembersDialog(conversation, membersVisible, onOpenChat, composer.real(), 0);
            }
            composer.p(false);
            composer.real().endMovableGroup();
        }
        // Same restart registration as ConversationScreen, calling ChatConversation again with the
        // same arguments.
        J.r0_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = (B3.e_2) (restartComposer, restartChanged) -> {
                ChatConversation(conversation, chat, onOpenChat, onDismiss, (J.p_2) restartComposer, J.d_2.W(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The dialogs of the message a long press selected: its actions (ChatUiUtils.MessageActionsSheet:
     * react, reply, edit, delete, the chat's sixth emoji; each action goes to AppHelpers.launchSend,
     * which clears the selection when it succeeds), and the edit dialog (EditWindowContent, saved by
     * ConversationComposable's button; the window is checked against the server's clock), and the
     * reactions of a message (ChatUiUtils.ReactionsDialog: a reactor opens their chat, VideoLoader
     * removes my reaction).
     */
    private static void messageDialogs(Conversation conversation, ChatApi chat, ChatRepository repository, Context context,
            V0.u_2 lifecycle, Q3.c_2 scope, U3.a_2 syncMutex, J.b0_2 messagesState, J.b0_2 loadedState, J.b0_2 errorState,
            J.b0_2 sessionVersionState, J.b0_2 sessionExpiredState, J.b0_2 selectedMessage, J.b0_2 busy, J.b0_2 replyState,
            J.b0_2 editingMessage, J.b0_2 editText, J.b0_2 currentTime, J.b0_2 customEmoji, J.b0_2 reactionsMessage,
            J.b0_2 reactionsEmoji, B3.c_2 onOpenChat, J.p_2 composer) {
        // Reads the three states once per composition; each dialog sits in its own group, which
        // stays empty while its state is null.
        chat.ChatMessage selected = (chat.ChatMessage) selectedMessage.getValue();
        composer.S(1093990001);
        if (selected != null) {
            // Hands the selected message, the action and its value as strings to
            // AppHelpers.launchSend, together with the same sync states the sync effect holds.
            B3.e_2 onAction = (action, value) -> {
                app.core.AppHelpers.launchSend(scope, busy, context, selectedMessage, syncMutex, repository, conversation, chat,
                        messagesState, loadedState, errorState, lifecycle, sessionVersionState, sessionExpiredState, selected,
                        (String) action, (String) value);
                return kotlin.Unit.INSTANCE;
            };
            // Reply moves the selection into replyState, then clears selectedMessage.
            B3.a_2 onReply = () -> {
                replyState.setValue(selected);
                selectedMessage.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            // The message's text is copied into editText before editingMessage is set, so the edit
            // dialog starts from the old text; the selection is then cleared.
            B3.a_2 onEdit = () -> {
                editText.setValue(selected.text);
                editingMessage.setValue(selected);
                selectedMessage.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            // customEmoji is filled by the chat-state effect; ComposeEventHandler gets that same
            // state along with errorState.
            e4.l_2.a(selected, (String) customEmoji.getValue(), selected.canEdit, (Boolean) busy.getValue(),
                    new com.torvovel.youthcouncil.StateResetAction(selectedMessage, 12), onAction, onReply, onEdit,
                    new com.torvovel.youthcouncil.ComposeEventHandler(scope, context, conversation, customEmoji, errorState),
                    composer, 0);
        }
        composer.p(false);
        chat.ChatMessage editing = (chat.ChatMessage) editingMessage.getValue();
        composer.S(1093990002);
        if (editing != null) {
            // Until the chat-state effect has set currentTime, the device clock is used; for
            // example, with currentTime still null, the edit window is checked against
            // Instant.now().
            java.time.Instant now = currentTime.getValue() != null ? (java.time.Instant) currentTime.getValue() : java.time.Instant.now();
            // The one allowed value goes to both ConversationComposable and EditWindowContent, so
            // the button and the body get the same result.
            boolean allowed = app.chat2.ChatUiUtils.isWithinEditWindow(editing, now);
            // StateResetAction kind 12 on editingMessage and MessageRowActions.editMessage are
            // passed here together with the two lambdas built from ConversationComposable and
            // EditWindowContent.
            G.q1_2.a(new com.torvovel.youthcouncil.StateResetAction(editingMessage, 12),
                    R.f_2.b(1093990003, new com.torvovel.youthcouncil.ConversationComposable(allowed, scope, context, editing,
                            editingMessage, syncMutex, repository, conversation, messagesState, loadedState, chat,
                            sessionVersionState, sessionExpiredState, lifecycle, busy, editText, errorState), composer),
                    null, null, null, new R.a_2(1093990004, com.torvovel.youthcouncil.MessageRowActions.editMessage, false),
                    R.f_2.b(1093990005, new com.torvovel.youthcouncil.EditWindowContent(allowed, editText, busy, 1), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16284);
        }
        composer.p(false);
        chat.ChatMessage reacted = (chat.ChatMessage) reactionsMessage.getValue();
        composer.S(1093990006);
        if (reacted != null) {
            // VideoLoader gets the reacted message together with the same selection, busy and sync
            // states that launchSend uses.
            e4.l_2.e(reacted.reactions, (String) reactionsEmoji.getValue(),
                    new com.torvovel.youthcouncil.StateResetAction(reactionsMessage, 12), onOpenChat,
                    new com.torvovel.youthcouncil.VideoLoader(reacted, reactionsMessage, scope, busy, context, selectedMessage,
                            syncMutex, repository, conversation, chat, messagesState, loadedState, errorState, lifecycle,
                            sessionVersionState, sessionExpiredState),
                    composer, 0);
        }
        composer.p(false);
    }

    /** The top bar's second line: who is typing, else who is online. */
    private static String subtitle(Conversation conversation, List presence, List typingNames) {
        // Typing takes precedence over presence; for example, ["X"] gives "X is typing…", and
        // ["X", "Y"] gives "X, Y are typing…".
        if (!typingNames.isEmpty()) {
            return String.join(", ", (List<String>) typingNames) + (typingNames.size() == 1 ? " is typing\u2026" : " are typing\u2026");
        }
        int online = 0;
        // Counts entries that are online and not the signed-in member.
        for (Object member : presence) {
            chat.ConversationPresence entry = (chat.ConversationPresence) member;
            if (entry.isOnline && !entry.isMe) {
                online++;
            }
        }
        // Direct chats give "Online" when at least one other member is online, else "Offline";
        // other kinds give the count, for example "3 online" for three others and "0 online" for
        // none.
        if ("direct".equals(conversation.kind)) {
            return online > 0 ? "Online" : "Offline";
        }
        return online + " online";
    }

    /** remember { mutableStateOf(initial) } */
    private static J.b0_2 remember(J.p_2 composer, Object initial) {
        // initial only matters on the first composition; later calls return the stored state, so
        // calls must come in the same order on every composition.
        Object remembered = composer.H();
        if (remembered == J.l_2.a) {
            remembered = J.d_2.K(initial, J.V_2.i);
            composer.c0(remembered);
        }
        return (J.b0_2) remembered;
    }

    /** remember { mutableIntStateOf(0) } */
    private static J.f0_2 rememberInt(J.p_2 composer) {
        // Same pattern as remember, with an int state starting at 0.
        Object remembered = composer.H();
        if (remembered == J.l_2.a) {
            remembered = J.d_2.J(0);
            composer.c0(remembered);
        }
        return (J.f0_2) remembered;
    }
}
