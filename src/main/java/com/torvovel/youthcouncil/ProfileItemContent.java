/*
 * Renders one of six small composable bodies from a single JSON object, with variant choosing the
 * branch each time the runtime calls invoke with a scope, a composer and a flags integer. Branches
 * 0, 2 and 3 run in an item scope, branch 1 in a card, and branch 4 and the default in buttons.
 * Branch 2 reuses branch 1 by wrapping a new instance with variant 1 as the card content. Every
 * branch first tests the flags and may skip its whole group, and every branch returns the unit
 * value.
 */
package com.torvovel.youthcouncil;

import basics.UnitValue;
import checks.Checks;
import compose.ComposeHelpers;
import functions.Callback3;
import functions.Lambda3;
import lambdas.ComposableLambdas;
import layout.ButtonScope;
import layout.CardScope;
import layout.ColumnPolicy;
import layout.Columns;
import layout.Spacing;
import lazylist.ItemScope;
import material.ModalComposables;
import material.TextComposables;
import material.TypeScale;
import material.TypeScaleLocal;
import modifiers.Alignments;
import modifiers.BaseModifier;
import modifiers.ListConfig;
import modifiers.ModifierMaterializer;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.UiNode;
import nodes.UiNodeCompanion;
import platform.ChatIcons;
import runtime.ComposerSetter;
import runtime.LocalsMap;
import runtime.UiComposer;
import strings.DepartmentParser;
import strings.StringUtils;

import org.json.JSONObject;

public final class ProfileItemContent implements Lambda3 {
    // Selects which composable body this instance renders.
    public final int variant;
    public final JSONObject json;

    public ProfileItemContent(JSONObject json, int variant) {
        this.variant = variant;
        this.json = json;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(itemScope, "$this$item");
                // When the masked flags equal 16 and the composer reports it may skip, the earlier
                // output is kept and nothing below runs; every branch opens with this same test.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // optString gives an empty string for a missing key, so a missing, empty or
                    // whitespace-only bio all show the fallback sentence.
                    String bio = this.json.optString("bio");
                    if (StringUtils.isBlank(bio)) {
                        bio = "No biography added yet.";
                    }
                    ChatIcons.text(bio, null, 0L, 0L, null, 0L, 0, null, composer, 0, 254);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                CardScope card = (CardScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(card, "$this$Card");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ListConfig paddedModifier = androidx.compose.foundation.layout.b_2.h(BaseModifier.INSTANCE, 16);
                    ColumnPolicy column = Columns.measurePolicy(Spacing.spacedBy(6), Alignments.start, composer, 6);
                    // The key hash and locals are captured before startReusableNode and are
                    // written into the node by the setters below.
                    int currentCompositeKeyHash = composer.compoundKeyHash;
                    LocalsMap currentCompositionLocalMap = composer.currentLocals();
                    ListConfig modifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeCompanion.constructor;
                    // Order matters here: start the node, create it when inserting or reuse it
                    // otherwise, apply policy, locals, key hash and modifier, emit the three texts
                    // as children, then close with end(true), which pairs with this start.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(UiNodeCompanion.setMeasurePolicy, composer, column);
                    ComposerSetter.set(UiNodeCompanion.setCompositionLocals, composer, currentCompositionLocalMap);
                    NodeSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    // The hash is written only on insertion or when the remembered value differs;
                    // a reused node that remembers 42 while the current hash is 42 skips the
                    // write.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeHelpers.setKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    ComposerSetter.set(UiNodeCompanion.setModifier, composer, modifier);
                    JSONObject item = this.json;
                    String title = item.optString("title");
                    Checks.checkNotNullExpressionValue(title, "optString(...)");
                    // The title uses the title style read from the composition's type scale, while
                    // the description and status keep the default style.
                    ChatIcons.text(title, null, 0L, 0L, null, 0L, 0, ((TypeScale) composer.consume(TypeScaleLocal.local)).titleStyle, composer, 0, 126);
                    String description = item.optString("description");
                    Checks.checkNotNullExpressionValue(description, "optString(...)");
                    ChatIcons.text(description, null, 0L, 0L, null, 0L, 0, null, composer, 0, 254);
                    String status = item.optString("status");
                    Checks.checkNotNullExpressionValue(status, "optString(...)");
                    // The status is passed through DepartmentParser.replace with '_' and ' '
                    // before it is displayed.
                    ChatIcons.text(DepartmentParser.replace(status, '_', ' '), null, 0L, 0L, null, 0L, 0, null, composer, 0, 254);
                    composer.end(true);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ItemScope itemScope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card content is a new variant-1 instance remembered under a fixed key,
                    // so the card body is built by branch 1 from this same JSON.
                    ModalComposables.card(null, null, null, null, null, ComposableLambdas.remember(-1850088940, new ProfileItemContent(this.json, 1), composer), composer, 196608, 31);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ItemScope itemScope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JSONObject item = this.json;
                    // String concatenation turns null into the text "null", so a null json yields
                    // the label "null • null" instead of failing.
                    ChatIcons.text((item != null ? AdminContentKt.readString("section", item) : null) + " \u2022 " + (item != null ? AdminContentKt.readString("label", item) : null), null, 0L, 0L, null, 0L, 0, null, composer, 0, 254);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ButtonScope TextButton = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // isNull is true both when auth_user_id is absent and when it holds JSON null,
                    // so either case offers the invitation.
                    ChatIcons.text(this.json.isNull("auth_user_id") ? "Send activation invitation" : "Account already linked", null, 0L, 0L, null, 0L, 0, null, composer, 0, 254);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ButtonScope Button = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(Button, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A missing group value gives false, so such entries get the Answer label.
                    TextComposables.text(this.json.optBoolean("group") ? "Join call" : "Answer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
