/*
 * Composes one message entry of a chat list each time it is invoked with a position, a message and
 * the composer. The entry is a column with three parts: a date header when the message is first or
 * its date differs from the previous one; a row with an optional clickable sender avatar and the
 * bubble column (surface plus reaction row); and a row of reader avatars when there are readers.
 * Click actions, the pointer handler and the reaction callback are remembered and rebuilt only
 * when their inputs change. Each layout node is started, created or reused, configured, filled and
 * ended in that fixed order.
 */
package com.torvovel.youthcouncil;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.time.LocalDate;

import java.util.List;

import actions.StateCallback;
import auth.AuthToken;
import chat.MessageReader;
import chat.ChatMessage;
import chat.Conversation;
import collections.Lists;
import core.UnitValue;
import coroutines.CoroutineScope2;
import app.chat4.ChatApi;
import app.chat4.ChatRepository;
import functions.Action;
import functions.ClickHandler;
import functions.Lambda4;
import functions.PointerBlock;
import app.core.AppHelpers;
import app.calls.CallNotificationHelpers;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import layout.ArrangementSpec;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Spacers;
import material.LocalThemeColors;
import material.Surfaces;
import material.ThemeColors;
import androidx.compose.ui.layout.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNodes;
import platform.ErrorHandler;
import pointer.PointerInput;
import pointer.PointerInputs;
import app.chat2.ChatUiUtils;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.ComposerSetter;
import runtime.LocalMap;
import androidx.compose.runtime.MutableState;
import shape.RoundedShape;
import shape.RoundedShapes;
import ui.Alignments;
import ui.BoxAlignment;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.TextUnits;
import util.ComposeUtils;
import vector.ImageVector;
import widgets.ChatIcons;

/**
 * Four-argument callback that receives the item index, the ChatMessage, the Composer and a fourth
 * Number argument, emits the item's nodes and returns the unit value.
 */
public final class MessageBubbleItem implements Lambda4 {
    /**
     * Full message list, read here only to get the previous message's timestamp, so whenever index
     * > 0 the position index - 1 must exist in this list.
     */
    public final MutableState messages$delegate;
    public final Conversation conversation;
    public final ClickHandler actions;
    public final CoroutineScope2 navController;
    public final Context context;
    public final MutableState selectionState$delegate;
    public final AuthToken coroutineScope;
    public final ChatRepository viewModel;
    public final MutableState expandedState$delegate;
    public final ChatApi repository;
    /**
     * Most MutableState fields are handed on unchanged to BubblePointerLambda, MessageItemContent
     * or StateCallback; invoke itself reads only the message list and the read-receipt state.
     */
    public final MutableState pendingState$delegate;
    public final MutableState reactionState$delegate;
    public final ErrorHandler hapticFeedback;
    public final MutableState likeState$delegate;
    public final MutableState dislikeState$delegate;
    public final MutableState readReceiptState$delegate;
    public final MutableState timeSource$delegate;

    /**
     * Stores each collaborator as given; nothing is read until invoke runs during composition.
     */
    public MessageBubbleItem(MutableState messages$delegate, Conversation conversation, ClickHandler actions, CoroutineScope2 navController, Context context, MutableState selectionState$delegate, AuthToken coroutineScope, ChatRepository viewModel, MutableState expandedState$delegate, ChatApi repository, MutableState pendingState$delegate, MutableState reactionState$delegate, ErrorHandler hapticFeedback, MutableState likeState$delegate, MutableState dislikeState$delegate, MutableState readReceiptState$delegate, MutableState timeSource$delegate) {
        this.messages$delegate = messages$delegate;
        this.conversation = conversation;
        this.actions = actions;
        this.navController = navController;
        this.context = context;
        this.selectionState$delegate = selectionState$delegate;
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
        this.expandedState$delegate = expandedState$delegate;
        this.repository = repository;
        this.pendingState$delegate = pendingState$delegate;
        this.reactionState$delegate = reactionState$delegate;
        this.hapticFeedback = hapticFeedback;
        this.likeState$delegate = likeState$delegate;
        this.dislikeState$delegate = dislikeState$delegate;
        this.readReceiptState$delegate = readReceiptState$delegate;
        this.timeSource$delegate = timeSource$delegate;
    }

    /**
     * Must run inside composition with a valid composer, because every start call below is matched
     * by an end call on the same composer and an unbalanced sequence would corrupt the slot
     * layout.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        int index = ((Number) p0).intValue();
        ChatMessage chatMessage = (ChatMessage) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        // A null message throws here, before any group or node is started, so the composer is left
        // untouched on that failure.
        Intrinsics.checkNotNullParameter(chatMessage, "m");
        LocalDate date = AppHelpers.parseLocalDate(chatMessage.timestamp);
        // For index 0 no lookup happens and previousDate stays null; the header test then relies
        // on index == 0. Example: messages dated A, A, B get headers at index 0 and 2 only.
        LocalDate previousDate = index > 0 ? AppHelpers.parseLocalDate(((ChatMessage) ((List) this.messages$delegate.getValue()).get(index - 1)).timestamp) : null;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
        ArrangementSpec top = Arrangements.top;
        HorizontalAlignment startAlignment = Alignments.start;
        // Outer column stacks header, message row and readers row from top to bottom, aligned to
        // the start.
        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, startAlignment, composer, 0);
        // Key hash and locals are captured before startReusableNode so the node records the
        // position and locals in effect where it is emitted.
        int keyHash = composer.compoundKeyHash;
        LocalMap localMap = composer.currentLocalMap();
        Modifier columnModifier = ComposedModifiers.materialize(composer, fillModifier);
        UiNodes.companion.getClass();
        NodeFactory nodeFactory = NodeSetters.constructor;
        // This node sequence repeats for every layout below: start, create on first insertion or
        // reuse the existing node, set measure policy, locals, key hash and modifier, emit
        // children, then end(true).
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
        NodeSetter setLocalMap = NodeSetters.setLocalMap;
        ComposerSetter.set(setLocalMap, composer, localMap);
        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
        // Key hash is only rewritten on insertion or when the remembered value differs, so
        // recomposition does not update the node needlessly.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        NodeSetter setModifier = NodeSetters.setModifier;
        ComposerSetter.set(setModifier, composer, columnModifier);
        // The replace group wraps the optional header so later siblings keep stable slots whether
        // or not a header is emitted; end(false) after the if closes it.
        composer.startReplaceGroup(-1753065064);
        // Date header for the first message and whenever the day changes
        if (index == 0 || !Intrinsics.areEqual(date, previousDate)) {
            Modifier dateModifier = androidx.compose.foundation.layout.b_2.j(fillModifier, 0.0F, 8, 1);
            MeasurePolicy dateBoxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.dateAlignment, false);
            int dateKeyHash = composer.compoundKeyHash;
            LocalMap dateLocalMap = composer.currentLocalMap();
            Modifier dateBoxModifier = ComposedModifiers.materialize(composer, dateModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, dateBoxPolicy);
            ComposerSetter.set(setLocalMap, composer, dateLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dateKeyHash)) {
                ComposeUtils.applyKeyHash(dateKeyHash, composer, dateKeyHash, setKeyHash);
            }
            ComposerSetter.set(setModifier, composer, dateBoxModifier);
            // Header surface uses 12 rounded corners and the theme's muted color; its content is a
            // ScreenContent lambda built from this message.
            Surfaces.surface(null, RoundedShapes.roundedCorner(12), ((ThemeColors) composer.consume(LocalThemeColors.key)).muted, 0L, 1, 0.0F, null,
                    ComposableLambdas.composableLambda(-275938125, new ScreenContent(8, chatMessage), composer), composer, 12607488, 105);
            // Closes the header box node before the header group ends.
            composer.end(true);
        }
        composer.end(false);
        boolean isMine = chatMessage.isMine;
        // Own messages are pushed to the end of the row and others to the start.
        ArrangementSpec rowArrangement = isMine ? Arrangements.end : Arrangements.start;
        VerticalAlignment rowAlignment = Alignments.rowAlignment;
        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
        int rowKeyHash = composer.compoundKeyHash;
        LocalMap rowLocalMap = composer.currentLocalMap();
        Modifier rowModifier = ComposedModifiers.materialize(composer, fillModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
        ComposerSetter.set(setLocalMap, composer, rowLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        ComposerSetter.set(setModifier, composer, rowModifier);
        composer.startReplaceGroup(-1813551122);
        BoxAlignment boxAlignment = Alignments.boxAlignment;
        Object empty = ComposerConstants.EMPTY;
        Conversation conversation = this.conversation;
        ClickHandler actions = this.actions;
        // Sender avatar for incoming messages in group chats
        if (!isMine && Intrinsics.areEqual(conversation.kind, "group")) {
            // The click action is rebuilt only when the handler or the message instance changes,
            // so recompositions reuse the same OpenItemAction.
            composer.startReplaceGroup(-1813548171);
            boolean senderChanged = composer.changed(actions) | composer.changedInstance(chatMessage);
            Object senderAction = composer.rememberedValue();
            if (senderChanged || senderAction == empty) {
                senderAction = new OpenItemAction(actions, chatMessage, 0);
                composer.updateRememberedValue(senderAction);
            }
            Action openSender = (Action) senderAction;
            composer.end(false);
            Modifier avatarClickable = androidx.compose.foundation.a_2.d(modifier, false, null, openSender, 7);
            MeasurePolicy avatarBoxPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
            int avatarKeyHash = composer.compoundKeyHash;
            LocalMap avatarLocalMap = composer.currentLocalMap();
            Modifier avatarBoxModifier = ComposedModifiers.materialize(composer, avatarClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, avatarBoxPolicy);
            ComposerSetter.set(setLocalMap, composer, avatarLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                ComposeUtils.applyKeyHash(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            ComposerSetter.set(setModifier, composer, avatarBoxModifier);
            // Avatar shows the sender's photo at size 34, with the default avatar icon as
            // fallback.
            ImageVector fallbackIcon = new ImageVector(CallNotificationHelpers.defaultAvatarIcon());
            AppHelpers.avatar(chatMessage.senderProfilePhoto, fallbackIcon, 34, composer, 384);
            composer.end(true);
            // Spacer follows the avatar, before the bubble column in the same row.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, 6));
        }
        composer.end(false);
        // Bubble column aligns children to the end for own messages and to the start otherwise, so
        // the reaction row follows the bubble's side.
        ColumnMeasurePolicy bubbleColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, isMine ? Alignments.end : startAlignment, composer, 0);
        int bubbleKeyHash = composer.compoundKeyHash;
        LocalMap bubbleLocalMap = composer.currentLocalMap();
        Modifier bubbleColumnModifier = ComposedModifiers.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(setMeasurePolicy, composer, bubbleColumnPolicy);
        ComposerSetter.set(setLocalMap, composer, bubbleLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bubbleKeyHash)) {
            ComposeUtils.applyKeyHash(bubbleKeyHash, composer, bubbleKeyHash, setKeyHash);
        }
        ComposerSetter.set(setModifier, composer, bubbleColumnModifier);
        String messageId = chatMessage.id;
        // The modifier is tagged with "message-bubble-" plus the id, e.g. id "42" gives
        // "message-bubble-42".
        Modifier bubbleMod = androidx.compose.ui.platform.a_2.a(modifier, "message-bubble-" + messageId);
        Boolean isDeleted = chatMessage.deleted;
        MutableState readReceiptState = this.readReceiptState$delegate;
        Boolean readReceipts = AppHelpers.booleanValue(readReceiptState);
        List reactions = chatMessage.reactions;
        // These keys go to the pointer-input element, so its gesture coroutine restarts when the
        // id, reaction list, deleted flag or read-receipt setting changes.
        Object[] pointerKeys = {messageId, reactions, isDeleted, readReceipts};
        composer.startReplaceGroup(-1172876432);
        // Every check uses non-short-circuit |, so each changed or changedInstance call runs on
        // every pass and records its value, keeping the composer's slots in step.
        boolean pointerChanged = composer.changedInstance(chatMessage);
        CoroutineScope2 navController = this.navController;
        pointerChanged |= composer.changedInstance(navController);
        Context context = this.context;
        pointerChanged |= composer.changedInstance(context);
        MutableState selectionState = this.selectionState$delegate;
        pointerChanged |= composer.changed(selectionState);
        AuthToken coroutineScope = this.coroutineScope;
        pointerChanged |= composer.changedInstance(coroutineScope);
        ChatRepository viewModel = this.viewModel;
        pointerChanged |= composer.changed(viewModel);
        pointerChanged |= composer.changedInstance(conversation);
        MutableState messages = this.messages$delegate;
        pointerChanged |= composer.changed(messages);
        MutableState expandedState = this.expandedState$delegate;
        pointerChanged |= composer.changed(expandedState);
        ChatApi repository = this.repository;
        pointerChanged |= composer.changedInstance(repository);
        MutableState pendingState = this.pendingState$delegate;
        pointerChanged |= composer.changed(pendingState);
        MutableState reactionState = this.reactionState$delegate;
        pointerChanged |= composer.changed(reactionState);
        ErrorHandler hapticFeedback = this.hapticFeedback;
        pointerChanged |= composer.changedInstance(hapticFeedback);
        Object pointerLambda = composer.rememberedValue();
        MutableState timeSourceState = this.timeSource$delegate;
        // Handler is rebuilt when any tracked dependency changed or nothing was remembered yet,
        // capturing the message and every state holder and collaborator the gestures may need.
        if (pointerChanged || pointerLambda == empty) {
            BubblePointerLambda bubblePointerLambda = new BubblePointerLambda(chatMessage, readReceiptState, navController, context, selectionState, coroutineScope, viewModel, conversation, repository, messages, expandedState, timeSourceState, hapticFeedback, pendingState, reactionState, null);
            composer.updateRememberedValue(bubblePointerLambda);
            pointerLambda = bubblePointerLambda;
        }
        PointerBlock pointerBlock = (PointerBlock) pointerLambda;
        composer.end(false);
        PointerInput defaultInput = PointerInputs.defaultInput;
        // The remembered handler is wrapped in a pointer-input element keyed by pointerKeys, so
        // rebuilding the handler and restarting input use separate triggers.
        Modifier bubbleModifier = bubbleMod.then(new SuspendPointerInputElement(null, null, pointerKeys, (androidx.compose.ui.input.pointer.PointerInputEventHandler) pointerBlock));
        RoundedShape bubbleShape = RoundedShapes.roundedCorner(16);
        long bubbleColor;
        // Own bubbles take the theme accent color, others the muted color; each branch opens its
        // own replace group so switching sides replaces slots rather than mismatching them.
        if (isMine) {
            composer.startReplaceGroup(-1172864309);
            bubbleColor = ((ThemeColors) composer.consume(LocalThemeColors.key)).accent;
        } else {
            composer.startReplaceGroup(-1172862775);
            bubbleColor = ((ThemeColors) composer.consume(LocalThemeColors.key)).muted;
        }
        composer.end(false);
        // Bubble surface has 16 rounded corners and carries the pointer modifier;
        // MessageItemContent draws the body from the message, conversation, actions, view model,
        // navigation scope, context and time source.
        Surfaces.surface(bubbleModifier, bubbleShape, bubbleColor, 0L, 0.0F, 0.0F, null,
                ComposableLambdas.composableLambda(1948928172, new MessageItemContent(chatMessage, conversation, actions, viewModel, navController, context, (runtime.MutableState) timeSourceState), composer),
                composer, 12582912, 120);
        composer.startReplaceGroup(-1172716530);
        MutableState likeState = this.likeState$delegate;
        // Reaction callback is a StateCallback bound to the message and the like and dislike
        // states, rebuilt when any of the three changes.
        boolean reactionChanged = composer.changed(likeState) | composer.changedInstance(chatMessage);
        MutableState dislikeState = this.dislikeState$delegate;
        reactionChanged |= composer.changed(dislikeState);
        Object reactionCallback = composer.rememberedValue();
        if (reactionChanged || reactionCallback == empty) {
            reactionCallback = new StateCallback(chatMessage, likeState, dislikeState, 4);
            composer.updateRememberedValue(reactionCallback);
        }
        ClickHandler onReaction = (ClickHandler) reactionCallback;
        composer.end(false);
        // Reaction row gets the message's reactions, isMine and the remembered callback.
        ChatUiUtils.ReactionRow(reactions, isMine, onReaction, composer, 0);
        // First end closes the bubble column, the next closes the message row.
        composer.end(true);
        composer.end(true);
        composer.startReplaceGroup(-1752842706);
        // Despite the name, this holds the message's readers, not attachments.
        List attachments = chatMessage.readers;
        // Reader avatars: at most 8, then a "+n" counter
        if (!attachments.isEmpty()) {
            // One spacing value of 3 is passed both to the readers row modifier and to each reader
            // avatar's modifier.
            float readerSpacing = 3;
            Modifier readersModifier = androidx.compose.foundation.layout.b_2.k(fillModifier, 0.0F, readerSpacing, 0.0F, 13);
            // Readers row is arranged toward the end, whatever side the message is on.
            RowMeasurePolicy readersPolicy = RowPolicies.rowMeasurePolicy(Arrangements.end, rowAlignment, composer, 6);
            int readersKeyHash = composer.compoundKeyHash;
            LocalMap readersLocalMap = composer.currentLocalMap();
            Modifier readersRowModifier = ComposedModifiers.materialize(composer, readersModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, readersPolicy);
            ComposerSetter.set(setLocalMap, composer, readersLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), readersKeyHash)) {
                ComposeUtils.applyKeyHash(readersKeyHash, composer, readersKeyHash, setKeyHash);
            }
            ComposerSetter.set(setModifier, composer, readersRowModifier);
            composer.startReplaceGroup(-1813364994);
            // Lists.take(8, ...) bounds the loop; e.g. 11 readers draw 8 avatars, and the counter
            // below covers the remaining 3.
            for (MessageReader reader : (List<MessageReader>) Lists.take(8, attachments)) {
                Modifier readerModifier = androidx.compose.foundation.layout.b_2.k(modifier, readerSpacing, 0.0F, 0.0F, 14);
                composer.startReplaceGroup(-1172704879);
                // Each reader's click action is remembered within the loop and rebuilt when the
                // handler or that reader changes.
                boolean readerChanged = composer.changed(actions) | composer.changed(reader);
                Object readerAction = composer.rememberedValue();
                if (readerChanged || readerAction == empty) {
                    readerAction = new ActionRunner(7, actions, reader);
                    composer.updateRememberedValue(readerAction);
                }
                Action openReader = (Action) readerAction;
                composer.end(false);
                Modifier readerClickable = androidx.compose.foundation.a_2.d(readerModifier, false, null, openReader, 7);
                MeasurePolicy readerBoxPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false);
                int readerKeyHash = composer.compoundKeyHash;
                LocalMap readerLocalMap = composer.currentLocalMap();
                Modifier readerBoxModifier = ComposedModifiers.materialize(composer, readerClickable);
                UiNodes.companion.getClass();
                // Factory and setters are read again inside the loop but come from the same
                // NodeSetters members used outside it.
                NodeFactory readerFactory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(readerFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(NodeSetters.setMeasurePolicy, composer, readerBoxPolicy);
                ComposerSetter.set(NodeSetters.setLocalMap, composer, readerLocalMap);
                NodeSetter readerSetKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), readerKeyHash)) {
                    ComposeUtils.applyKeyHash(readerKeyHash, composer, readerKeyHash, readerSetKeyHash);
                }
                ComposerSetter.set(NodeSetters.setModifier, composer, readerBoxModifier);
                // Reader avatars are size 18, with the same default icon fallback as the sender
                // avatar.
                AppHelpers.avatar(reader.photo, new ImageVector(CallNotificationHelpers.defaultAvatarIcon()), 18, composer, 384);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(-1813358111);
            // Counter text appears only above 8 readers, at 10 sp; with 8 or fewer readers, no
            // counter is shown.
            if (attachments.size() > 8) {
                ChatIcons.text(ComposeUtils.concat(attachments.size() - 8, "+"), null, 0L, TextUnits.sp(10), null, 0L, 0, null, composer, 3072, 246);
            }
            composer.end(false);
            // Closes the readers row node.
            composer.end(true);
        }
        // Closes the readers group, which is opened whether or not readers exist.
        composer.end(false);
        // Closes the outer column opened at the start of invoke.
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
