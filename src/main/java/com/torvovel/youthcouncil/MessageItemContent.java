/*
 * Holds four composable bodies, and invoke picks one by variant, which each of the four
 * constructors fixes. Variants 0, 1 and 3 each compose a single text button whose click handler is
 * remembered and rebuilt only when its keyed inputs change. Variant 2 lays out one chat message
 * bubble as a column holding an optional sender name, an optional reply preview, the text, one
 * view per attachment, and a row with an edit marker, the time and delivery checks. The Object
 * fields hold different types in each variant, so the casts in invoke must match what the matching
 * constructor stored.
 */
package com.torvovel.youthcouncil;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

// The captured values are typed per variant; each constructor sets its own variant.
public final class MessageItemContent implements functions.Lambda2 {
    /**
     * Selects the branch of invoke: 0, 1 and 2 have their own cases, and 3 falls to the default
     * case.
     */
    public final int variant;
    /**
     * Holds the Q3.c_2 value in variant 0, the message list in 1, the ChatMessage in 2 and the
     * IntState read as messageCount in 3.
     */
    public final Object message;
    /**
     * Holds the Context in variants 0 and 2, the ContentSection in 1 and a second IntState in 3.
     */
    public final Object context;
    /**
     * In variant 0 a MutableState whose Boolean value disables the button while true; the
     * JSONObject payload in 1; the Conversation whose kind decides the sender line in 2; a
     * MutableState in 3.
     */
    public final Object conversation;
    /**
     * Holds a MutableState in variants 0 and 3, the onSelect callback in 1 and the sender-name
     * click callback in 2.
     */
    public final Object onSenderClick;
    /**
     * Holds a MutableState in variants 0 and 3 and onDone in 1. In 2 it holds a ChatRepository
     * that may be null, and its absence turns every attachment into a disabled button.
     */
    public final Object repository;
    /**
     * The MutableState that each variant hands to its click handler or attachment views.
     */
    public final runtime.MutableState state;
    /**
     * Holds a MutableState in variant 0, the T.w_2 value in 1 and the coroutine scope given to
     * RecorderAction in 2. In 3 it holds the state read by isSending to enable the button.
     */
    public final Object scope;

    /**
     * Variant 1 stores messages, controller and payload in message, context and conversation, and
     * the two callbacks in onSenderClick and repository, matching the casts in case 1.
     */
    public MessageItemContent(functions.Function1 onSelect, functions.Function1 onDone, runtime.MutableState state, T.w_2 items, ContentSection controller, List messages, JSONObject payload) {
        variant = 1;
        this.message = messages;
        context = controller;
        conversation = payload;
        onSenderClick = onSelect;
        repository = onDone;
        this.state = state;
        scope = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    // Bits 0–1 of the changed mask equal 2 only when the caller reports no change
                    // and no forced recomposition; only then, and only if the composer allows
                    // skipping, is the whole body skipped.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The Boolean held in conversation is unboxed and inverted, so the button
                        // is disabled while it is true.
                        boolean enabled = !(Boolean) ((runtime.MutableState) conversation).getValue();
                        composer.startReplaceGroup(1244329717);
                        Q3.c_2 chatUi = (Q3.c_2) this.message;
                        // Only chatUi, context and state are keys. The other four states are
                        // captured by ProfileFormAction, but replacing them does not rebuild it
                        // while a remembered value exists.
                        boolean invalid = composer.changedInstance(chatUi) | composer.changedInstance((Context) context) | composer.changed(this.state);
                        Object remembered = composer.rememberedValue();
                        // ComposerEmpty.value means nothing was stored yet, so on first
                        // composition the handler is built even without a key change.
                        if (invalid || remembered == runtime.ComposerEmpty.value) {
                            runtime.MutableState repositoryState = (runtime.MutableState) repository;
                            runtime.MutableState senderState = (runtime.MutableState) onSenderClick;
                            runtime.MutableState currentState = this.state;
                            runtime.MutableState conversationState = (runtime.MutableState) conversation;
                            Context currentContext = (Context) context;
                            runtime.MutableState scopeState = (runtime.MutableState) scope;
                            remembered = new ProfileFormAction(conversationState, senderState, currentState, repositoryState, scopeState, chatUi, currentContext);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.Function0 onClick = (functions.Function0) remembered;
                        composer.end(false);
                        material.ModalComposables.textButton(onClick, null, enabled, null, null, null, null, null, null, ChatComposables.lambda_23, composer, 805306368, 506);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    // Same skip rule as case 0.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-340580671);
                        List messages = (List) this.message;
                        boolean messagesChanged = composer.changedInstance(messages);
                        ContentSection controller = (ContentSection) context;
                        // The keys are the message list, controller, payload and both callbacks;
                        // state and the T.w_2 value are captured but are not keys.
                        boolean invalid = messagesChanged | composer.changedInstance(controller) | composer.changedInstance((JSONObject) conversation) | composer.changed((functions.Function1) onSenderClick) | composer.changed((functions.Function1) repository);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == runtime.ComposerEmpty.value) {
                            runtime.MutableState currentState = this.state;
                            JSONObject payload = (JSONObject) conversation;
                            T.w_2 items = (T.w_2) scope;
                            functions.Function1 onSelect = (functions.Function1) onSenderClick;
                            functions.Function1 onDone = (functions.Function1) repository;
                            composer.updateRememberedValue(remembered = new ProfileFormAction((B3.Function1) onSelect, (B3.Function1) onDone, currentState, items, controller, messages, payload));
                        }
                        functions.Function0 onClick = (functions.Function0) remembered;
                        composer.end(false);
                        // The third argument here is the constant false, whereas variants 0 and 3
                        // compute it from state.
                        material.ModalComposables.textButton(onClick, null, false, null, null, null, null, null, null, ComposableLambdas2.composableLambda26, composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    // Inverse of the skip test used by the other cases: the body runs unless bits
                    // 0–1 equal 2 while the composer is skipping, and that case falls to the else
                    // at the end.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                        ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
                        // The value 8 serves both as padding in the bubble modifier and as the
                        // corner radius of the reply surface.
                        float spacing = 8;
                        androidx.compose.ui.Modifier bubbleModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.i(modifier,
                                11, spacing), 300);
                        layout.ColumnPolicy columnPolicy = layout.Columns.policy(layout.Arrangements.top, ui.Alignments.columnStart, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        runtime.CompositionLocals locals = composer.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = ui.Modifiers.materialize(composer, bubbleModifier);
                        node.ComposeNode.companion.getClass();
                        node.NodeFactory factory = node.NodeSetters.constructor;
                        // Emits the bubble's column node, creating it while inserting and reusing
                        // the existing one otherwise. Measure policy, locals and modifier are then
                        // set on it, and the node stays open until the last end(true) of this
                        // case.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerSetter.set(node.NodeSetters.setMeasurePolicy, composer, columnPolicy);
                        runtime.ComposerSetter.set(node.NodeSetters.setLocalMap, composer, locals);
                        node.NodeUpdater setKeyHash = node.NodeSetters.setCompositeKeyHash;
                        // The compound key hash is written only on insertion or when the
                        // remembered copy differs, so an unchanged hash is not written again on
                        // each recomposition.
                        if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            graphics.KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        runtime.ComposerSetter.set(node.NodeSetters.setModifier, composer, materialized);
                        // Each startReplaceGroup below is closed by its matching end(false) before
                        // the next sibling group starts, including inside the loop and the nested
                        // branches; unbalanced pairs would misalign the composer's groups.
                        composer.startReplaceGroup(-1760584198);
                        chat.ChatMessage chatMessage = (chat.ChatMessage) this.message;
                        boolean isMine = chatMessage.isMine;
                        Object empty = runtime.ComposerEmpty.value;
                        // Sender names are only shown for incoming messages in group chats.
                        if (!isMine && internal.Intrinsics.areEqual(((chat.Conversation) conversation).kind, "group")) {
                            composer.startReplaceGroup(-1760580046);
                            functions.Function1 senderClick = (functions.Function1) onSenderClick;
                            boolean invalid = composer.changed(senderClick) | composer.changedInstance(chatMessage);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                // The handler is keyed on the callback and the message, so it is
                                // rebuilt when either changes; the trailing 1 goes to
                                // OpenItemAction unchanged.
                                remembered = new OpenItemAction((functions.ClickHandler) senderClick, chatMessage, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            functions.Function0 onClick = (functions.Function0) remembered;
                            composer.end(false);
                            // The clickable modifier goes only on the sender name text, so the
                            // rest of the bubble does not react to clicks.
                            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7);
                            font.TextWeight weight = font.TextWeight.emphasis;
                            long fontSize = app.voice.VoiceMessageHelpers.spFromInt(12);
                            long primary = ((material.ColorScheme) composer.consume(material.ColorSchemes.local)).primary;
                            widgets.Widgets.text(chatMessage.senderName, clickable, primary, fontSize, weight, 0L, 0, null, composer, 27648, 224);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-1760573410);
                        chat.MemberItem reply = chatMessage.reply;
                        if (reply != null) {
                            // The reply preview is a surface tinted with the color scheme's
                            // container color at 0.6 alpha. Its content comes from
                            // ScreenContent(9, reply), and a spacer follows to separate it from
                            // the body.
                            material.Surfaces.surface(null, shape.RoundedShapes.rounded(spacing), graphics.Colors.withAlpha(0.6F, ((material.ColorScheme) composer.consume(material.ColorSchemes.local)).container), 0L, 0.0F, 0.0F, null,
                                    composable.ComposableLambdas.remember(129112381, new ScreenContent(9, reply), composer), composer, 12582912, 121);
                            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 5));
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-1760557217);
                        String text = chatMessage.text;
                        boolean blank = strings.StringUtils.isBlank(text);
                        List attachments = chatMessage.attachments;
                        Iterable iterable;
                        // The "Attachment" placeholder text is hidden when real attachments follow.
                        if (!blank && (!text.equals("Attachment") || attachments.isEmpty())) {
                            String body = chatMessage.text;
                            iterable = attachments;
                            widgets.Widgets.text(body, null, 0L, 0L, null, 0L, 0, null, composer, 0, 254);
                        } else {
                            iterable = attachments;
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-1760550186);
                        Iterator iterator = iterable.iterator();
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // enabled is reset to true on every pass, so a disabled button for one
                            // attachment does not carry over to the next.
                            boolean enabled = true;
                            if (!hasNext) {
                                break;
                            }
                            chat.ChatAttachment attachment = (chat.ChatAttachment) iterator.next();
                            // Attachments are sorted by MIME prefix in the order video, audio,
                            // image, then anything else; each media view also needs a non-null
                            // repository.
                            boolean isVideo = strings.DepartmentParser.startsWith(attachment.mimeType, "video/", false);
                            app.chat4.ChatRepository chatRepository = (app.chat4.ChatRepository) repository;
                            runtime.MutableState currentState = this.state;
                            if (isVideo && chatRepository != null) {
                                composer.startReplaceGroup(2073814149);
                                composer.startReplaceGroup(-1595668158);
                                Object remembered = composer.rememberedValue();
                                // This handler is remembered with no keys, so it keeps the state
                                // captured on first composition even if state is later replaced;
                                // the audio and image branches work the same way.
                                if (remembered == empty) {
                                    remembered = new FieldSetterLambda(currentState, 18);
                                    composer.updateRememberedValue(remembered);
                                }
                                functions.Function1 onOpen = (functions.Function1) remembered;
                                composer.end(false);
                                widgets.Widgets.VideoMessageContent(chatRepository, attachment, onOpen, composer, 384);
                                composer.end(false);
                            } else {
                                String mimeType = attachment.mimeType;
                                if (strings.DepartmentParser.startsWith(mimeType, "audio/", false) && chatRepository != null) {
                                    composer.startReplaceGroup(2074023647);
                                    composer.startReplaceGroup(-1595661338);
                                    Object remembered = composer.rememberedValue();
                                    if (remembered == empty) {
                                        remembered = new FieldSetterLambda(currentState, 19);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    functions.Function1 onOpen = (functions.Function1) remembered;
                                    composer.end(false);
                                    app.voice.VoiceMessageHelpers.VoiceMessageContent(chatRepository, attachment, onOpen, composer, 384);
                                    composer.end(false);
                                } else if (strings.DepartmentParser.startsWith(mimeType, "image/", false) && chatRepository != null) {
                                    composer.startReplaceGroup(2074238911);
                                    composer.startReplaceGroup(-1595654394);
                                    Object remembered = composer.rememberedValue();
                                    if (remembered == empty) {
                                        remembered = new FieldSetterLambda(currentState, 20);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    functions.Function1 onOpen = (functions.Function1) remembered;
                                    composer.end(false);
                                    app.chat3.ChatHelpers.ChatMessageContent(chatRepository, attachment, onOpen, composer, 384);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(2074428848);
                                    if (chatRepository == null) {
                                        enabled = false;
                                    }
                                    composer.startReplaceGroup(-1595645951);
                                    boolean repositoryChanged = composer.changed(chatRepository);
                                    coroutines.CoroutineScope2 coroutineScope = (coroutines.CoroutineScope2) scope;
                                    boolean scopeChanged = repositoryChanged | composer.changedInstance(coroutineScope);
                                    Context currentContext = (Context) context;
                                    // Rebuilt when the repository, the scope, the context or the
                                    // attachment itself changes.
                                    boolean invalid = scopeChanged | composer.changedInstance(currentContext) | composer.changed(attachment);
                                    Object remembered = composer.rememberedValue();
                                    if (invalid || remembered == empty) {
                                        RecorderAction action = new RecorderAction(chatRepository, (L3.x_2) coroutineScope, currentContext, attachment, currentState);
                                        composer.updateRememberedValue(action);
                                        remembered = action;
                                    }
                                    functions.Function0 onClick = (functions.Function0) remembered;
                                    composer.end(false);
                                    material.ModalComposables.textButton(onClick, null, enabled, null, null, null, null, null, null,
                                            composable.ComposableLambdas.remember(228792125, new ItemContentLambda(3, attachment), composer), composer, 805306368, 506);
                                    composer.end(false);
                                }
                            }
                        }
                        composer.end(false);
                        ui.HorizontalAlignment metaAlignment = ui.Alignments.metaAlignment;
                        // The meta row is placed inside the column by a HorizontalAlignElement
                        // built from metaAlignment, and its children sit in a row laid out with
                        // rowAlignment.
                        HorizontalAlignElement element = new HorizontalAlignElement(metaAlignment);
                        ui.VerticalAlignment rowAlignment = ui.Alignments.rowAlignment;
                        layout.RowPolicy rowPolicy = layout.Rows.policy(layout.Arrangements.start, rowAlignment, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        runtime.CompositionLocals rowLocals = composer.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowModifier = ui.Modifiers.materialize(composer, element);
                        node.ComposeNode.companion.getClass();
                        node.NodeFactory rowFactory = node.NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerSetter.set(node.NodeSetters.setMeasurePolicy, composer, rowPolicy);
                        runtime.ComposerSetter.set(node.NodeSetters.setLocalMap, composer, rowLocals);
                        node.NodeUpdater rowSetKeyHash = node.NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            graphics.KeyHashes.update(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        runtime.ComposerSetter.set(node.NodeSetters.setModifier, composer, rowModifier);
                        composer.startReplaceGroup(-1595594415);
                        // The edit marker shows only for a message that was edited and is not
                        // deleted.
                        if (chatMessage.editedAt != null && !chatMessage.deleted) {
                            long fontSize = app.voice.VoiceMessageHelpers.spFromInt(10);
                            widgets.Widgets.text("Edited \u00b7 ", null, graphics.Colors.gray, fontSize, null, 0L, 0, null, composer, 3462, 242);
                        }
                        composer.end(false);
                        // A missing or unparsable timestamp gives null and an empty time label.
                        // Otherwise the instant is shown in the device's zone as a 12-hour time,
                        // so 14:05 local becomes 2:05 PM in an English locale.
                        Instant instant = util.InstantsKt.parseInstant(chatMessage.timestamp);
                        String time;
                        if (instant == null) {
                            time = "";
                        } else {
                            time = DateTimeFormatter.ofPattern("h:mm a").format(instant.atZone(ZoneId.systemDefault()));
                            internal.Intrinsics.checkNotNullExpressionValue(time, "format(...)");
                        }
                        long timeSize = app.voice.VoiceMessageHelpers.spFromInt(10);
                        long grayColor;
                        long metaColor = grayColor = graphics.Colors.gray;
                        widgets.Widgets.text(time, null, grayColor, timeSize, null, 0L, 0, null, composer, 3456, 242);
                        composer.startReplaceGroup(-1595586544);
                        // Delivery checks appear only on the user's own messages, after a spacer.
                        if (chatMessage.isMine) {
                            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, 5));
                            boolean delivered = chatMessage.delivered;
                            int seenByCount = chatMessage.seenByCount;
                            String seenAt = chatMessage.seenAt;
                            // One check means not delivered and unseen, and any delivery or seen
                            // signal gives two. For example, delivered with seenAt null and
                            // seenByCount 0 gives two gray checks, while seenByCount 2 gives two
                            // checks in the primary color.
                            String checks = !delivered && seenAt == null && seenByCount <= 0 ? "\u2713" : "\u2713\u2713";
                            long checkSize = app.voice.VoiceMessageHelpers.spFromInt(10);
                            // This group brackets the color-scheme read, which happens only in the
                            // seen case.
                            composer.startReplaceGroup(-1595576012);
                            long checkColor = seenAt == null && seenByCount <= 0 ? metaColor : ((material.ColorScheme) composer.consume(material.ColorSchemes.local)).primary;
                            composer.end(false);
                            widgets.Widgets.text(checks, null, checkColor, checkSize, null, 0L, 0, null, composer, 3072, 242);
                        }
                        composer.end(false);
                        // Closes the open nodes in reverse order: first the meta row, then the
                        // bubble column.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The button is disabled while isSending reports true for the state held
                        // in scope.
                        boolean enabled = !app.voice.VoiceMessageHelpers.isSending((runtime.MutableState) scope);
                        composer.startReplaceGroup(-735693743);
                        boolean countChanged = composer.changed((runtime.IntState) this.message);
                        runtime.MutableState currentState = this.state;
                        // All six captured states are keys, so replacing any of them builds a new
                        // ProfileFormAction (stage 4).
                        boolean invalid = countChanged | composer.changed(currentState) | composer.changed((runtime.MutableState) conversation) | composer.changed((runtime.MutableState) onSenderClick) | composer.changed((runtime.IntState) context)
                                | composer.changed((runtime.MutableState) repository);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == runtime.ComposerEmpty.value) {
                            runtime.MutableState conversationState = (runtime.MutableState) conversation;
                            runtime.MutableState senderState = (runtime.MutableState) onSenderClick;
                            runtime.IntState messageCount = (runtime.IntState) this.message;
                            runtime.IntState contextCount = (runtime.IntState) context;
                            runtime.MutableState repositoryState = (runtime.MutableState) repository;
                            remembered = new ProfileFormAction((runtime.MutableState) scope, currentState, conversationState, senderState, repositoryState, messageCount, contextCount);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.Function0 onClick = (functions.Function0) remembered;
                        composer.end(false);
                        // The button label is the shared FormLabels.submitLabel.
                        material.ModalComposables.textButton(onClick, null, enabled, null, null, null, null, null, null, FormLabels.submitLabel, composer, 805306368, 506);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 3 stores the two IntStates in message and context and scopeState in scope; the other
     * states go to the slots that the default case casts back to MutableState.
     */
    public MessageItemContent(runtime.MutableState state, runtime.MutableState conversationState, runtime.MutableState senderState, runtime.MutableState repositoryState, runtime.MutableState scopeState, runtime.IntState messageCount, runtime.IntState contextCount) {
        variant = 3;
        this.message = messageCount;
        this.state = state;
        conversation = conversationState;
        onSenderClick = senderState;
        context = contextCount;
        repository = repositoryState;
        scope = scopeState;
    }

    /**
     * Variant 0 stores chatUi in message; together with context and state it keys the remembered
     * handler.
     */
    public MessageItemContent(runtime.MutableState state, runtime.MutableState conversationState, runtime.MutableState senderState, runtime.MutableState repositoryState, runtime.MutableState scopeState, Q3.c_2 chatUi, Context context) {
        variant = 0;
        this.message = chatUi;
        this.context = context;
        this.state = state;
        conversation = conversationState;
        onSenderClick = senderState;
        repository = repositoryState;
        scope = scopeState;
    }

    /**
     * Variant 2 stores one message, its conversation and the collaborators for one bubble. If
     * repository is null, every attachment renders as a disabled button.
     */
    public MessageItemContent(chat.ChatMessage message, chat.Conversation conversation, functions.Function1 onSenderClick, app.chat4.ChatRepository repository, coroutines.CoroutineScope2 scope, Context context, runtime.MutableState state) {
        variant = 2;
        this.message = message;
        this.conversation = conversation;
        this.onSenderClick = onSenderClick;
        this.repository = repository;
        this.scope = scope;
        this.context = context;
        this.state = state;
    }
}
