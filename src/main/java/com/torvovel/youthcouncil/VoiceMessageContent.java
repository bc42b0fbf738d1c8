/*
 * Composable content for voice messages, in two variants that share fields holding different
 * types. Variant 0 shows reactions in a column: a flow row of ComposeContent items built from the
 * counts map and list, a "No reactions" note when the reaction list is empty, and a lazy list of
 * reactions spaced by 12. Variant 1 shows the recording panel: elapsed time against a five-minute
 * limit, an explanation, a spinner while sending or preparing, and a player once a recorded file
 * exists. Both variants open their own layout node for the column and close it with end(true).
 */
package com.torvovel.youthcouncil;

import android.net.Uri;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import C2.ChatUtils;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambdas;
import functions.ClickHandler;
import functions.Lambda2;
import app.handlers.LambdaCallback;
import keys.CompositeKeys;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.FlowLayouts;
import layout.LayoutPolicy;
import layout.SpacedArrangement;
import material.ProgressIndicators;
import material.Texts;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdater;
import runtime.ComposerEmpty;
import runtime.ComposerSetter;
import runtime.CompositionLocals;
import runtime.IntValueState;
import runtime.UiComposer;
import runtime.ValueState;
import text.StringUtils;
import ui.Alignments;
import ui.ListConfig;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import app.voice.VoiceMessageHelpers;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;

public final class VoiceMessageContent implements Lambda2 {
    public final int variant;
    /**
     * Holds the reactions List in variant 0 and an IntValueState of recorded samples in variant 1.
     */
    public final Object payload;
    public final ValueState $animate$delegate;
    /**
     * Holds a List passed to the flow row in variant 0, and a ValueState used for the preparing
     * check in variant 1.
     */
    public final Object stateHolder;
    /**
     * Holds a LinkedHashMap of counts in variant 0, and a ValueState holding the recorded File, or
     * null, in variant 1.
     */
    public final Object energyBars$delegate;
    public final ClickHandler onAction;

    public VoiceMessageContent(IntValueState intState, ValueState mutableState, ValueState mutableState2, ValueState mutableState3, ClickHandler clickHandler) {
        // This constructor always selects the recording-panel branch.
        this.variant = 1;
        this.payload = intState;
        this.$animate$delegate = mutableState;
        this.stateHolder = mutableState2;
        this.energyBars$delegate = mutableState3;
        this.onAction = clickHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // Skip recomposition when nothing changed
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same spacing is used for the column and for the reaction list below.
                    float spacing = 12;
                    SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    LayoutPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, Alignments.START, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.getCurrentCompositionLocalMap();
                    ListConfig modifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startReusableNode();
                    // On first insertion a new layout node is created. On later compositions the
                    // existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                    ComposerSetter.set(NodeSetters.setCompositionLocals, composer, locals);
                    NodeUpdater keyHashSetter = NodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only for a new node or when it differs
                    // from the remembered value, which avoids redundant node updates.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposerSetter.set(NodeSetters.setModifier, composer, modifier);
                    SpacedArrangement rowArrangement = Arrangements.spacedBy(4);
                    LinkedHashMap counts = (LinkedHashMap) this.energyBars$delegate;
                    ValueState animateState = this.$animate$delegate;
                    List list = (List) this.stateHolder;
                    // The flow row uses 4-unit spacing; its content is ComposeContent variant 5
                    // with the animate state, counts and list.
                    FlowLayouts.flowRow(null, rowArrangement, null, 0, 0, null, ComposableLambdas.remember(195881380, new ComposeContent(5, animateState, counts, list), composer), composer, 1572912, 61);
                    composer.startReplaceGroup(1614924605);
                    List reactions = (List) this.payload;
                    // The note is shown in addition to the list below, which is still composed but
                    // has no items.
                    if (reactions.isEmpty()) {
                        Texts.text("No reactions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    composer.end(false);
                    ListConfig listModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 0.0f, 360, 1);
                    SpacedArrangement listArrangement = Arrangements.spacedBy(spacing);
                    composer.startReplaceGroup(1614929637);
                    // The item content is rebuilt when the reactions list is a different instance
                    // or the click handler changes; otherwise the remembered callback is reused.
                    boolean listChanged = composer.changedInstance(reactions);
                    ClickHandler clickHandler = this.onAction;
                    boolean changed = listChanged | composer.changed(clickHandler);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        remembered = new LambdaCallback(3, reactions, clickHandler);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickHandler content = (ClickHandler) remembered;
                    composer.end(false);
                    ChatUtils.LazyList(listModifier, null, null, false, listArrangement, null, null, false, content, composer, 24582, 238);
                    // Closes the node opened by startReusableNode.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SpacedArrangement arrangement = Arrangements.spacedBy(8);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    LayoutPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, Alignments.START, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.getCurrentCompositionLocalMap();
                    ListConfig modifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                    ComposerSetter.set(NodeSetters.setCompositionLocals, composer, locals);
                    NodeUpdater keyHashSetter = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposerSetter.set(NodeSetters.setModifier, composer, modifier);
                    // Recorded sample count at 16 kHz converted to whole seconds
                    int seconds = ((IntValueState) this.payload).getIntValue() / 16000;
                    // Integer division truncates. Example: 1,000,000 samples gives 62 seconds, so
                    // 62/60 = 1 and 62%60 = 2, padded to "02", displaying "1:02 / 5:00".
                    Texts.text(seconds / 60 + ":" + StringUtils.padStart(2, String.valueOf(seconds % 60)) + " / 5:00", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    Texts.text("At five minutes, recording stops and sends automatically. You can send as many voice messages as you need.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.startReplaceGroup(-1943152953);
                    // The spinner appears while either sending or preparing is true.
                    if (VoiceMessageHelpers.isSending(this.$animate$delegate) || VoiceMessageHelpers.isPreparing((ValueState) this.stateHolder)) {
                        ProgressIndicators.circularProgressIndicator(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 24), 0L, 0.0f, 0L, 0, composer, 6, 30);
                    }
                    composer.end(false);
                    // A null file means nothing has been recorded yet, so no player is shown.
                    File file = (File) ((ValueState) this.energyBars$delegate).getValue();
                    composer.startReplaceGroup(-1943150342);
                    if (file != null) {
                        // The local recording is turned into a file URI for the player.
                        Uri uriFromFile = Uri.fromFile(file);
                        VoiceMessageHelpers.AudioMessagePlayer(uriFromFile, this.onAction, composer, 0);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant-0 constructor; its parameter order differs from the order of the field assignments
     * below.
     */
    public VoiceMessageContent(List reactions, ClickHandler clickHandler, ValueState mutableState, LinkedHashMap counts, List list) {
        this.variant = 0;
        this.payload = reactions;
        this.onAction = clickHandler;
        this.$animate$delegate = mutableState;
        this.energyBars$delegate = counts;
        this.stateHolder = list;
    }
}
