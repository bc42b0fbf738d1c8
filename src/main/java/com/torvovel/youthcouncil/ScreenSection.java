/*
 * Puts many small composable content blocks in one class. The int kind, fixed at construction,
 * picks the branch that invoke runs, and first and second are the two stored values that this
 * branch casts to its own types. Each branch casts the receiver to the scope it expects and checks
 * it for null. It then either skips to the end of its group, when the changed bits and the
 * composer show nothing new, or emits its content. Click actions go into the composer's remembered
 * slot and are rebuilt only when their inputs report a change.
 */
package com.torvovel.youthcouncil;

import activity.ActivityLauncher;
import androidx.compose.ui.platform.TestTagKt;
import avatar.Avatars;
import kotlin.Unit;
import borders.BorderStroke;
import collections.ArrayUtils;
import fonts.TextWeight;
import format.StringJoins;
import functions.AccessToken;
import functions.ClickHandler;
import functions.Lambda3;
import glyphs.WorkIcons;
import graphics.Colors;
import graphics.CompositeKeys;
import graphics.SolidFill;
import icons.GroupIcons;
import icons.NavIcons;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import androidx.compose.foundation.layout.RowScope;
import layout.RowScopeInstance;
import layout.Spacers;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.ModalComposables;
import material.NavigationBarItems;
import material.Surfaces;
import material.Typography;
import material.TypographyLocals;
import models.ChatSummary;
import chat.ConversationItem;
import chat.MemberProfile;
import nodes.NodeFactory;
import nodes.NodeOps;
import nodes.NodeSetter;
import nodes.UiNode;
import paths.IconPath;
import people.PersonIcons;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.ComposerSetter;
import runtime.CompositionLocals;
import runtime.MutableIntState;
import runtime.MutableState;
import shapes.RoundedShape;
import shapes.Shapes;
import app.chat4.AuthorizedApiSession;
import strings.StringUtils;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ListConfig;
import ui.Modifiers;
import ui.VerticalAlignment;
import vectors.IconVector;
import vectors.IconVectorBuilder;
import vectors.VectorDefaults;
import app.voice.VoiceMessageHelpers;
import widgets.ChatIcons;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * One instance serves one branch for its whole life: kind, first and second never change after
 * construction, so every invoke on the same object draws the same kind of content from the same
 * captured values.
 */
public final class ScreenSection implements Lambda3 {
    /**
     * Picks the invoke branch: values 0 through 7 have their own case, and any other value falls
     * to the default branch, which draws a chat summary row.
     */
    public final int kind;
    /**
     * The types of first and second depend on kind, for example a MutableState and a JSONObject
     * for kind 0. A pair built with the wrong types fails with ClassCastException when invoke
     * casts them.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the branch selector and the two captured values with no checks; a mismatch between
     * kind and the value types only shows up later inside invoke.
     */
    public ScreenSection(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        // The composer returns this sentinel from rememberedValue when the slot holds nothing yet.
        // Every remember step below compares against it to decide whether it must build and store
        // a new action.
        Object ComposerEmpty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Each case returns Unit on its own, so no case falls through into the next.
        switch (kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The block may skip only when bit 0x10 is set, bit 0x01 is clear and the
                    // composer is skipping. Changed 16 gives 16 & 0x11 = 16 and can skip; changed
                    // 17 gives 17 and always draws.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This replace group wraps only the remember step, so its start and the
                        // end(false) below must stay paired around it.
                        composer.startReplaceGroup(-1250772662);
                        MutableState mutableState = (MutableState) first;
                        boolean changed = composer.changed(mutableState);
                        Object remembered = composer.rememberedValue();
                        // A new FlagResetAction is built only when composer.changed reports that
                        // mutableState differs from the recorded one, or when nothing is stored;
                        // otherwise the stored instance goes to the button again.
                        if (changed || remembered == ComposerEmpty) {
                            remembered = new FlagResetAction(mutableState, 16);
                            composer.updateRememberedValue(remembered);
                        }
                        AccessToken accessToken = (AccessToken) remembered;
                        composer.end(false);
                        ModalComposables.textButton(accessToken, null, false, null, null, null, null, null, null,
                                Icons.keyThree, composer, 805306368, 510);
                        // optString does not return null for a missing key, so the null check that
                        // follows holds. The title is then drawn in titleStyle, taken from the
                        // typography local at this point.
                        String optString = ((JSONObject) second).optString("title");
                        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                        ChatIcons.text(optString, null, 0L, 0L, null, 0L, 0,
                                ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle, composer, 0, 126);
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // first equal to department_updates reads the body key, and any other
                        // value, null included, reads description. For example, first "events"
                        // shows the JSON object's description text.
                        String field = Intrinsics.areEqual((String) first, "department_updates") ? "body" : "description";
                        String str = ((JSONObject) second).optString(field);
                        Intrinsics.checkNotNullExpressionValue(str, "optString(...)");
                        ChatIcons.text(str, null, 0L, 0L, null, 0L, 0, null, composer, 0, 254);
                    }
                    return unit;
                }
            case 2:
                {
                    RowScope rowScope = (RowScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    // This branch fills a navigation bar row, so its change bits include one for
                    // the row scope itself and not just the two fixed bits.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                    if ((intValue & 6) == 0) {
                        // The scope's change state is worked out here only when bits 0x6 are
                        // empty: 4 if composer.changed reports a change, else 2.
                        intValue |= composer.changed(rowScope) ? 4 : 2;
                    }
                    // Skipping needs bits 0x10 and 0x02 set with 0x01 clear. Changed 16 with an
                    // unchanged scope becomes 18, and 18 & 0x13 = 18, so it may skip. With a
                    // changed scope it becomes 20, and 20 & 0x13 = 16, so the bar is drawn.
                    if ((intValue & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconVector homeIcon = NavIcons.home;
                        // Each vector icon is built only while its static field is null; the
                        // result is stored back, so later passes reuse it and skip the path
                        // commands.
                        if (homeIcon == null) {
                            IconVectorBuilder builder = new IconVectorBuilder("Filled.Home");
                            int fillType = VectorDefaults.DEFAULT_FILL;
                            SolidFill fill = new SolidFill(Colors.BLACK);
                            IconPath path = new IconPath(3);
                            path.moveTo(10.0F, 20.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(5.0F);
                            path.verticalLineToRelative(-8.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.lineTo(12.0F, 3.0F);
                            path.lineTo(2.0F, 12.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(8.0F);
                            path.close();
                            IconVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            homeIcon = builder.build();
                            NavIcons.home = homeIcon;
                        }
                        // feed() and person() are fetched by calls rather than through the
                        // null-check-and-build pattern used here for the other four icons.
                        IconVector feedIcon = NavIcons.feed();
                        IconVector workspacesIcon = WorkIcons.workspaces;
                        if (workspacesIcon == null) {
                            IconVectorBuilder builder = new IconVectorBuilder("Filled.Workspaces");
                            int fillType = VectorDefaults.DEFAULT_FILL;
                            SolidFill fill = new SolidFill(Colors.BLACK);
                            IconPath path = new IconPath(3);
                            path.moveTo(6.0F, 13.0F);
                            path.curveToRelative(-2.2F, 0.0F, -4.0F, 1.8F, -4.0F, 4.0F);
                            path.reflectiveCurveToRelative(1.8F, 4.0F, 4.0F, 4.0F);
                            path.reflectiveCurveToRelative(4.0F, -1.8F, 4.0F, -4.0F);
                            path.reflectiveCurveTo(8.2F, 13.0F, 6.0F, 13.0F);
                            path.close();
                            path.moveTo(12.0F, 3.0F);
                            path.curveTo(9.8F, 3.0F, 8.0F, 4.8F, 8.0F, 7.0F);
                            path.reflectiveCurveToRelative(1.8F, 4.0F, 4.0F, 4.0F);
                            path.reflectiveCurveToRelative(4.0F, -1.8F, 4.0F, -4.0F);
                            path.reflectiveCurveTo(14.2F, 3.0F, 12.0F, 3.0F);
                            path.close();
                            path.moveTo(18.0F, 13.0F);
                            path.curveToRelative(-2.2F, 0.0F, -4.0F, 1.8F, -4.0F, 4.0F);
                            path.reflectiveCurveToRelative(1.8F, 4.0F, 4.0F, 4.0F);
                            path.reflectiveCurveToRelative(4.0F, -1.8F, 4.0F, -4.0F);
                            path.reflectiveCurveTo(20.2F, 13.0F, 18.0F, 13.0F);
                            path.close();
                            IconVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            workspacesIcon = builder.build();
                            WorkIcons.workspaces = workspacesIcon;
                        }
                        IconVector eventIcon = VoiceMessageHelpers.eventIcon;
                        if (eventIcon == null) {
                            IconVectorBuilder builder = new IconVectorBuilder("Filled.Event");
                            int fillType = VectorDefaults.DEFAULT_FILL;
                            SolidFill fill = new SolidFill(Colors.BLACK);
                            IconPath path = new IconPath(3);
                            path.moveTo(17.0F, 12.0F);
                            path.horizontalLineToRelative(-5.0F);
                            path.verticalLineToRelative(5.0F);
                            path.horizontalLineToRelative(5.0F);
                            path.verticalLineToRelative(-5.0F);
                            path.close();
                            path.moveTo(16.0F, 1.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(8.0F, 3.0F);
                            path.lineTo(8.0F, 1.0F);
                            path.lineTo(6.0F, 1.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(5.0F, 3.0F);
                            path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.lineTo(3.0F, 19.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(21.0F, 5.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.lineTo(18.0F, 1.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.close();
                            path.moveTo(19.0F, 19.0F);
                            path.lineTo(5.0F, 19.0F);
                            path.lineTo(5.0F, 8.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(11.0F);
                            path.close();
                            IconVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            eventIcon = builder.build();
                            VoiceMessageHelpers.eventIcon = eventIcon;
                        }
                        IconVector chatIcon = WorkIcons.chat;
                        if (chatIcon == null) {
                            IconVectorBuilder builder = new IconVectorBuilder("Filled.Chat");
                            int fillType = VectorDefaults.DEFAULT_FILL;
                            SolidFill fill = new SolidFill(Colors.BLACK);
                            IconPath path = new IconPath(3);
                            path.moveTo(20.0F, 2.0F);
                            path.lineTo(4.0F, 2.0F);
                            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.lineTo(2.0F, 22.0F);
                            path.lineToRelative(4.0F, -4.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 4.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(6.0F, 9.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(6.0F, 11.0F);
                            path.lineTo(6.0F, 9.0F);
                            path.close();
                            path.moveTo(14.0F, 14.0F);
                            path.lineTo(6.0F, 14.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(18.0F, 8.0F);
                            path.lineTo(6.0F, 8.0F);
                            path.lineTo(6.0F, 6.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            IconVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            chatIcon = builder.build();
                            WorkIcons.chat = chatIcon;
                        }
                        // Tab order follows this six-item list: index 0 home, 1 feed, 2
                        // workspaces, 3 event, 4 chat, 5 person. That index is compared with
                        // selectedTab and passed to SectionTitle with the list in second.
                        Iterator iterator = ArrayUtils.listOf(new IconVector[]{homeIcon, feedIcon, workspacesIcon, eventIcon, chatIcon, PersonIcons.person()}).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ArrayUtils.throwIndexOverflow();
                                throw null;
                            }
                            IconVector icon = (IconVector) next;
                            int flags = ScreenContentKt.ProgressIndicator;
                            MutableIntState selectedTab = (MutableIntState) first;
                            // Exactly one item is selected when selectedTab holds 0 to 5; any
                            // other value leaves all six unselected.
                            boolean selected = selectedTab.getIntValue() == index;
                            composer.startReplaceGroup(253170079);
                            // The click action is rebuilt only when changedInt reports a new index
                            // for this slot or nothing is stored; it captures selectedTab together
                            // with its index.
                            boolean changed = composer.changedInt(index);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == ComposerEmpty) {
                                remembered = new ListItemRemover(index, selectedTab, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            AccessToken accessToken = (AccessToken) remembered;
                            composer.end(false);
                            // Icon and label are passed as composable lambdas: ScreenContent with
                            // kind 2 gets the icon, and SectionTitle gets the index and the list
                            // from second.
                            NavigationBarItems.item(rowScope, selected, accessToken, ComposableLambdas.create(1657544701, new ScreenContent(2, icon), composer), null, false,
                                    ComposableLambdas.create(-2033696704, new SectionTitle(index, (List) second), composer), false, null, null, composer,
                                    intValue & 0xe | 0x180c00);
                            // The next index is taken before the body runs and assigned here, so
                            // each item gets its own position starting at 0.
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-592831450);
                        ActivityLauncher launcher = (ActivityLauncher) second;
                        // The picker action is keyed on the launcher object through
                        // changedInstance, so a different ActivityLauncher instance yields a new
                        // MediaPickerLauncher.
                        boolean changed = composer.changedInstance(launcher);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerEmpty) {
                            remembered = new MediaPickerLauncher(launcher, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        AccessToken accessToken = (AccessToken) remembered;
                        composer.end(false);
                        MutableState mutableState = (MutableState) first;
                        // The button is enabled only while mutableState holds false and stays
                        // disabled while it is true. Its content lambda, ScreenContentLambda2 with
                        // kind 3, is given the same state.
                        ModalComposables.button(accessToken, null, !(Boolean) mutableState.getValue(), null, null, null, null, null, null,
                                ComposableLambdas.create(706106199, new ScreenContentLambda2(mutableState, 3), composer), composer, 805306368, 506);
                        // The fourth argument is the font size slot, here packIntAsLong(12); the
                        // note below the button is a fixed string.
                        ChatIcons.text("Your app photo does not change your formal website photo.", null, 0L, VoiceMessageHelpers.packIntAsLong(12),
                                null, 0L, 0, null, composer, 3078, 246);
                    }
                    return unit;
                }
            case 4:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Bold heading with font size argument 21, then the admin content, which
                        // gets the session from first and the admin flag from the MemberProfile in
                        // second.
                        ChatIcons.text("Administration", null, 0L, VoiceMessageHelpers.packIntAsLong(21), TextWeight.BOLD, 0L, 0, null, composer, 27654, 230);
                        boolean admin = ((MemberProfile) second).isAdmin;
                        ScreenContentKt.AdminScreen((AuthorizedApiSession) first, admin, (J.p_2) composer, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    FlowRowScope flowScope = (FlowRowScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Group the items by category, keeping first-seen order.
                        LinkedHashMap map = new LinkedHashMap<>();
                        Iterator iterator = ((List) first).iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            // Items with the same category string go into one list; LinkedHashMap
                            // accepts a null key, so items with no category form their own group.
                            // Categories x, y, x give the groups x with the first and third items,
                            // then y with the second.
                            String category = ((ConversationItem) item).category;
                            Object group = map.get(category);
                            if (group == null) {
                                group = new ArrayList<>();
                                map.put(category, group);
                            }
                            ((List) group).add(item);
                        }
                        // One clickable card is drawn per category, in the order the categories
                        // first appeared in the list.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            List value = (List) entry.getValue();
                            // Every card shares a rounded 16 shape, a border 1 wide and the
                            // scheme's surface color; only the border color depends on selection.
                            RoundedShape shape = Shapes.rounded(16);
                            float borderWidth = 1;
                            long containerColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).surface;
                            long borderColor;
                            colorChosen: {
                                noneSelected: {
                                    // value is always a List, so the instanceof test holds and the
                                    // check comes down to non-empty. The do-while walks the items
                                    // until one has selected true, then takes the tinted primary
                                    // border. Running out of items, or an empty group, breaks to
                                    // noneSelected and the outlineVariant border. Example: [false,
                                    // true] stops at the second item and tints.
                                    if (!(value instanceof Collection) || !value.isEmpty()) {
                                        Iterator items = value.iterator();
                                        do {
                                            if (!items.hasNext()) {
                                                break noneSelected;
                                            }
                                        } while (!((ConversationItem) items.next()).selected);
                                        // Each border branch opens its own replace group with a
                                        // different key; the single end(false) after the labeled
                                        // block closes whichever one ran.
                                        composer.startReplaceGroup(269638566);
                                        // Primary color at 0.45 alpha marks a group that holds at
                                        // least one selected item.
                                        borderColor = Colors.withAlpha(0.45F, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).primary);
                                        break colorChosen;
                                    }
                                }
                                composer.startReplaceGroup(269640131);
                                borderColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).outlineVariant;
                            }
                            composer.end(false);
                            BorderStroke borderStroke = new BorderStroke(borderWidth, new SolidFill(borderColor));
                            composer.startReplaceGroup(269631300);
                            ClickHandler onSelect = (ClickHandler) second;
                            // The bitwise | runs both changed calls every time instead of stopping
                            // at the first true one. The action is rebuilt when either the handler
                            // or the category key differs.
                            boolean changed = composer.changed(onSelect) | composer.changed(key);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == ComposerEmpty) {
                                // The stored action captures the handler together with this
                                // group's category key, so each card keeps its own action.
                                remembered = new ActionRunner(4, onSelect, key);
                                composer.updateRememberedValue(remembered);
                            }
                            AccessToken accessToken = (AccessToken) remembered;
                            composer.end(false);
                            // The card content, MemberCountText, gets the category key and that
                            // category's item list.
                            Surfaces.clickableSurface(accessToken, null, false, shape, containerColor, 0L, borderWidth, borderStroke, null,
                                    ComposableLambdas.create(524557627, new MemberCountText(key, value, 0), composer), composer, 12582912, 614);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    RowScope rowScope = (RowScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    // This reverses the usual skip test: the label is drawn unless bit 0x10 is set
                    // with 0x01 clear and the composer is skipping; the skip path is at the end of
                    // the case.
                    if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                        Iterator iterator = ((ArrayList) first).iterator();
                        String selectedValue;
                        Object option;
                        Object match;
                        // Linear search for the first option whose d equals selectedValue; match
                        // stays null when the list runs out, and an empty list gives null at once.
                        do {
                            boolean hasNext = iterator.hasNext();
                            selectedValue = (String) second;
                            if (!hasNext) {
                                match = null;
                                break;
                            }
                            match = option = iterator.next();
                        } while (!Intrinsics.areEqual(((p3.h_2) option).d, selectedValue));
                        p3.h_2 pair = (p3.h_2) match;
                        String label;
                        // The label falls back when no option matched or the matched option's e is
                        // null. A blank selectedValue shows Select, and any other value shows
                        // selectedValue itself. Example: abc with no match shows abc; a match
                        // whose e is Alpha shows Alpha.
                        if (pair == null || (label = (String) pair.e) == null) {
                            label = StringUtils.isBlank(selectedValue) ? "Select" : selectedValue;
                        }
                        ChatIcons.text(label, null, 0L, 0L, null, 0L, 0, null, composer, 0, 254);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 7:
                {
                    RowScope rowScope = (RowScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String str;
                        // The sending state comes first: while first holds true the text is the
                        // sending message, whatever the cooldown counter holds.
                        if ((Boolean) ((MutableState) first).getValue()) {
                            str = "Sending reset link\u2026";
                        } else {
                            MutableIntState cooldown = (MutableIntState) second;
                            // A positive cooldown shows the count joined with the Resend available
                            // in prefix and the s suffix. A count of 0 or less shows the set or
                            // forgot password prompt.
                            str = cooldown.getIntValue() > 0 ? StringJoins.join(cooldown.getIntValue(), "Resend available in ", "s")
                                    : "Set Password / Forgot Password?";
                        }
                        ChatIcons.text(str, null, 0L, 0L, null, 0L, 0, null, composer, 0, 254);
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope cardScope = (ColumnScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        ListConfig paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 13);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The row lays out its children from the start and centers them
                        // vertically.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        // Key hash and composition locals are read before the node starts, so that
                        // they can be written into it below.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.currentCompositionLocalMap();
                        ListConfig rowModifier = Modifiers.materialize(composer, paddedModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = NodeOps.CONSTRUCTOR;
                        // startReusableNode pairs with the final end(true). When inserting, a new
                        // node is created with the shared constructor; otherwise the existing node
                        // is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        ComposerSetter.set(setLocals, composer, locals);
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        // The key hash is written only for a new node or when the stored value
                        // differs, which avoids a second write of the same hash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        ComposerSetter.set(setModifier, composer, rowModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        ChatSummary chat = (ChatSummary) first;
                        // Fallback avatar icon: chats whose type equals group get the group icon,
                        // and all others get the person icon; the size argument is 52.
                        Avatars.Avatar(chat.avatarUrl, Intrinsics.areEqual(chat.type, "group") ? GroupIcons.group() : PersonIcons.person(), 52, (J.p_2) composer, 384);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, 12));
                        // The text column gets the weighted modifier; the pin button and unread
                        // badge follow it inside the same row.
                        ListConfig weightedModifier = rowScope.weight(modifier, true);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocals columnLocals = composer.currentCompositionLocalMap();
                        ListConfig columnModifier = Modifiers.materialize(composer, weightedModifier);
                        // A second node for the column, set up the same way as the row. Its
                        // end(true) below closes it before the pin button and badge are added to
                        // the row.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerSetter.set(setLocals, composer, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(setModifier, composer, columnModifier);
                        // The trailing department chat suffix is removed from the title: "Finance
                        // — Department Chat" shows Finance, and names without that exact suffix
                        // stay as they are.
                        String title = StringUtils.removeSuffix(chat.name, " \u2014 Department Chat");
                        TextWeight semiBold = TextWeight.SEMI_BOLD;
                        ChatIcons.text(title, null, 0L, VoiceMessageHelpers.packIntAsLong(16), semiBold, 0L, 0, null, composer, 27648, 230);
                        long gray = Colors.GRAY;
                        long subtitleSize = VoiceMessageHelpers.packIntAsLong(13);
                        // Last message in gray with font size argument 13, limited to one line by
                        // the maxLines argument 1.
                        ChatIcons.text(chat.lastMessage, null, gray, subtitleSize, null, 0L, 1, null, composer, 1576320, 178);
                        composer.end(true);
                        // This group opens whatever onPin holds, so the composer meets the same
                        // group here whether or not the pin button is shown.
                        composer.startReplaceGroup(1331396315);
                        ClickHandler onPin = (ClickHandler) second;
                        // The pin button appears only when a handler was supplied; null hides it.
                        // Its action is rebuilt when the handler or the chat instance changes.
                        if (onPin != null) {
                            composer.startReplaceGroup(-1989368010);
                            boolean changed = composer.changed(onPin) | composer.changedInstance(chat);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == ComposerEmpty) {
                                remembered = new ChatActions(onPin, chat, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            AccessToken accessToken = (AccessToken) remembered;
                            composer.end(false);
                            // The test tag carries the chat id after a fixed prefix, for example
                            // pin-chat-42 for id 42.
                            ModalComposables.iconButton(accessToken, TestTagKt.testTag(modifier, "pin-chat-" + chat.id), false, null, null,
                                    ComposableLambdas.create(-434789861, new ChatContents(chat, 2), composer), composer, 196608, 28);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(1331406403);
                        // Unread badge only for a positive count; 0 or below shows none. It is
                        // drawn as a circle in the primary color, with content from ChatContents
                        // kind 3.
                        if (chat.unreadCount > 0) {
                            Surfaces.surface(null, Shapes.CIRCLE, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).primary, 0L, 0.0F, 0.0F, null,
                                    ComposableLambdas.create(1116996182, new ChatContents(chat, 3), composer), composer, 12582912, 121);
                        }
                        composer.end(false);
                        // Closes the row node opened by the first startReusableNode; with the
                        // column's end(true) this keeps both node starts paired.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }

    // Same captures in reverse argument order; the flag only selects this overload.
    public ScreenSection(int kind, Object second, Object first, boolean reversed) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
