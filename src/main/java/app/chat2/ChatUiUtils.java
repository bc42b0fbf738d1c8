/*
 * Collects static helpers for a chat screen built with Jetpack Compose: composables for a message
 * action sheet, a reaction row and a reactions dialog, member avatars, a gradient backdrop, a
 * plain box and a view-hosted dialog. It also covers JSON parsing into member and conversation
 * models, surrounding-text and handwriting extras for EditorInfo, HTTP header merging and protocol
 * names, a WorkManager content-URI trigger limit check, and small array and collection helpers.
 * Each composable follows one pattern. It builds a dirty mask from its arguments and skips when
 * nothing changed. Otherwise it keeps state in remembered slots keyed on its inputs, then
 * registers a restart block that re-invokes it with the same arguments. Static fields hold lazily
 * built values: an icon vector and, through LayoutParams.last, the last text layout parameters.
 */
package app.chat2;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.work.impl.WorkDatabase;

import app.chat3.ChatHelpers;

import arrange.Arrangements;
import arrange.BoxPolicies;
import arrange.EndAlignment;
import arrange.SpacedArrangement;
import arrange.WrapRow;

import autofill.AutofillIdHolder;

import boxes.BoxRestart;

import buildcompat.BuildInfo;

import builders.ChainBuilder;

import bytes.BufferCursor;
import bytes.SegmentBuffer;

import canvas.ColorValue;
import canvas.Colors;
import canvas.GradientBrush;
import canvas.NodeHelpers;
import canvas.SolidFill;

import chat.ChatMessage;
import chat.Conversation;
import chat.ConversationItem;
import chat.MemberProfile;

import checks.Checks;

import collect.ArrayUtils;
import collect.CollectionUtils;
import collect.ConversationType;
import collect.EmptyMapping;
import collect.EventsStore;
import collect.MutableLists;
import collect.Sizes;

import com.torvovel.youthcouncil.ButtonContent;
import com.torvovel.youthcouncil.ColorTokens;
import com.torvovel.youthcouncil.ComposableDispatcher;
import com.torvovel.youthcouncil.ComposableInvoker;
import com.torvovel.youthcouncil.ComposableLambdas;
import com.torvovel.youthcouncil.ComposeContentBuilder;
import com.torvovel.youthcouncil.ConditionalAction;
import com.torvovel.youthcouncil.ContentLambda;
import com.torvovel.youthcouncil.ControlRenderer;
import com.torvovel.youthcouncil.EditWindowContent;
import com.torvovel.youthcouncil.FlagResetAction;
import com.torvovel.youthcouncil.ImageErrorFlag;
import com.torvovel.youthcouncil.MemberCountContent;
import com.torvovel.youthcouncil.ReactionPickerContent;
import com.torvovel.youthcouncil.RetainedComposable;
import com.torvovel.youthcouncil.ScreenContent;
import com.torvovel.youthcouncil.ScreenSection;
import com.torvovel.youthcouncil.ToggleButtonContent;
import com.torvovel.youthcouncil.VoiceMessageContent;

import compat.SuppressedReflection;

import config.LoaderOptions;

import core.ResultUtils;
import core.WorkItem;
import core.WorkSettings;

import defaults.RequestDefaults;

import effects.TintDraw;

import fonts.FontResolver;
import fonts.FontWeightValue;
import fonts.StyleFlags;

import functions.Callback;
import functions.PairCallback;
import functions.ValueCallback;

import helpers.ChainedWork;
import helpers.ChatIcons;

import http.HeaderList;
import http.HttpProtocol;

import imageload.ComponentSet;
import imageload.ImageLoaderImpl;
import imageload.LazyCacheInit;
import imageload.LazyFactoryInit;

import inputapi.EditorInfoApi35;

import inputcompat.EditorInfoApi30;

import kits.DrawCanvas;
import kits.LoaderBuilder;
import kits.WorkSpecQueries;

import lambdas.ComposableBody;
import lambdas.LambdaFactory;

import lazyitems.ItemScope;

import lists.BuildableList;

import locals.UiLocals;

import material.ChatSurface;
import material.FetchMemberBlock;
import material.KeyedItemBody;
import material.ModalComposables;
import material.RequestContinuation;
import material.UpdatedContent;

import measure.LayoutPolicy;
import measure.ScaleMode;
import measure.ScaleModes;

import nodes.KeyHashSetter;
import nodes.NodeFactory;
import nodes.NodeSetters;

import platform.JavaVersion;

import ranges.IndexIterator;
import ranges.IndexRange;

import kotlin.Result.Failure;
import results.LazyValue;

import runtime.ChatRepository2;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerSetter;
import runtime.Marker;
import runtime.MutableState;
import runtime.RecomposeScope;

import saving.StateHolder;

import shapes.RoundShapes;

import sqlite.PooledQuery;

import strings.HexFormatter;
import strings.StringChecks;

import styles.TextStyling;

import textcache.LayoutParams;

import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierChain;
import ui.ModifierMaterializer;

import units.DensityValue;
import units.Direction;
import units.ScreenDensity;

import urls.SegmentEncoder;

import vector.ImageVector;
import vector.PathDefaults;
import vector.VectorBuilder;

import viewcompat.ViewAutofill;

import viewhost.BasicLayoutPolicy;
import viewhost.DialogDisposer;
import viewhost.DialogHost;
import viewhost.DialogOptions;
import viewhost.DialogUpdater;
import viewhost.HostComposeView;
import viewhost.RestartLambda;
import viewhost.UuidInit;

import java.time.Instant;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has only static members; being abstract, it is not meant to be instantiated directly.
 */
public abstract class ChatUiUtils {
    /**
     * Filled by the first getAccountTreeIcon call and returned as is by every later call.
     */
    public static ImageVector accountTreeIconCache;
    public static ImageVector secondIconCache;
    public static ImageVector thirdIconCache;

    // Combines the weight check and the style check into a two-bit value.
    public static final int classifyBoundsFlags(FontWeightValue weight, int style) {
        // The weight counts as heavy when it reaches the threshold, so a weight equal to the
        // threshold is heavy.
        boolean heavy = weight.value >= FontWeightValue.threshold.value;
        boolean styleMatches = StyleFlags.equal(style, 1);
        // Bit 0 carries weight and bit 1 carries style: heavy with style 1 gives 3, heavy alone
        // gives 1, style 1 alone gives 2, neither gives 0.
        if (styleMatches && heavy) {
            return 3;
        }
        if (heavy) {
            return 1;
        }
        return styleMatches ? 2 : 0;
    }

    public static AutofillIdHolder createAutofillId(View view) {
        // Autofill ids exist only from API 26, so older devices get null and callers must handle
        // that.
        if (Build.VERSION.SDK_INT < 26) {
            return null;
        }
        return new AutofillIdHolder(ViewAutofill.autofillIdOf(view));
    }

    // Extracts the five-bit segment of the hash that starts at the given shift.
    public static final int indexSegment(int hash, int shift) {
        // The shift happens before the mask, so the result is always 0 to 31. For example, a hash
        // of 320 with shift 5 gives 320 >> 5 = 10, and 10 & 31 = 10.
        return hash >> shift & 0x1f;
    }

    /**
     * Returns false for the eight hop-by-hop names listed and true for every other name, comparing
     * without regard to case.
     */
    public static boolean isEndToEndHeader(String name) {
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    public static List singletonListOf(Object obj) {
        // Returns an immutable one-element list; a null element is allowed and becomes the single
        // entry.
        List singletonList = Collections.singletonList(obj);
        return singletonList;
    }

    // Returns the value for the key, or null when it is missing, blank or the text "null".
    public static final String optStringOrNull(String key, JSONObject json) {
        boolean has = json.has(key);
        String result = null;
        // A JSON null makes isNull true, so it yields null just like a missing key.
        if (has && !json.isNull(key)) {
            // optString turns non-string values such as numbers into their text form.
            String value = json.optString(key);
            Checks.notNull(value);
            // Blank text and the literal "null" in any letter case also map to null, so callers
            // only see meaningful strings.
            if (!StringChecks.isBlank(value) && !value.equalsIgnoreCase("null")) {
                result = value;
            }
        }
        return result;
    }

    // Stores the text around the selection, trimmed to at most 2048 characters.
    public static void setSurroundingText(EditorInfo info, CharSequence text) {
        int sdk = Build.VERSION.SDK_INT;
        // From API 30 the platform stores the initial surrounding text itself, so none of the
        // trimming below applies.
        if (sdk >= 30) {
            EditorInfoApi30.setInitialText(info, text);
        } else {
            if (sdk >= 30) {
                EditorInfoApi30.setInitialText(info, text);
            } else {
                // The selection may come in reversed; both bounds are put in order first. Start 10
                // with end 4 gives selStart 4 and selEnd 10.
                int initialStart = info.initialSelStart;
                int initialEnd = info.initialSelEnd;
                int selStart;
                if (initialStart > initialEnd) {
                    selStart = initialEnd;
                } else {
                    selStart = initialStart;
                }
                int selEnd;
                if (initialStart <= initialEnd) {
                    selEnd = initialEnd;
                } else {
                    selEnd = initialStart;
                }
                int length = text.length();
                // A negative start or an end past the text means the selection does not fit the
                // text, so the extras are cleared with null text and a 0..0 selection.
                if (selStart >= 0 && selEnd <= length) {
                    // Only the low 12 bits of inputType are compared. For the three values listed
                    // no text is stored at all.
                    int variation = info.inputType & 0xfff;
                    if (variation != 129 && variation != 225 && variation != 18) {
                        // Text of up to 2048 characters is stored whole, with the selection
                        // unchanged.
                        if (length <= 2048) {
                            putSurroundingText(info, text, selStart, selEnd);
                        } else {
                            int selectionLength = selEnd - selStart;
                            int keptSelection;
                            // A selection longer than 1024 characters is left out entirely so that
                            // the context around it fits the 2048 budget.
                            if (selectionLength > 1024) {
                                keptSelection = 0;
                            } else {
                                keptSelection = selectionLength;
                            }
                            int textAfter = text.length() - selEnd;
                            int budget = 2048 - keptSelection;
                            // At most 80% of the budget goes before the selection and the rest
                            // after it. Example: length 5000, cursor at 3000, no selection. Budget
                            // is 2048, min(3000, 1638) = 1638, so afterCount = min(2000, 410) =
                            // 410 and beforeCount = min(3000, 1638) = 1638.
                            int afterCount = Math.min(textAfter, budget - Math.min(selStart, (int) (budget * 0.8)));
                            // Any budget the text after the selection did not use goes back to the
                            // text before it, bounded by how much text lies before the selection.
                            int beforeCount = Math.min(selStart, budget - afterCount);
                            int from = selStart - beforeCount;
                            // The cut must not split a surrogate pair, so a leading low surrogate
                            // and a trailing high surrogate are each dropped by one character.
                            if (Character.isLowSurrogate(text.charAt(from))) {
                                from++;
                                beforeCount--;
                            }
                            if (Character.isHighSurrogate(text.charAt(selEnd + afterCount - 1))) {
                                afterCount--;
                            }
                            // The selection is re-based on the trimmed text. In the example above,
                            // from = 1362, the new selection is 1638..1638 and the stored text is
                            // characters 1362 to 3410.
                            int newSelEnd = beforeCount + keptSelection;
                            int total = newSelEnd + afterCount;
                            // If the selection was dropped, the text before and after it are
                            // joined without it and the selection collapses to a cursor at
                            // beforeCount. Otherwise one contiguous slice of length total is
                            // stored.
                            putSurroundingText(info, keptSelection != selectionLength
                                    ? TextUtils.concat(text.subSequence(from, from + beforeCount),
                                    text.subSequence(selEnd, afterCount + selEnd))
                                    : text.subSequence(from, total + from), beforeCount, newSelEnd);
                        }
                    } else {
                        putSurroundingText(info, null, 0, 0);
                    }
                } else {
                    putSurroundingText(info, null, 0, 0);
                }
            }
        }
    }

    public static void setHandwritingEnabled(EditorInfo info, boolean enabled) {
        int level = BuildInfo.level;
        int sdk = Build.VERSION.SDK_INT;
        // API 35 and later always use the platform setter. API 34 uses it only on preview builds
        // whose codename sorts at or after the next release's codename.
        if (sdk < 35) {
            if (sdk >= 34) {
                String codename = Build.VERSION.CODENAME;
                if (!"REL".equals(codename)) {
                    Locale locale = Locale.ROOT;
                    String upperCodename = codename.toUpperCase(locale);
                    String upperTarget = "VanillaIceCream".toUpperCase(locale);
                    if (upperCodename.compareTo(upperTarget) >= 0) {
                        EditorInfoApi35.setHandwriting(info, enabled);
                    }
                }
            }
        } else {
            EditorInfoApi35.setHandwriting(info, enabled);
        }
        // The flag also goes into the extras under the compat key on every API level, so readers
        // of those extras see it even where the platform setter was not called.
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    public static void putSurroundingText(EditorInfo info, CharSequence text, int selectionHead, int selectionEnd) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        // The text is copied into a new SpannableStringBuilder, so later edits to the caller's
        // text do not change what was stored. A null text is stored as null.
        SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    public static final List toUnmodifiableList(ArrayList arrayList) {
        int size = arrayList.size();
        // Returns the shared empty list for size 0 and a singleton for size 1. Larger lists are
        // copied before being wrapped, so later changes to arrayList do not show through.
        return size != 0 ? size != 1 ? Collections.unmodifiableList(new ArrayList(arrayList)) : Collections.singletonList(EventsStore.single(arrayList)) : ConversationType.EMPTY;
    }

    /**
     * Follows the same size rules as toUnmodifiableList. The LinkedHashMap copy keeps the source
     * map's iteration order.
     */
    public static final Map toUnmodifiableMap(Map map) {
        int size = map.size();
        Map result;
        if (size != 0) {
            if (size != 1) {
                result = Collections.unmodifiableMap(new LinkedHashMap(map));
            } else {
                Map.Entry entry = (Map.Entry) EventsStore.first((Iterable) map.entrySet());
                result = Collections.singletonMap(entry.getKey(), entry.getValue());
            }
        } else {
            result = EmptyMapping.EMPTY;
        }
        return result;
    }

    // Rounds half up to one decimal place.
    public static final String formatDecimal(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0F ? "-Infinity" : "Infinity";
        }
        // Always evaluates to 1, so factor is 10 and the result always keeps one decimal.
        int digits = Math.max(1, 0);
        float factor = (float) Math.pow(10.0F, digits);
        float scaled = value * factor;
        int truncated = (int) scaled;
        // Example: 2.345 scales to 23.45, its fraction 0.45 is below 0.5, so it stays 23 and gives
        // "2.3". Likewise 2.36 scales to 23.6, rounds up to 24 and gives "2.4".
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        return digits > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }

    // XORs every readable segment of the cursor's buffer with the repeating key.
    public static void xorCursorWithKey(BufferCursor cursor, byte[] key) {
        // An empty key makes the modulo divide by zero, throwing ArithmeticException at the first
        // byte of a non-empty segment.
        int length = key.length;
        int keyIndex = 0;
        long offset;
        do {
            byte[] data = cursor.data;
            int pos = cursor.start;
            int end = cursor.end;
            if (data != null) {
                while (pos < end) {
                    // keyIndex carries over between segments, so the key continues where it
                    // stopped. With a 3-byte key, a 4-byte segment uses key bytes 0,1,2,0 and the
                    // next segment starts at key byte 1.
                    int wrapped = keyIndex % length;
                    data[pos] = (byte) (data[pos] ^ key[wrapped]);
                    pos++;
                    keyIndex = wrapped + 1;
                }
            }
            long current = cursor.offset;
            SegmentBuffer buffer = cursor.buffer;
            Checks.notNull(buffer);
            // Throws when the cursor's offset already equals the buffer size. Otherwise it seeks
            // to the next segment: offset 0 if the cursor is unpositioned (-1), else the current
            // offset plus this segment's length. The loop ends when seek returns -1.
            if (current == buffer.size) {
                throw new IllegalStateException("no more bytes");
            }
            offset = cursor.offset;
        } while (cursor.seek(offset == -1L ? 0L : offset + (cursor.end - cursor.start)) != -1);
    }

    /**
     * Shows a modal dialog of actions for one message, with a reaction picker, edit text and
     * reply. A second confirmation dialog opens on top while its flag is set. All three local
     * states are keyed on the message id, so opening the sheet for another message resets them.
     */
    public static final void MessageActionsSheet(ChatMessage message, String initialText, boolean canEdit, boolean busy, Callback onDismiss, PairCallback onAction, Callback onReply, Callback onEdit, ValueCallback onCustomEmoji, Composer composer, int changed) {
        composer.startRestartGroup(1963940895);
        // Each parameter takes three bits in changed and dirty, starting at bit 1: 4 means changed
        // and 2 means unchanged. A parameter is compared here only when the caller left its bits
        // at zero.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(message) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(initialText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(canEdit) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(busy) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onAction) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onReply) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(onCustomEmoji) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 and the "unchanged" bit of each of the nine parameters. Equality
        // with 38347922 means every argument is unchanged and no recomposition is forced, so the
        // body can be skipped.
        if ((38347923 & dirty) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1993757573);
            String messageId = message.id;
            boolean idChanged = composer.changed(messageId);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.value;
            Marker policy = Marker.structural;
            // Whether the reaction picker is open starts as false and resets when the message id
            // changes.
            if (idChanged || remembered == empty) {
                remembered = ComposerSetter.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState pickerOpen = (MutableState) remembered;
            composer.end(false);
            composer.startReplaceGroup(-1993755509);
            boolean idChangedForText = composer.changed(messageId);
            Object rememberedText = composer.rememberedValue();
            if (idChangedForText || rememberedText == empty) {
                // The edit text is seeded from initialText, or an empty string when it is null.
                // Because it is keyed only on the id, later changes to initialText for the same
                // message do not overwrite what the user typed.
                rememberedText = ComposerSetter.mutableStateOf(initialText == null ? "" : initialText, policy);
                composer.updateRememberedValue(rememberedText);
            }
            MutableState textState = (MutableState) rememberedText;
            composer.end(false);
            composer.startReplaceGroup(-1993752709);
            boolean idChangedForConfirm = composer.changed(messageId);
            Object rememberedConfirm = composer.rememberedValue();
            if (idChangedForConfirm || rememberedConfirm == empty) {
                rememberedConfirm = ComposerSetter.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedConfirm);
            }
            MutableState confirmOpen = (MutableState) rememberedConfirm;
            composer.end(false);
            composer.startReplaceGroup(-1993750173);
            // 2048 in the busy slot and 16384 in the onDismiss slot mean "changed", so the dismiss
            // action is rebuilt when either busy or onDismiss changes.
            boolean callbacksChanged = (dirty & 7168) == 2048 || ((dirty & 57344) == 16384);
            Object rememberedDismiss = composer.rememberedValue();
            if (callbacksChanged || rememberedDismiss == empty) {
                // Wraps onDismiss together with the current busy flag; the result is what the
                // dialog calls on a dismiss request.
                rememberedDismiss = new ConditionalAction((B3.a_2) onDismiss, busy);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Callback dismissAction = (Callback) rememberedDismiss;
            composer.end(false);
            // The main dialog's body gets every state holder and callback, so the picker, edit
            // field and confirmation flag all live in this composable's slots.
            ModalComposables.dialog(dismissAction, LambdaFactory.composable(-1589057433, new ToggleButtonContent((B3.a_2) onDismiss, busy), composer), null, null, null, ColorTokens.tokenTwo, LambdaFactory.composable(665791788, new ReactionPickerContent(message, initialText, busy, pickerOpen, textState, onCustomEmoji, onAction, onReply, canEdit, onEdit, confirmOpen), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 0, 16284);
            // The confirmation dialog is composed only while confirmOpen is true; its dismiss
            // action wraps the same state.
            if (((Boolean) confirmOpen.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1993692286);
                boolean confirmChanged = composer.changed(confirmOpen);
                Object rememberedReset = composer.rememberedValue();
                if (confirmChanged || rememberedReset == empty) {
                    rememberedReset = new FlagResetAction(confirmOpen, 0);
                    composer.updateRememberedValue(rememberedReset);
                }
                Callback resetAction = (Callback) rememberedReset;
                composer.end(false);
                ModalComposables.dialog(resetAction, LambdaFactory.composable(1267008300, new EditWindowContent(busy, confirmOpen, onAction, 2), composer), null, LambdaFactory.composable(1390289966, new ControlRenderer(confirmOpen, 0), composer), null, ColorTokens.tokenThirteen, ColorTokens.tokenFourteen, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
            }
        }
        // endRestartGroup returns null when nothing read during composition needs a restart.
        // Otherwise the block re-invokes this function with the original arguments and changed
        // flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(message, initialText, canEdit, busy, (B3.a_2) onDismiss, (B3.e_2) onAction, (B3.a_2) onReply, (B3.a_2) onEdit, (B3.c_2) onCustomEmoji, changed);
        }
    }

    /** The reaction picker's sixth option: listOf(emoji) (ReactionPickerContent). */
    public static final List reactionEntry(Object emoji) {
        // Returns an immutable one-element list holding the emoji.
        return java.util.Collections.singletonList(emoji);
    }

    /**
     * Fills the given modifier's area with a vertical two-colour gradient and draws a tinted
     * overlay, then places content inside a box. The palette and tint are chosen by the brightness
     * of the theme's background colour.
     */
    public static final void GradientBackground(ModifierChain modifier, ComposableBody content, Composer composer, int changed) {
        composer.startRestartGroup(825239998);
        int dirty = (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int dark;
            // A background luminance below 0.5 counts as dark and selects the first stop pair and
            // a white tint.
            if (Colors.luminance(((FetchMemberBlock) composer.consume(RequestContinuation.local)).backgroundColor) < 0.5f) {
                dark = 1;
            } else {
                dark = 0;
            }
            List stops = dark != 0 ? CollectionUtils.listOf(new ColorValue[]{new ColorValue(Colors.argb(4279509291L)), new ColorValue(Colors.argb(4280297259L))}) : CollectionUtils.listOf(new ColorValue[]{new ColorValue(Colors.argb(4293916152L)), new ColorValue(Colors.argb(4294505450L))});
            // The tint is very faint: alpha 0.035 on dark backgrounds and 0.065 on light ones.
            long tint = ColorValue.withAlpha(dark != 0 ? 0.035f : 0.065f, dark != 0 ? ColorValue.WHITE : Colors.argb(4283596688L));
            ModifierChain filled = V.q_2.of(modifier.then(androidx.compose.foundation.layout.c_2.b));
            long start = ChatHelpers.offset(0.0f, 0.0f);
            // An end offset with infinite y makes the gradient run from the top edge to the full
            // height of the drawn area.
            long end = ChatHelpers.offset(0.0f, Float.POSITIVE_INFINITY);
            ModifierChain background = androidx.compose.foundation.a_2.a(filled, new GradientBrush(stops, start, end, 0));
            LayoutPolicy policy = BoxPolicies.policyFor(Alignments.defaultAlignment, false);
            int keyHash = composer.compoundKeyHash;
            ChatRepository2 locals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, background);
            NodeFactory factory = NodeSetters.factory;
            // Emits a layout node: it is created when the composer is inserting and reused
            // otherwise, then policy, locals and modifier are written into it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(NodeSetters.policySetter, composer, policy);
            ComposerSetter.update(NodeSetters.localsSetter, composer, locals);
            KeyHashSetter keyHashSetter = NodeSetters.keyHashSetter;
            // The key hash is reapplied only on insertion or when the remembered value differs,
            // avoiding a write on every recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerSetter.update(NodeSetters.modifierSetter, composer, materialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            ModifierChain overlay = boxScope.b();
            composer.startReplaceGroup(-407961983);
            boolean tintChanged = composer.changedLong(tint);
            Object remembered = composer.rememberedValue();
            // The draw callback is rebuilt only when the tint value changes, so recompositions
            // with the same palette reuse it.
            if (tintChanged || remembered == ComposerEmpty.value) {
                remembered = new TintDraw(tint, 1);
                composer.updateRememberedValue(remembered);
            }
            ValueCallback onDraw = (ValueCallback) remembered;
            composer.end(false);
            DrawCanvas.draw(overlay, onDraw, composer, 0);
            // 6 marks the box scope argument as static; the 0x70 bits forward the caller's change
            // state for content.
            content.invoke(boxScope, composer, 6 | dirty & 0x70);
            // Closes the node opened by startNode; true marks it as a node group.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RetainedComposable(changed, 1, modifier, content);
        }
    }

    /**
     * Shows content in a separate Android view host that acts as a dialog. The host is created
     * once per view and density, and its composition is linked to this one so composition locals
     * flow into it. A disposable effect tears it down on leave, and a side effect pushes the
     * latest dismiss callback, options and layout direction after each composition.
     */
    public static final void ComposeInViewHost(Callback onDismiss, DialogOptions contentHolder, ComposableBody content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2032877254);
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(onDismiss) ? 4 : 2) | changed : changed;
        // Bit 2 of defaults means options were omitted. Their slot is then marked static (48), and
        // DialogOptions(7) is used in the body.
        int defaultOptions = defaults & 2;
        DialogOptions options;
        if (defaultOptions != 0) {
            dirty |= 48;
            options = contentHolder;
        } else if ((changed & 48) == 0) {
            options = contentHolder;
            dirty |= composer.changed(contentHolder) ? 32 : 16;
        } else {
            options = contentHolder;
        }
        int dirtyAll = (changed & 384) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        if ((dirtyAll & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultOptions != 0) {
                options = new DialogOptions(7);
            }
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
            Direction direction = (Direction) composer.consume(UiLocals.direction);
            androidx.compose.runtime.CompositionContext parent = ComposerSetter.rememberCompositionContext(composer);
            // rememberUpdatedState lets the host always read the newest content lambda without
            // being rebuilt when content changes.
            MutableState currentContent = ComposerSetter.rememberUpdatedState(content, composer);
            UUID uuid = (UUID) ConnectionFactory.rememberUuid(new Object[0], null, UuidInit.INSTANCE, composer, 3072, 6);
            // Only a change of view or density rebuilds the host; a direction change reaches it
            // through the updater below.
            boolean hostChanged = composer.changed(view) | composer.changed(density);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.value;
            Direction hostDirection;
            if (!hostChanged && remembered != empty) {
                hostDirection = direction;
            } else {
                hostDirection = direction;
                DialogHost created = new DialogHost(onDismiss, options, view, hostDirection, density, uuid);
                remembered = created;
                ComposableBody hostContent = new ComposableBody(488261145, new UpdatedContent(currentContent, 2), true);
                HostComposeView composeView = created.composeView;
                // The parent composition context is set before createComposition. Since a parent
                // was just assigned, the exception can only fire when parent is null and the view
                // is not attached.
                composeView.setParentCompositionContext(composeView.parentContext = parent);
                composeView.contentState.setValue(hostContent);
                composeView.autoCreate = true;
                if (composeView.parentContext == null && !composeView.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
                composeView.createComposition();
                // The host is remembered only after its composition is created, so a failure above
                // leaves no half-built host in the slot.
                composer.updateRememberedValue(remembered);
            }
            DialogHost host = (DialogHost) remembered;
            boolean hostInstanceChanged = composer.changedInstance(host);
            Object rememberedDisposer = composer.rememberedValue();
            if (hostInstanceChanged || rememberedDisposer == empty) {
                rememberedDisposer = new DialogDisposer(host, 0);
                composer.updateRememberedValue(rememberedDisposer);
            }
            ComposerSetter.disposableEffect(host, (ValueCallback) rememberedDisposer, composer);
            // 4 in slot 0 and 32 in slot 1 mean onDismiss or options changed. Together with a new
            // host or direction, any of these rebuilds the updater that sideEffect runs after
            // composition is applied.
            boolean updateNeeded = composer.changedInstance(host) | ((dirtyAll & 14) == 4) | ((dirtyAll & 112) == 32) | composer.changed(hostDirection);
            Object rememberedUpdate = composer.rememberedValue();
            if (updateNeeded || rememberedUpdate == empty) {
                rememberedUpdate = new DialogUpdater(host, onDismiss, options, hostDirection, 0);
                composer.updateRememberedValue(rememberedUpdate);
            }
            ComposerSetter.sideEffect((Callback) rememberedUpdate, composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(onDismiss, options, content, changed, defaults);
        }
    }

    /**
     * Lays out reaction chips in a wrapping row with 4 spacing on both axes, packed at the end or
     * the start depending on alignEnd. An empty list draws nothing.
     */
    public static final void ReactionRow(List list, boolean alignEnd, ValueCallback onOpen, Composer composer, int changed) {
        composer.startRestartGroup(282337968);
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(list) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(alignEnd) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (list.isEmpty()) {
                // The early return skips the endRestartGroup call at the bottom, so it must end
                // the group and register the restart block itself.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new MemberCountContent(list, alignEnd, (B3.c_2) onOpen, changed, 0);
                }
                return;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            float spacing = 4;
            ModifierChain modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.b_2.k(base,
                    0.0f, spacing, 0.0f, 13), 322), "message-reactions");
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontal;
            // With alignEnd, items gather at the row's end with 4 between them; otherwise they
            // start at the beginning with the same spacing.
            if (alignEnd) {
                horizontal = new SpacedArrangement(spacing, new EndAlignment(2, 1));
            } else {
                horizontal = Arrangements.spacedBy(spacing);
            }
            WrapRow.render(modifier, horizontal, Arrangements.spacedBy(spacing), 0, 0, null, LambdaFactory.composable(-1048773995, new ScreenSection(5, list, onOpen), composer), composer, 1573254, 56);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new MemberCountContent(list, alignEnd, (B3.c_2) onOpen, changed, 1);
        }
    }

    /**
     * Shows a dialog listing who reacted, with tabs by emoji and an optional filter. The filter
     * starts from selectedEmoji and resets whenever that argument changes.
     */
    public static final void ReactionsDialog(List list, String selectedEmoji, Callback onDismiss, ValueCallback onProfile, Callback onRemoveMine, Composer composer, int changed) {
        List shown;
        composer.startRestartGroup(1703630092);
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(list) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selectedEmoji) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onProfile) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onRemoveMine) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1299464276);
            // 32 in the selectedEmoji slot means the argument changed, which discards any tab the
            // user picked and reseeds the selection.
            boolean selectionChanged = (dirty & 112) == 32;
            Object remembered = composer.rememberedValue();
            if (selectionChanged || remembered == ComposerEmpty.value) {
                remembered = ComposerSetter.mutableStateOf(selectedEmoji, Marker.structural);
                composer.updateRememberedValue(remembered);
            }
            MutableState selection = (MutableState) remembered;
            composer.end(false);
            // Groups the reactions by emoji, keeping their order.
            LinkedHashMap byEmoji = new LinkedHashMap();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                String emoji = ((ConversationItem) next).emoji;
                // Groups are keyed by emoji in order of first appearance. For reactions [A:x, B:y,
                // C:x], this gives {x: [A, C], y: [B]}.
                Object group = byEmoji.get(emoji);
                if (group == null) {
                    group = new ArrayList();
                    byEmoji.put(emoji, group);
                }
                ((List) group).add(next);
            }
            // A null selection shows every reaction. Otherwise only matching ones are shown: with
            // selection x, the list above becomes [A, C].
            if (((String) selection.getValue()) != null) {
                ArrayList filtered = new ArrayList();
                for (Object reaction : list) {
                    if (((ConversationItem) reaction).emoji.equals((String) selection.getValue())) {
                        filtered.add(reaction);
                    }
                }
                shown = filtered;
            } else {
                shown = list;
            }
            // (dirty >> 6) & 14 moves onDismiss's change bits from slot 2 down to slot 0, which is
            // where the dialog reads its own dismiss callback.
            ModalComposables.dialog(onDismiss, LambdaFactory.composable(1216302532, new ButtonContent((B3.a_2) onDismiss, 4), composer), null, LambdaFactory.composable(1554590082, new ComposeContentBuilder(2, list, onRemoveMine), composer), null, ComposableLambdas.composableThird, LambdaFactory.composable(2062021407, new VoiceMessageContent(shown, (functions.ClickHandler) onProfile, (runtime.ValueState) selection, byEmoji, list), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty >> 6) & 14) | 1772592, 0, 16276);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableInvoker(list, selectedEmoji, (B3.a_2) onDismiss, (B3.c_2) onProfile, (B3.a_2) onRemoveMine, changed);
        }
    }

    /**
     * Draws a member avatar of size value 40, clipped to a circle. It shows the photo when one
     * exists and has not failed to load, and otherwise a surface in the theme accent colour with
     * member content.
     */
    public static final void MemberAvatar(ConversationItem member, Composer composer, int changed) {
        composer.startRestartGroup(1940022398);
        int dirty = (changed & 6) == 0 ? (composer.changed(member) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String photo = member.photo;
            // A blank photo string counts as no photo, so only the fallback surface is drawn.
            if (photo == null || StringChecks.isBlank(photo)) {
                photo = null;
            }
            composer.startReplaceGroup(-1801230331);
            Object empty = ComposerEmpty.value;
            if (photo != null) {
                composer.startReplaceGroup(-1801230208);
                // Relative paths are resolved against the media host, segment by segment.
                if (!HexFormatter.startsWith(photo, "https://", false) && !HexFormatter.startsWith(photo, "http://", false)) {
                    // A path without an http or https prefix is split on '/'. Each segment goes
                    // through the remembered encoder, and the segments are rejoined with '/' under
                    // a fixed base address, so "users/a b.png" turns into two separately encoded
                    // segments.
                    List segments = StringChecks.split(photo, new char[]{'/'});
                    composer.startReplaceGroup(413616057);
                    Object rememberedEncoder = composer.rememberedValue();
                    // The encoder does not depend on any input, so it is created once per slot and
                    // never rebuilt.
                    if (rememberedEncoder == empty) {
                        rememberedEncoder = new SegmentEncoder(10);
                        composer.updateRememberedValue(rememberedEncoder);
                    }
                    ValueCallback encoder = (ValueCallback) rememberedEncoder;
                    composer.end(false);
                    photo = "https://assets.example/".concat(EventsStore.joinToString(segments, "/", null, null, encoder, 30));
                }
                composer.end(false);
            }
            composer.end(false);
            composer.startReplaceGroup(-1801224632);
            boolean photoChanged = composer.changed(photo);
            Object remembered = composer.rememberedValue();
            // The failure flag restarts at false whenever the resolved photo changes, so a new
            // address gets a fresh load attempt.
            if (photoChanged || remembered == empty) {
                remembered = ComposerSetter.mutableStateOf(Boolean.FALSE, Marker.structural);
                composer.updateRememberedValue(remembered);
            }
            MutableState failed = (MutableState) remembered;
            composer.end(false);
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (photo != null && !((Boolean) failed.getValue()).booleanValue()) {
                composer.startReplaceGroup(-3316853);
                ScaleMode crop = ScaleModes.crop;
                ModifierChain avatarModifier = ChatHelpers.clip(androidx.compose.foundation.layout.c_2.h(base, 40), RoundShapes.circle);
                composer.startReplaceGroup(-1801219665);
                boolean failedChanged = composer.changed(failed);
                Object rememberedHandler = composer.rememberedValue();
                // The error handler wraps the failure flag and is rebuilt only when that state
                // object changes.
                if (failedChanged || rememberedHandler == empty) {
                    rememberedHandler = new ImageErrorFlag(failed, 13);
                    composer.updateRememberedValue(rememberedHandler);
                }
                ValueCallback onError = (ValueCallback) rememberedHandler;
                composer.end(false);
                ChatIcons.asyncImage(photo, null, avatarModifier, crop, onError, composer, 3120, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1801217130);
                ChatSurface.render(androidx.compose.foundation.layout.c_2.h(base, 40), RoundShapes.circle, ((FetchMemberBlock) composer.consume(RequestContinuation.local)).accentColor, 0L, 0.0f, 0.0f, null, LambdaFactory.composable(-1072945313, new ScreenContent(5, member), composer), composer, 12582918, 120);
                composer.end(false);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(changed, 3, member);
        }
    }

    /**
     * Emits one layout node with a basic policy and the given modifier, then renders content
     * inside it. Its node setup matches GradientBackground's, without the background or overlay.
     */
    public static final void ContentBox(ModifierChain modifier, ComposableBody content, Composer composer, int changed) {
        composer.startRestartGroup(-1177876616);
        int dirty = (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BasicLayoutPolicy policy = BasicLayoutPolicy.INSTANCE;
            int keyHash = composer.compoundKeyHash;
            ChatRepository2 locals = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.factory;
            // Only content's change bits survive the shifts, landing in bits 7 to 9. Example: with
            // content changed (dirty bit 32), (32 >> 3) & 0xe = 4, shifted left 6 gives 256, and
            // OR 6 gives 262. That value is read back below as 4, meaning changed.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(NodeSetters.policySetter, composer, policy);
            ComposerSetter.update(NodeSetters.localsSetter, composer, locals);
            KeyHashSetter keyHashSetter = NodeSetters.keyHashSetter;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerSetter.update(NodeSetters.modifierSetter, composer, materialized);
            // Shifting right 6 and masking 0xe brings content's bits back to slot 0 for
            // renderContent.
            NodeHelpers.renderContent(contentFlags >> 6 & 0xe, content, composer, true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BoxRestart(modifier, content, changed, 1);
        }
    }

    /**
     * Renders one lazy-list item by handing its key and a body lambda to stateHolder.provide. The
     * item's index, key and scope are passed into the body.
     */
    public static final void KeyedItemContent(ItemScope itemScope, StateHolder stateHolder, int index, Object key, Composer composer, int changed) {
        composer.startRestartGroup(1439843069);
        int dirty = (changed & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(stateHolder) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInt(index) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(key) ? 2048 : 1024;
        }
        // 1170 means all four arguments are unchanged and no recomposition is forced.
        if ((dirty & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            stateHolder.provide(key, LambdaFactory.composable(980966366, new KeyedItemBody(index, key, itemScope), composer), composer, 48);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(itemScope, stateHolder, index, key, changed);
        }
    }

    /**
     * Builds a new array two longer, with first and second placed at index. Example: [a, b, c] at
     * index 1 with x, y gives [a, x, y, b, c].
     */
    public static final Object[] insertTwoElements(Object[] array, int index, Object first, Object second) {
        Object[] objArr = new Object[array.length + 2];
        ArrayUtils.copyHead(array, objArr, 0, index, 6);
        // Elements from index on are copied two positions later, leaving slots index and index+1
        // free.
        ArrayUtils.copyRange(array, objArr, index + 2, index, array.length);
        objArr[index] = first;
        objArr[index + 1] = second;
        return objArr;
    }

    /**
     * Builds a member from JSON. Only id is required: json.get throws JSONException when it is
     * missing. Each other field has a fallback.
     */
    public static final MemberProfile parseMember(JSONObject json) throws JSONException {
        String id = json.get("id").toString();
        String name = json.optString("name", "Acme Member");
        // Designation falls back to "position" and then to "Member".
        String designation = json.optString("designation", json.optString("position", "Member"));
        String department = json.optString("department", "Membership & Community");
        String appPhoto = optStringOrNull("app_profile_photo", json);
        // The app-specific photo wins; profile_photo is used only when it is absent, blank or
        // "null".
        String photo = appPhoto == null ? optStringOrNull("profile_photo", json) : appPhoto;
        String email = optStringOrNull("email", json);
        // Status reads membershipStatus, then status, then "pending". Ownership reads isOwner,
        // then is_owner, then false.
        String status = json.optString("membershipStatus", json.optString("status", "pending"));
        String role = json.optString("role", "MEMBER");
        boolean owner = json.optBoolean("isOwner", json.optBoolean("is_owner", false));
        return new MemberProfile(id, name, designation, department, null, photo, email, status, role, owner, 16);
    }

    /**
     * Own items always read "You". Otherwise the name is used, or "Member #" plus the id when the
     * name is null or blank, as in "Member #42".
     */
    public static final String displayName(ConversationItem conversationItem) {
        String str;
        if (conversationItem.mine) {
            return "You";
        }
        String name = conversationItem.name;
        if (name == null || StringChecks.isBlank(name)) {
            str = null;
        } else {
            str = name;
        }
        return str == null ? "Member #" + conversationItem.memberId : str;
    }

    /**
     * Drops the two elements at index and index+1. Example: [a, x, y, b, c] at index 1 gives [a,
     * b, c].
     */
    public static final Object[] removeTwoElements(Object[] array, int index) {
        Object[] objArr = new Object[array.length - 2];
        ArrayUtils.copyHead(array, objArr, 0, index, 6);
        ArrayUtils.copyRange(array, objArr, index, index + 2, array.length);
        return objArr;
    }

    /**
     * Drops the single element at index. Example: [a, b, c] at index 1 gives [a, c].
     */
    public static final Object[] removeOneElement(Object[] array, int index) {
        Object[] objArr = new Object[array.length - 1];
        ArrayUtils.copyHead(array, objArr, 0, index, 6);
        ArrayUtils.copyRange(array, objArr, index, index + 1, array.length);
        return objArr;
    }

    /**
     * Capacity is taken from the range size. getJSONObject throws JSONException when an element is
     * not an object, so one bad entry fails the whole list.
     */
    public static final ArrayList toJsonObjectList(JSONArray jsonArray) throws JSONException {
        IndexRange range = ResultUtils.until(0, jsonArray.length());
        ArrayList arrayList = new ArrayList(Sizes.sizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (((IndexIterator) it).more) {
            arrayList.add(jsonArray.getJSONObject(((IndexIterator) it).nextIndex()));
        }
        return arrayList;
    }

    // Falls back to reflection on runtimes older than Java 19 support level.
    public static void addSuppressedCompat(Throwable target, Throwable exception) {
        try {
            // Adding a throwable to itself is skipped, because Throwable.addSuppressed rejects
            // self-suppression with IllegalArgumentException.
            if (target != exception) {
                Integer version = JavaVersion.major;
                // An unknown version (null) takes the direct call. When the reflective method
                // could not be found, nothing is recorded.
                if (version != null && version.intValue() < 19) {
                    Method method = SuppressedReflection.addSuppressed;
                    if (method != null) {
                        method.invoke(target, exception);
                    }
                } else {
                    target.addSuppressed(exception);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including an exception thrown through reflection, is rethrown
            // unchecked. The throw keyword only satisfies the compiler, since sneakyThrow never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Freezes the list by marking it read-only after the mutability check. An empty list is
     * swapped for the shared EMPTY instance.
     */
    public static BuildableList normalizeBuffer(BuildableList list) {
        list.checkMutable();
        list.readOnly = true;
        return list.length <= 0 ? BuildableList.EMPTY : list;
    }

    // A message stays editable for 20 minutes after it was sent.
    public static final boolean isWithinEditWindow(ChatMessage chatMessage, Instant now) {
        String timestamp = HexFormatter.normalize(chatMessage.timestamp);
        // Appends ":00" to a trailing two-digit offset, so a time ending in "+05" becomes one
        // ending in "+05:00" before parsing.
        Pattern compile = Pattern.compile("([+-]\\d{2})$");
        String replaceAll = compile.matcher(timestamp).replaceAll("$1:00");
        Object parsed;
        try {
            parsed = Instant.parse(replaceAll);
        } catch (Throwable th) {
            parsed = ResultUtils.failure(th);
        }
        // A parse failure is caught as a Result failure and becomes null, making the message not
        // editable.
        Instant sentAt = (Instant) (parsed instanceof Failure ? null : parsed);
        boolean result = false;
        if (sentAt == null) {
            return false;
        }
        // 1200 seconds is 20 minutes. Being exactly 20 minutes after sending is not before the
        // deadline, so it already returns false.
        if (chatMessage.isMine && !chatMessage.deleted && chatMessage.attachments.isEmpty() && now.isBefore(sentAt.plusSeconds(1200L))) {
            result = true;
        }
        return result;
    }

    /**
     * Before enqueuing, counts the new work items that have content URI triggers and adds the
     * number already stored. It throws when the sum exceeds the configured limit. Below API 24 it
     * does nothing.
     */
    public static final void checkContentUriTriggerLimit(WorkDatabase workDatabase, WorkSettings configuration, ChainedWork continuation) {
        int alreadyEnqueued = 0;
        if (Build.VERSION.SDK_INT < 24) {
            return;
        }
        ArrayList pending = CollectionUtils.mutableListOf(new ChainedWork[]{continuation});
        int newCount = 0;
        while (!pending.isEmpty()) {
            // Continuations are taken from the end of pending, and each one's work items are
            // counted.
            List work = ((ChainedWork) MutableLists.removeLast(pending)).work;
            int count;
            if (work.isEmpty()) {
                count = 0;
            } else {
                Iterator it = work.iterator();
                count = 0;
                while (it.hasNext()) {
                    // Incrementing past Integer.MAX_VALUE wraps to a negative value, which is how
                    // overflow of the count is detected.
                    if (((WorkItem) it.next()).spec.constraints.hasContentUriTriggers() && ++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            newCount += count;
        }
        // With no triggered work in this enqueue, the database is not queried at all.
        if (newCount == 0) {
            return;
        }
        WorkSpecQueries queries = new WorkSpecQueries(workDatabase);
        // Counts stored specs that have a non-empty trigger list and are in none of the three
        // states listed.
        PooledQuery query = PooledQuery.acquire(0,
                "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
        WorkDatabase database = queries.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        try {
            if (cursor.moveToFirst()) {
                alreadyEnqueued = cursor.getInt(0);
            }
        } finally {
            cursor.close();
            query.release();
        }
        int limit = configuration.contentUriTriggerLimit;
        // Only going over the limit throws. Example: with limit 8, 6 already enqueued and 3 new, 9
        // > 8 throws; 6 plus 2 is allowed.
        if (alreadyEnqueued + newCount > limit) {
            throw new IllegalArgumentException("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: " + limit + ";\nalready enqueued count: " + alreadyEnqueued + ";\ncurrent enqueue operation count: " + newCount + ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.");
        }
    }

    public static void requireNonNullWithMessage(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Merges cached and network response headers: the cached list comes first, then network
     * entries, and the network value wins for end-to-end headers present in both.
     */
    public static HeaderList combineHeaders(HeaderList cachedHeaders, HeaderList networkHeaders) {
        ChainBuilder result = new ChainBuilder(2);
        int size = cachedHeaders.size();
        int i = 0;
        for (int j = 0; j < size; j++) {
            String name = cachedHeaders.name(j);
            String value = cachedHeaders.value(j);
            // A cached header is kept unless it is a Warning whose value starts with "1", or an
            // end-to-end header the network response also carries. The three Content- headers
            // always keep their cached value, and hop-by-hop cached headers stay.
            if ((!"Warning".equalsIgnoreCase(name) || !HexFormatter.startsWith(value, "1", false)) && ("Content-Length".equalsIgnoreCase(name) || "Content-Encoding".equalsIgnoreCase(name) || "Content-Type".equalsIgnoreCase(name) || !isEndToEndHeader(name) || networkHeaders.get(name) == null)) {
                result.add(name, value);
            }
        }
        int networkSize = networkHeaders.size();
        while (i < networkSize) {
            String name = networkHeaders.name(i);
            // Network headers are added except the three Content- headers, already taken from the
            // cache, and hop-by-hop headers. Example: cached Cache-Control a with network b keeps
            // only b.
            if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name) && !"Content-Type".equalsIgnoreCase(name) && isEndToEndHeader(name)) {
                result.add(name, networkHeaders.value(i));
            }
            i++;
        }
        return result.build();
    }

    public static final ImageLoaderImpl createImageLoader(Context context) {
        LoaderBuilder builder = new LoaderBuilder(context);
        // The memory cache, disk cache and call factory are wrapped in lazy values, so none of
        // them is built while the loader is created.
        LazyValue memoryCache = ChatHelpers.lazyOf(new LazyCacheInit(0, builder));
        LazyValue diskCache = ChatHelpers.lazyOf(new LazyCacheInit(1, builder));
        LazyValue callFactory = ChatHelpers.lazyOf(new LazyFactoryInit(0));
        ConversationType empty = ConversationType.EMPTY;
        // Every component list starts empty, so the loader gets no custom components from here.
        ComponentSet components = new ComponentSet(empty, empty, empty, empty, empty);
        LoaderOptions options = (LoaderOptions) builder.options;
        Context appContext = (Context) builder.context;
        RequestDefaults defaults = (RequestDefaults) builder.defaults;
        return new ImageLoaderImpl(appContext, defaults, memoryCache, diskCache, callFactory, components, options);
    }

    // Also accepts the value wrapped in one pair of outer parentheses.
    public static boolean matchesETag(String current, String other) {
        // An exact match is accepted before any parenthesis handling.
        if (current.equals(other)) {
            return true;
        }
        if (current.length() == 0) {
            return false;
        }
        int depth = 0;
        int position = 0;
        for (int i = 0; i < current.length(); i++) {
            char charAt = current.charAt(i);
            int next = position + 1;
            // The first character must be '(', so a plain mismatched value fails right away.
            if (position == 0 && charAt != '(') {
                return false;
            }
            if (charAt == '(') {
                depth++;
            } else if (charAt == ')') {
                depth--;
                // The outer parenthesis may close only at the last character. "(a)(b)" fails at
                // the first ')', while "(abc)" reaches the end with depth 0.
                if (depth == 0 && position != current.length() - 1) {
                    return false;
                }
            }
            position = next;
        }
        // Unbalanced input such as "((a)" ends with depth 1 and is rejected.
        if (depth != 0) {
            return false;
        }
        String substring = current.substring(1, current.length() - 1);
        // Only one outer layer is stripped and the inside is trimmed: "( abc )" matches "abc", but
        // "((abc))" is compared as "(abc)".
        return Checks.areEqual(StringChecks.trim(substring).toString(), other);
    }

    /**
     * Builds a conversation from JSON. The id is required. Missing fields fall back to their
     * defaults: unread count 0, kind "direct", and no image when the value is absent, blank or
     * "null". The members list always starts empty.
     */
    public static final Conversation parseConversation(JSONObject json) throws JSONException {
        String id = json.get("id").toString();
        String title = json.optString("title", "Acme Member");
        String subtitle = json.optString("subtitle", "Member conversation");
        ConversationType empty = ConversationType.EMPTY;
        int unreadCount = json.optInt("unreadCount", 0);
        String imageUrl = optStringOrNull("image_url", json);
        String kind = json.optString("kind", "direct");
        return new Conversation(id, title, subtitle, empty, unreadCount, imageUrl, kind, 896);
    }

    public static LayoutParams getOrCreateCachedParams(LayoutParams previous, Direction direction, TextStyling style, ScreenDensity density, FontResolver resolver) {
        LayoutParams cached = LayoutParams.last;
        // The caller's previous params are reused when direction and resolver are the same
        // instances, style is equal and density matches exactly.
        if (previous != null && direction == previous.direction && Checks.areEqual(style, previous.style) && density.getDensity() == previous.densityValue.density && resolver == previous.resolver) {
            return previous;
        }
        // Otherwise the most recently created params, shared through a static field across
        // callers, are checked the same way.
        if (cached != null && direction == cached.direction && Checks.areEqual(style, cached.style) && density.getDensity() == cached.densityValue.density && resolver == cached.resolver) {
            return cached;
        }
        // New params get the style resolved for the layout direction, and they become the static
        // last entry for the next lookup.
        TextStyling resolved = ChatIcons.resolveStyle(style, direction);
        float densityScale = density.getDensity();
        float fontScale = density.getFontScale();
        LayoutParams created = new LayoutParams(direction, resolved, new DensityValue(densityScale, fontScale), resolver);
        LayoutParams.last = created;
        return created;
    }

    public static HttpProtocol parseProtocol(String str) throws IOException {
        // Matching is exact and case-sensitive. Any other string, including an empty one, throws
        // IOException with the text appended.
        if (str.equals("http/1.0")) {
            return HttpProtocol.HTTP_1_0;
        }
        if (str.equals("http/1.1")) {
            return HttpProtocol.HTTP_1_1;
        }
        if (str.equals("h2_prior_knowledge")) {
            return HttpProtocol.H2_PRIOR_KNOWLEDGE;
        }
        if (str.equals("h2")) {
            return HttpProtocol.HTTP_2;
        }
        if (str.equals("spdy/3.1")) {
            return HttpProtocol.SPDY_3;
        }
        if (str.equals("quic")) {
            return HttpProtocol.QUIC;
        }
        throw new IOException("Unexpected protocol: ".concat(str));
    }

    /**
     * Builds the tree icon as one filled black path on first use. Every later call returns the
     * instance cached in accountTreeIconCache.
     */
    public static final ImageVector getAccountTreeIcon() {
        ImageVector imageVector = accountTreeIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        VectorBuilder builder = new VectorBuilder("Filled.AccountTree");
        int fillType = PathDefaults.fillType;
        SolidFill fill = new SolidFill(ColorValue.BLACK);
        ChainBuilder path = new ChainBuilder(3);
        // Commands ending in To take absolute coordinates and those ending in By are offsets from
        // the current point. close joins the outline back to its start.
        path.moveTo(22.0f, 11.0f);
        path.verticalTo(3.0f);
        path.horizontalBy(-7.0f);
        path.verticalBy(3.0f);
        path.horizontalTo(9.0f);
        path.verticalTo(3.0f);
        path.horizontalTo(2.0f);
        path.verticalBy(8.0f);
        path.horizontalBy(7.0f);
        path.verticalTo(8.0f);
        path.horizontalBy(2.0f);
        path.verticalBy(10.0f);
        path.horizontalBy(4.0f);
        path.verticalBy(3.0f);
        path.horizontalBy(7.0f);
        path.verticalBy(-8.0f);
        path.horizontalBy(-7.0f);
        path.verticalBy(3.0f);
        path.horizontalBy(-2.0f);
        path.verticalTo(8.0f);
        path.horizontalBy(2.0f);
        path.verticalBy(3.0f);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 0, fill);
        ImageVector built = builder.build();
        accountTreeIconCache = built;
        return built;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Casting to the type parameter T does nothing at runtime because of erasure, so checked
        // throwables leave this method undeclared. It never returns normally.
        throw (T) thrown;
    }
}
