/*
 * Implements one two-argument composable lambda whose switchId picks which body runs and how
 * capturedValue is cast. The branch for switchId 0 builds the application root. It remembers a
 * Supabase session store, the current session state and a password-recovery flag, and starts
 * effects for deep links and notification permission. It then picks a remote or a local demo chat
 * repository, builds user and admin API sessions from the signed-in profile and passes all of it
 * to AppRoot. The other branches render small pieces: search placeholders, icons, a list screen,
 * counts, an avatar initial, labels, an error message, a date separator and a member name card.
 * Every branch first checks whether the composer can skip it.
 */
package com.torvovel.youthcouncil;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import collections.Lists;
import components.LabelContent;
import components.SessionCallback;
import app.chat4.AuthSession;
import app.chat4.AuthorizedApiSession;
import app.chat4.ChatApi;
import app.chat4.ChatRepository;
import app.chat4.LocalChatRepository;
import app.chat4.StaffDirectory;
import app.chat4.SupabaseSessionStore;
import app.core.AppHelpers;
import font.TextWeight;
import functions.AccessToken;
import functions.Function2;
import functions.Lambda2;
import graphics.Colors;
import graphics.ComposeHelpers;
import intrinsics.Intrinsics;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import material.IconContent;
import material.TextContent;
import material.Typography;
import material.TypographyLocals;
import androidx.compose.ui.layout.MeasurePolicy;
import chat.ChatMessage;
import chat.Conversation;
import chat.ConversationItem;
import chat.ConversationState;
import chat.MemberItem;
import node.CompositeKeySetter;
import node.NodeConstructor;
import node.NodeSetters;
import node.UiNode;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerSetter;
import runtime.ComposerValue;
import runtime.CompositionLocals;
import runtime.IntState;
import runtime.MutableState;
import text.DepartmentParser;
import text.StringUtils;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import app.chat2.ChatUiUtils;
import vector.ImageVector;
import app.voice.VoiceMessageHelpers;

/**
 * A single class serves many call sites. The pair (switchId, capturedValue) chooses the body, so
 * an instance captures exactly one value.
 */
public final class ScreenContent implements Lambda2 {
    /**
     * Cases 0 to 8 are matched explicitly. Any other value falls through to the default
     * member-card body.
     */
    public final int switchId;
    /**
     * Its runtime type must match switchId: MainActivity for 0, IntState for 1, ImageVector for 2,
     * AuthSession for 3, List for 4, ConversationItem for 5, String for 6, ErrorState for 7,
     * ChatMessage for 8, and MemberItem otherwise. A mismatch fails with a ClassCastException at
     * the cast.
     */
    public final Object capturedValue;

    public ScreenContent(int switchId, Object capturedValue) {
        this.switchId = switchId;
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object value = this.capturedValue;
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) composerObject;
                // Only the low two bits of changedFlags are tested. For example, flags 6 gives 6 &
                // 3 = 2, so if the composer is also skipping, the whole group is skipped and
                // nothing is emitted. Flags 0 or 3 always render.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Remembered slots inside a group are read by position. The reads between this
                // start and the end call must therefore occur in the same order on every
                // composition, or values would be handed to the wrong variable.
                composer.startGroup(1620494569);
                Object rememberedStore = composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                MainActivity mainActivity = (MainActivity) value;
                // The store is created only when nothing has been remembered yet, so it survives
                // recomposition and the later changedInstance checks on it normally report no
                // change.
                if (rememberedStore == empty) {
                    rememberedStore = new SupabaseSessionStore(mainActivity);
                    composer.updateRememberedValue(rememberedStore);
                }
                SupabaseSessionStore supabaseSessionStore = (SupabaseSessionStore) rememberedStore;
                Object rememberedSession = ComposerEmpty.real(C.j_2.m((J.p_2) composer, false, 1620503730));
                ComposerValue composerValue = ComposerValue.DEFAULT;
                // As with the store, an EMPTY result means no state exists yet, so the session
                // state is seeded from the store's current session only on first composition.
                if (rememberedSession == empty) {
                    rememberedSession = ComposerSetter.stateOf(supabaseSessionStore.currentSession(), composerValue);
                    composer.updateRememberedValue(rememberedSession);
                }
                MutableState mutableState = (MutableState) rememberedSession;
                Object rememberedRecovery = ComposerEmpty.real(C.j_2.m((J.p_2) composer, false, 1620506390));
                if (rememberedRecovery == empty) {
                    String string = supabaseSessionStore.prefs.getString("recovery_access_token", null);
                    // The flag is true only when the stored recovery token is present and not
                    // blank. A null or blank value gives false. Because the state is remembered,
                    // the preference is read only once.
                    rememberedRecovery = ComposerSetter.stateOf(!(string == null || StringUtils.isBlank(string)), composerValue);
                    composer.updateRememberedValue(rememberedRecovery);
                }
                MutableState mutableState2 = (MutableState) rememberedRecovery;
                composer.end(false);
                String deepLink = (String) mainActivity.deepLinkData.getValue();
                composer.startGroup(1620510952);
                // Bitwise OR is used instead of short-circuit OR so that all three changed checks
                // run every time. Each one consumes its own slot, and skipping one would misalign
                // the slots that follow.
                boolean loadChanged = composer.changedInstance(supabaseSessionStore) | composer.changed(deepLink) | composer.changedInstance(mainActivity);
                Object rememberedLoad = composer.rememberedValue();
                // The recovery link handler is rebuilt whenever the store instance, the deep link
                // text or the activity changes, so the effect always closes over current values.
                if (loadChanged || rememberedLoad == empty) {
                    AuthRecoveryLinkHandler conversationLoadEffect = new AuthRecoveryLinkHandler(supabaseSessionStore, deepLink, (MainActivity) value, mutableState2, mutableState, null);
                    composer.updateRememberedValue(conversationLoadEffect);
                    rememberedLoad = conversationLoadEffect;
                }
                composer.end(false);
                // The effect is keyed on the deep link, so a different deep link gives a different
                // key.
                ComposerSetter.launchedEffect((Function2) rememberedLoad, composer, deepLink);
                ConversationState conversationState = (ConversationState) mutableState.getValue();
                // The notification effect is keyed on the signed-in session id. A null session and
                // a session with a different id therefore give different keys.
                String effectKey = conversationState != null ? conversationState.id : null;
                composer.startGroup(1620520381);
                boolean activityChanged = composer.changedInstance(mainActivity);
                Object rememberedActivityEffect = composer.rememberedValue();
                if (activityChanged || rememberedActivityEffect == empty) {
                    rememberedActivityEffect = new NotificationPermissionRequester(mainActivity, null);
                    composer.updateRememberedValue(rememberedActivityEffect);
                }
                composer.end(false);
                ComposerSetter.launchedEffect((Function2) rememberedActivityEffect, composer, effectKey);
                composer.startGroup(1620540454);
                boolean storeChanged = composer.changedInstance(supabaseSessionStore);
                Object rememberedTokenCallback = composer.rememberedValue();
                if (storeChanged || rememberedTokenCallback == empty) {
                    // This callback is cast to AccessToken and is the single token source shared
                    // by the chat repository and by both API sessions built below.
                    rememberedTokenCallback = new SessionCallback(4, supabaseSessionStore);
                    composer.updateRememberedValue(rememberedTokenCallback);
                }
                AccessToken accessToken = (AccessToken) rememberedTokenCallback;
                composer.end(false);
                ConversationState conversationState2 = (ConversationState) mutableState.getValue();
                String repositoryKey = conversationState2 != null ? conversationState2.id : null;
                composer.startGroup(1620543336);
                boolean repositoryKeyChanged = composer.changed(repositoryKey);
                Object rememberedRepository = composer.rememberedValue();
                // The repository follows the session id. For example, when the id goes from null
                // to a real id after sign-in, the local demo repository is replaced by a
                // ChatRepository that uses the token callback. Signing out reverses this.
                if (repositoryKeyChanged || rememberedRepository == empty) {
                    if (((ConversationState) mutableState.getValue()) != null) {
                        rememberedRepository = new ChatRepository(accessToken);
                    } else {
                        // Offline demo conversations
                        LocalChatRepository localChatRepository = new LocalChatRepository();
                        rememberedRepository = localChatRepository;
                        List sampleItems = StaffDirectory.staffMembers;
                        List councilMessages = Lists.listOf(new ChatMessage[]{new ChatMessage("1", "council", "LUMEN Council",
                                "Welcome to the LUMEN member community.", "09:30", false, null, 131040),
                                new ChatMessage("2", "local", "You",
                                "Thank you. Looking forward to the next activities!", "09:34", true, null,
                                131008)});
                        // Builds the first demo conversation, "c1", from the two council messages
                        // just listed. The trailing arguments are passed through as given.
                        Conversation councilConversation = new Conversation("c1", "LUMEN Council", "Official council conversation", councilMessages, 0,
                                null, null, 1008);
                        List departmentMessages = Lists.listOf(new ChatMessage[]{new ChatMessage("3", "m4", "Nadia Rahman",
                                "We will share the workshop plan here.", "Yesterday", false, null, 131040),
                                new ChatMessage("4", "local", "You", "Great, I will review it.", "Yesterday", true,
                                null, 131008)});
                        // Seeds the local repository with exactly two conversations, "c1" and
                        // "c2", each holding two messages.
                        localChatRepository.messages = Lists.listOf(new Conversation[]{councilConversation,
                                new Conversation("c2", "Youth Development", "Department group", departmentMessages, 0, null, null,
                                1008)});
                    }
                    composer.updateRememberedValue(rememberedRepository);
                }
                ChatApi chatApi = (ChatApi) rememberedRepository;
                composer.end(false);
                ConversationState conversationState3 = (ConversationState) mutableState.getValue();
                String sessionKey = conversationState3 != null ? conversationState3.id : null;
                composer.startGroup(1620557492);
                boolean sessionKeyChanged = composer.changed(sessionKey);
                Object rememberedAuthSession = composer.rememberedValue();
                if (sessionKeyChanged || rememberedAuthSession == empty) {
                    // When no one is signed in, null is remembered. A remembered null is not
                    // EMPTY, so it is not rebuilt until the session id changes.
                    AuthSession authSession = ((ConversationState) mutableState.getValue()) != null ? new AuthSession(accessToken) : null;
                    composer.updateRememberedValue(authSession);
                    rememberedAuthSession = authSession;
                }
                AuthSession authSession2 = (AuthSession) rememberedAuthSession;
                composer.end(false);
                ConversationState conversationState4 = (ConversationState) mutableState.getValue();
                String adminKey = conversationState4 != null ? conversationState4.id : null;
                ConversationState conversationState5 = (ConversationState) mutableState.getValue();
                String role = conversationState5 != null ? conversationState5.profile.role : null;
                ConversationState conversationState6 = (ConversationState) mutableState.getValue();
                Boolean isAdmin = conversationState6 != null ? Boolean.valueOf(conversationState6.profile.isAdmin) : null;
                composer.startGroup(1620569964);
                boolean adminKeyChanged = composer.changed(adminKey);
                // The admin session depends on the session id, the role and the isAdmin flag.
                // Bitwise OR again keeps all three changed slots read on every composition.
                boolean adminInputsChanged = composer.changed(role) | adminKeyChanged | composer.changed(isAdmin);
                Object rememberedAdminSession = composer.rememberedValue();
                if (adminInputsChanged || rememberedAdminSession == empty) {
                    AuthorizedApiSession authorizedApiSession;
                    // An admin session is created only for a signed-in profile that has isAdmin
                    // set or a role matching "ADMIN". For example, isAdmin false with role "ADMIN"
                    // still gets one, while isAdmin false with any other role gets null.
                    if (((ConversationState) mutableState.getValue()) == null || (!((ConversationState) mutableState.getValue()).profile.isAdmin && !DepartmentParser.textEquals(((ConversationState) mutableState.getValue()).profile.role, "ADMIN"))) {
                        authorizedApiSession = null;
                    } else {
                        authorizedApiSession = new AuthorizedApiSession(accessToken);
                    }
                    composer.updateRememberedValue(authorizedApiSession);
                    rememberedAdminSession = authorizedApiSession;
                }
                AuthorizedApiSession authorizedApiSession2 = (AuthorizedApiSession) rememberedAdminSession;
                composer.end(false);
                ConversationState conversationState7 = (ConversationState) mutableState.getValue();
                // Snapshot of the recovery flag at this composition. Reading the state here ties
                // recomposition to later changes of it.
                boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                composer.startGroup(1620595157);
                Object rememberedSetter = composer.rememberedValue();
                // Remembered without a key because the recovery state object it wraps is itself
                // remembered and never replaced.
                if (rememberedSetter == empty) {
                    rememberedSetter = new FieldSetterLambda(mutableState2, 2);
                    composer.updateRememberedValue(rememberedSetter);
                }
                composer.end(false);
                composer.startGroup(1620597027);
                boolean storeChanged2 = composer.changedInstance(supabaseSessionStore);
                Object rememberedToggle = composer.rememberedValue();
                if (storeChanged2 || rememberedToggle == empty) {
                    // Closes over the store and the session state, and is rebuilt only when the
                    // store instance changes.
                    rememberedToggle = new ActionRunner(3, supabaseSessionStore, mutableState);
                    composer.updateRememberedValue(rememberedToggle);
                }
                AccessToken accessToken2 = (AccessToken) rememberedToggle;
                composer.end(false);
                composer.startGroup(1620599249);
                boolean activityChanged2 = composer.changedInstance(mainActivity);
                Object rememberedActivityCallback = composer.rememberedValue();
                if (activityChanged2 || rememberedActivityCallback == empty) {
                    rememberedActivityCallback = new SessionCallback(5, mainActivity);
                    composer.updateRememberedValue(rememberedActivityCallback);
                }
                composer.end(false);
                // Hands every remembered dependency and the session snapshot to the root screen.
                // The callbacks are cast to the callback types that AppRoot expects.
                ScreenContentKt.AppRoot(supabaseSessionStore, chatApi, authSession2, authorizedApiSession2, conversationState7, booleanValue, (B3.c_2) rememberedSetter, (B3.a_2) accessToken2, (B3.a_2) rememberedActivityCallback, (J.p_2) composer, 1572872);
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // An int value of 0 selects the department search placeholder. Any other value,
                // negative ones included, selects the member search placeholder.
                LabelContent.show(((IntState) value).getIntValue() == 0 ? "Find a department" : "Find a member", null, 0L, 0L, null, 0L, 0, null, composer2, 0, 254);
                return unit;
            case 2:
                Composer composer3 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // Draws the captured vector as an icon. The remaining arguments are fixed.
                IconContent.show((ImageVector) value, null, null, 0L, composer3, 48, 12);
                return unit;
            case 3:
                Composer composer4 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // Delegates to the list screen with the captured AuthSession.
                ScreenContentKt.ContentListsScreen((AuthSession) value, (J.p_2) composer4, 0);
                return unit;
            case 4:
                Composer composer5 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // The text comes from withCount, using the list size and the "All " prefix, so an
                // empty list passes 0.
                TextContent.show(ComposeHelpers.withCount(((List) value).size(), "All "), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                return unit;
            case 5:
                Composer composer6 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                // The avatar is a box node whose single child is the initial letter.
                MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.boxAlignment, false);
                int keyHash = composer6.compoundKeyHash;
                CompositionLocals locals = composer6.currentLocals();
                Modifier modifier = ModifierMaterializer.materialize(composer6, emptyModifier);
                UiNode.companion.getClass();
                NodeConstructor nodeConstructor = NodeSetters.create;
                composer6.startNode();
                // On first insertion a new layout node is created. On recomposition the existing
                // node is reused and only its properties are updated.
                if (composer6.inserting) {
                    composer6.createNode(nodeConstructor);
                } else {
                    composer6.useNode();
                }
                ComposerSetter.set(NodeSetters.setMeasurePolicy, composer6, boxPolicy);
                ComposerSetter.set(NodeSetters.setLocals, composer6, locals);
                CompositeKeySetter keySetter = NodeSetters.setCompositeKeyHash;
                // The compound key hash is written only when inserting or when the stored value
                // differs, which avoids a redundant write on every recomposition.
                if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeHelpers.applyKeyHash(keyHash, composer6, keyHash, keySetter);
                }
                ComposerSetter.set(NodeSetters.setModifier, composer6, modifier);
                // Takes the first character of the display name and uppercases it with
                // Locale.ROOT, so the result does not follow the case rules of the device locale.
                String initial = StringUtils.take(1, ChatUiUtils.displayName((ConversationItem) value)).toUpperCase(Locale.ROOT);
                TextContent.show(initial, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer6.consume(TypographyLocals.localTypography)).labelStyle, composer6, 0, 0, 65534);
                // Closes the node opened by startNode. The true argument marks it as a node group
                // rather than a plain group.
                composer6.end(true);
                return unit;
            case 6:
                Composer composer7 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                // Shows the captured string as a label with default styling.
                LabelContent.show((String) value, null, 0L, 0L, null, 0L, 0, null, composer7, 0, 254);
                return unit;
            case 7:
                Composer composer8 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                // Shows only the message of the error state.
                LabelContent.show(((ErrorState) value).message, null, 0L, 0L, null, 0L, 0, null, composer8, 0, 254);
                return unit;
            case 8:
                Composer composer9 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                // Labels: an unparseable or missing timestamp gives "Date unavailable". A date equal
                // to today gives "Today", and the day before gives "Yesterday". Any other date,
                // future ones included, is formatted.
                LocalDate date = AppHelpers.parseLocalDate(((ChatMessage) value).timestamp);
                String label;
                if (date == null) {
                    label = "Date unavailable";
                } else {
                    // "Today" is decided in the device's default time zone, so the same timestamp
                    // can be labelled differently on devices set to different zones.
                    LocalDate now = LocalDate.now(ZoneId.systemDefault());
                    if (date.equals(now)) {
                        label = "Today";
                    } else if (date.equals(now.minusDays(1L))) {
                        label = "Yesterday";
                    } else {
                        // The pattern gives the day without padding, the full month name and a
                        // four-digit year. With no locale passed, month names follow the default
                        // format locale.
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMMM yyyy");
                        label = formatter.format(date);
                        Intrinsics.checkNotNullExpressionValue(label, "format(...)");
                    }
                }
                Modifier padding = androidx.compose.foundation.layout.b_2.i(emptyModifier, 12, 5);
                long packIntAsLong = VoiceMessageHelpers.packIntAsLong(11);
                long dateColor = Colors.dateColor;
                // Unlike the other labels, this one passes padding, the date colour and a size
                // value, so its flags differ from the plain-label calls.
                LabelContent.show(label, padding, dateColor, packIntAsLong, null, 0L, 0, null, composer9, 3504, 240);
                return unit;
            default:
                Composer composer10 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                // Builds a padded column node in the same way as the avatar box in case 5, this
                // time using column arrangement and alignment.
                Modifier padding2 = androidx.compose.foundation.layout.b_2.h(emptyModifier, 8);
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer10, 0);
                int keyHash2 = composer10.compoundKeyHash;
                CompositionLocals locals2 = composer10.currentLocals();
                Modifier modifier2 = ModifierMaterializer.materialize(composer10, padding2);
                UiNode.companion.getClass();
                NodeConstructor nodeConstructor2 = NodeSetters.create;
                composer10.startNode();
                if (composer10.inserting) {
                    composer10.createNode(nodeConstructor2);
                } else {
                    composer10.useNode();
                }
                ComposerSetter.set(NodeSetters.setMeasurePolicy, composer10, columnPolicy);
                ComposerSetter.set(NodeSetters.setLocals, composer10, locals2);
                CompositeKeySetter keySetter2 = NodeSetters.setCompositeKeyHash;
                if (composer10.inserting || !Intrinsics.areEqual(composer10.rememberedValue(), Integer.valueOf(keyHash2))) {
                    ComposeHelpers.applyKeyHash(keyHash2, composer10, keyHash2, keySetter2);
                }
                ComposerSetter.set(NodeSetters.setModifier, composer10, modifier2);
                MemberItem memberItem = (MemberItem) value;
                String memberName = memberItem.name;
                TextWeight weight = TextWeight.emphasized;
                // The member name is shown first, in the emphasised weight.
                LabelContent.show(memberName, null, 0L, VoiceMessageHelpers.packIntAsLong(12), weight, 0L, 0, null, composer10, 27648, 230);
                long packIntAsLong2 = VoiceMessageHelpers.packIntAsLong(12);
                // The details line follows the name inside the same column. It is passed a 2 where
                // the name label passes 0.
                LabelContent.show(memberItem.details, null, 0L, packIntAsLong2, null, 0L, 2, null, composer10, 1575936, 182);
                // Closes the column node. Both labels must be emitted before this call to become
                // its children.
                composer10.end(true);
                return unit;
        }
    }
}
