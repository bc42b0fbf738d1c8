/*
 * Composable content that emits one box-layout node holding a person icon tinted with
 * HighlightColor. The node is built by hand: start the node, then create it or reuse it, then set
 * the measure policy, composition locals, compound key hash and list config. Only after that is
 * the icon drawn and the node ended. The captured padding reaches the icon halved, so a padding of
 * 16 yields 8.
 */
package com.torvovel.youthcouncil;

import functions.Lambda2;
import intrinsics.Intrinsics;
import material.IconButton;
import runtime.Composer;
import runtime.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import app.calls.CallNotificationHelpers;
import androidx.compose.ui.Alignment;
import ui.Alignments;
import ui.Arrangement;
import ui.ListConfig;
import ui.ListDefaults;
import androidx.compose.foundation.layout.PaddingKt;
import compose.ComposeRuntime;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.BoxLayouts;
import node.ComposeNode;
import node.NodeFactory;
import node.NodeUpdate;

public final class PaddedContentLambda implements Lambda2 {
  public final float padding;

  public PaddedContentLambda(float padding) {
    this.padding = padding;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // Work is skipped only when the changed flags show no new input and the composer allows
    // skipping; otherwise the node is emitted.
    if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
      Alignment alignmentStartElement = Alignments.defaultAlignment;
      MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(alignmentStartElement, false);
      int compoundKeyHash = composer.compoundKeyHash;
      CompositionLocalMap localMap = composer.getCompositionLocalMap();
      ListConfig listConfigRememberListConfig = ListDefaults.rememberListConfig(composer, Arrangement.TOP);
      NodeFactory factory = ComposeNode.Constructor;
      composer.startNode();
      // On first composition a new node is created from the factory; on recomposition the existing
      // node is reused.
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      // These setters must run between startNode and endNode, while the current node is the one
      // just created or reused.
      ComposerSetter.set(ComposeNode.setMeasurePolicy, composer, measurePolicyRememberBoxMeasurePolicy);
      ComposerSetter.set(ComposeNode.setResolvedCompositionLocals, composer, localMap);
      NodeUpdate setCompositeKeyHash = ComposeNode.updateBlock;
      // The key hash is written on insertion or when the remembered value differs, so unchanged
      // recompositions avoid a redundant update.
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
        ComposeRuntime.updateNode(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
      }
      ComposerSetter.set(ComposeNode.setListConfig, composer, listConfigRememberListConfig);
      // Passes a null content description; 0.5f halves the captured padding before it goes into
      // the icon's modifier argument.
      IconButton.Icon(CallNotificationHelpers.getPersonIcon(), (String) null, androidx.compose.foundation.layout.b_2.h(Arrangement.TOP, this.padding * 0.5f), ScreenContentKt.HighlightColor, composer, 3120, 0);
      composer.endNode(true);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
