/*
 * Adapts material3 composables so that flat arguments become library types again; a null modifier
 * becomes Modifier, and other null objects either become the library's default or stay null where
 * the library accepts null. Slots arrive as R.a_2 lambdas and run with currentComposer and a
 * changed mask of 0, which gives them no stability hints. Padding and scope receivers meant for
 * those slots are first wrapped by t.Z_2.of, t.g0_2.of or t.u_2.of. The file-wide suppressions and
 * opt-ins reach internal material3 members such as LocalColorScheme, defaultCardColors and
 * defaultButtonColors. cardColors and defaultButtonColors use them to build colour sets outside a
 * composable, and cardColors reads locals through a Composer passed in.
 */
@file:JvmName("Material3")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(ExperimentalMaterial3Api::class, InternalComposeApi::class)

package G

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.tokens.FilledCardTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupProperties

// The material3 composables whose real JVM names are mangled (value-class parameters), with plain
// names and the same parameters in the same order, so the Java shims hand on the code's own
// $changed/$default ints. Colours and text units arrive as packed longs, dp as floats; the
// defaults are the real functions' defaults. Called with the real Composer.

internal const val UNSPECIFIED_COLOR = 16L
internal const val UNSPECIFIED_UNIT = 0L

/**
 * toULong and toLong keep all 64 bits, so color(c.packed()) gives back c for every Color c,
 * including one whose packed long is negative.
 */
internal fun color(packed: Long): Color = Color(packed.toULong())

/**
 * Lets a default taken from the library, such as a theme colour, travel through a Long parameter.
 */
internal fun Color.packed(): Long = value.toLong()

/**
 * Rebuilds the value class from its raw bits without checking them; fontSize, letterSpacing and
 * lineHeight all pass through here, and UNSPECIFIED_UNIT is their default.
 */
internal fun textUnit(packed: Long): TextUnit = TextUnit(packed)

/**
 * StrokeCap, and TextOverflow below, are rebuilt from their int; the circular indicator's default
 * passes CircularIndeterminateStrokeCap.value, so in that case the library's own cap comes back.
 */
internal fun strokeCap(value: Int): StrokeCap = StrokeCap(value)

internal fun overflow(value: Int): TextOverflow = TextOverflow(value)

/** A project slot lambda (R.a_2) as a real composable slot. */
internal fun slot(content: R.a_2?): (@Composable () -> Unit)? =
    if (content == null) null else { -> content.invoke(currentComposer, 0) }

/** Text(String, ...) */
@Composable
fun text(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = UNSPECIFIED_COLOR,
    fontSize: Long = UNSPECIFIED_UNIT,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = UNSPECIFIED_UNIT,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = UNSPECIFIED_UNIT,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Function1<*, *>? = null,
    style: C0.M_2? = null,
) {
    // A null modifier, textAlign or style becomes Modifier, TextAlign.Unspecified or
    // LocalTextStyle.current. fontStyle, textAlign and onTextLayout arrive untyped and are cast: a
    // boxed value of another class fails here with ClassCastException, while a lambda of the wrong
    // type fails only when Text calls it with its TextLayoutResult.
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = color(color),
        fontSize = textUnit(fontSize),
        fontStyle = fontStyle as FontStyle?,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = textUnit(letterSpacing),
        textDecoration = textDecoration,
        textAlign = (textAlign as TextAlign?) ?: TextAlign.Unspecified,
        lineHeight = textUnit(lineHeight),
        overflow = overflow(overflow),
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout as ((TextLayoutResult) -> Unit)?,
        style = style?.real() ?: LocalTextStyle.current,
    )
}

/** Icon(ImageVector, ...) */
@Composable
fun icon(
    imageVector: i0.e_2,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = LocalContentColor.current.packed(),
) {
    // The tint default reads LocalContentColor where icon is called, so an icon given no tint
    // takes the content colour of its surroundings; a null contentDescription is passed on as is.
    Icon(imageVector.real(), contentDescription, modifier ?: Modifier, color(tint))
}

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
@Composable
fun surface(
    modifier: Modifier? = Modifier,
    shape: Shape? = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.packed(),
    contentColor: Long = contentColorFor(color(color)).packed(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: R.a_2,
) {
    // The contentColor default is computed from the container colour actually passed in: a
    // container equal to the scheme's primary yields onPrimary, and a colour that matches no
    // scheme entry falls back to the current LocalContentColor. Elevations are bare dp counts, so
    // 3f becomes 3.dp; a null shape means RectangleShape.
    Surface(
        modifier ?: Modifier, shape ?: RectangleShape, color(color), color(contentColor), tonalElevation.dp,
        shadowElevation.dp, border,
    ) { content.invoke(currentComposer, 0) }
}

/** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content) */
@Composable
fun clickableSurface(
    onClick: Function0<*>,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Shape? = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.packed(),
    contentColor: Long = contentColorFor(color(color)).packed(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: R.a_2,
) {
    // onClick is cast to () -> Unit without a check, and whatever the Java Function0 returns is
    // dropped when Surface calls it. With enabled false the surface ignores clicks; a null
    // interactionSource is handed on unchanged.
    Surface(
        onClick as () -> Unit, modifier ?: Modifier, enabled, shape ?: RectangleShape, color(color),
        color(contentColor), tonalElevation.dp, shadowElevation.dp, border, interactionSource,
    ) { content.invoke(currentComposer, 0) }
}

/** HorizontalDivider(modifier, thickness, color) */
@Composable
fun horizontalDivider(
    modifier: Modifier? = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.packed(),
) {
    // thickness arrives as a dp count, so 1f becomes 1.dp; the colour default is read from
    // DividerDefaults in the current theme.
    HorizontalDivider(modifier ?: Modifier, thickness.dp, color(color))
}

/** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...) */
@Composable
fun alertDialog(
    onDismissRequest: Function0<*>,
    confirmButton: R.a_2,
    modifier: Modifier? = Modifier,
    dismissButton: R.a_2? = null,
    icon: R.a_2? = null,
    title: R.a_2? = null,
    text: R.a_2? = null,
    shape: Shape? = AlertDialogDefaults.shape,
    containerColor: Long = AlertDialogDefaults.containerColor.packed(),
    iconContentColor: Long = AlertDialogDefaults.iconContentColor.packed(),
    titleContentColor: Long = AlertDialogDefaults.titleContentColor.packed(),
    textContentColor: Long = AlertDialogDefaults.textContentColor.packed(),
    tonalElevation: Float = AlertDialogDefaults.TonalElevation.value,
    properties: DialogProperties? = DialogProperties(),
) {
    // slot turns each R.a_2 into a composable lambda and returns null for null, so a missing
    // dismissButton, icon, title or text leaves that part out of the dialog. confirmButton is a
    // non-null parameter, so the !! only narrows slot's nullable result. A null shape or null
    // properties fall back to AlertDialogDefaults.shape and a new DialogProperties().
    AlertDialog(
        onDismissRequest = onDismissRequest as () -> Unit,
        confirmButton = slot(confirmButton)!!,
        modifier = modifier ?: Modifier,
        dismissButton = slot(dismissButton),
        icon = slot(icon),
        title = slot(title),
        text = slot(text),
        shape = shape ?: AlertDialogDefaults.shape,
        containerColor = color(containerColor),
        iconContentColor = color(iconContentColor),
        titleContentColor = color(titleContentColor),
        textContentColor = color(textContentColor),
        tonalElevation = tonalElevation.dp,
        properties = properties ?: DialogProperties(),
    )
}

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), indeterminate */
@Composable
fun circularProgressIndicator(
    modifier: Modifier? = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.packed(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.packed(),
    strokeCap: Int = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap.value,
) {
    // Indeterminate form: no progress is passed, so the ring animates on its own; strokeWidth is a
    // dp count and strokeCap is rebuilt from its int.
    CircularProgressIndicator(modifier ?: Modifier, color(color), strokeWidth.dp, color(trackColor), strokeCap(strokeCap))
}

/**
 * LinearProgressIndicator(progress, modifier, ...), determinate. R8 dropped the mask: every
 * argument after modifier is a placeholder, so the real defaults apply.
 */
@Composable
fun linearProgressIndicator(
    progress: Function0<*>,
    modifier: Modifier?,
    color: Long,
    trackColor: Long,
    strokeCap: Int,
    gapSize: Float,
    drawStopIndicator: Function1<*, *>?,
) {
    // The progress lambda is cast to () -> Float without a check, so a lambda that returns
    // something other than a Float fails only when the indicator reads it.
    LinearProgressIndicator(progress = progress as () -> Float, modifier = modifier ?: Modifier)
}

/** LinearProgressIndicator(modifier, ...), indeterminate; the arguments after modifier are placeholders. */
@Composable
fun linearProgressIndicator(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float) {
    LinearProgressIndicator(modifier = modifier ?: Modifier)
}

/** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, ..., content(PaddingValues)) */
@Composable
fun scaffold(
    modifier: Modifier? = Modifier,
    topBar: R.a_2? = null,
    bottomBar: R.a_2? = null,
    snackbarHost: R.a_2? = null,
    floatingActionButton: R.a_2? = null,
    floatingActionButtonPosition: Int = FabPosition.End.value,
    containerColor: Long = MaterialTheme.colorScheme.background.packed(),
    contentColor: Long = contentColorFor(color(containerColor)).packed(),
    contentWindowInsets: WindowInsets? = ScaffoldDefaults.contentWindowInsets,
    content: R.a_2,
) {
    // Scaffold takes non-null bar and floating action button slots, so each missing slot becomes
    // an empty lambda. The inner padding that Scaffold computes is wrapped by t.Z_2.of and passed
    // to content ahead of the composer and a 0 mask; content has to apply that padding to stay
    // clear of the bars. floatingActionButtonPosition is rebuilt into a FabPosition from its int.
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = slot(topBar) ?: {},
        bottomBar = slot(bottomBar) ?: {},
        snackbarHost = slot(snackbarHost) ?: {},
        floatingActionButton = slot(floatingActionButton) ?: {},
        floatingActionButtonPosition = FabPosition(floatingActionButtonPosition),
        containerColor = color(containerColor),
        contentColor = color(contentColor),
        contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
    ) { padding -> content.invoke(t.Z_2.of(padding), currentComposer, 0) }
}

/** TopAppBar(title, modifier, navigationIcon, actions(RowScope), expandedHeight, windowInsets, colors, scrollBehavior) */
@Composable
fun topAppBar(
    title: R.a_2,
    modifier: Modifier? = Modifier,
    navigationIcon: R.a_2? = null,
    actions: R.a_2? = null,
    expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value,
    windowInsets: WindowInsets? = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors? = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    // title is required, and a missing navigationIcon becomes an empty lambda. actions is always
    // given a lambda, which wraps the RowScope receiver with t.g0_2.of and runs the code's
    // actions, or draws nothing when actions is null. Null colors or windowInsets are replaced by
    // TopAppBarDefaults values read in this composition.
    TopAppBar(
        title = slot(title)!!,
        modifier = modifier ?: Modifier,
        navigationIcon = slot(navigationIcon) ?: {},
        actions = { actions?.invoke(t.g0_2.of(this), currentComposer, 0) },
        expandedHeight = expandedHeight.dp,
        windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
        colors = colors ?: TopAppBarDefaults.topAppBarColors(),
        scrollBehavior = scrollBehavior,
    )
}

/**
 * Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor,
 * interactionSource). R8 dropped the mask: enabled=false and the 0L colours are placeholders.
 */
@Composable
fun tab(
    selected: Boolean,
    onClick: Function0<*>,
    modifier: Modifier?,
    enabled: Boolean,
    text: R.a_2?,
    icon: R.a_2?,
    selectedContentColor: Long,
    unselectedContentColor: Long,
    interactionSource: MutableInteractionSource?,
) {
    // Read once in the caller's composition and used for both selected and unselected content, so
    // a tab's text and icon keep one colour whether the tab is selected or not; enabled is fixed
    // to true below.
    val selectedColor = LocalContentColor.current
    Tab(
        selected = selected,
        onClick = onClick as () -> Unit,
        modifier = modifier ?: Modifier,
        enabled = true,
        text = slot(text),
        icon = slot(icon),
        selectedContentColor = selectedColor,
        unselectedContentColor = selectedColor,
        interactionSource = interactionSource,
    )
}

/** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs); the arguments but index and tabs are placeholders. */
@Composable
fun tabRow(
    selectedTabIndex: Int,
    modifier: Modifier?,
    containerColor: Long,
    contentColor: Long,
    indicator: Function3<*, *, *, *>?,
    divider: R.a_2?,
    tabs: R.a_2,
) {
    // Colours come from TabRowDefaults' primary values, and the indicator and divider come from
    // TabRow's own defaults. The default indicator looks up the tab position at selectedTabIndex,
    // so that index has to be below the number of tabs the tabs slot emits.
    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier ?: Modifier,
        containerColor = TabRowDefaults.primaryContainerColor,
        contentColor = TabRowDefaults.primaryContentColor,
        tabs = slot(tabs)!!,
    )
}

/**
 * NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content(RowScope)).
 * R8 dropped the mask; containerColor and tonalElevation are real values, the rest placeholders.
 */
@Composable
fun navigationBar(
    modifier: Modifier?,
    containerColor: Long,
    contentColor: Long,
    tonalElevation: Float,
    windowInsets: WindowInsets?,
    content: R.a_2,
) {
    // Converted once, so the content colour below is the scheme's pairing for this same container:
    // a primary container, for example, gets onPrimary.
    val container = color(containerColor)
    // The RowScope receiver is wrapped by t.g0_2.of for the code's content; tonalElevation is a dp
    // count, and null windowInsets means NavigationBarDefaults.windowInsets.
    NavigationBar(
        modifier = modifier ?: Modifier,
        containerColor = container,
        contentColor = MaterialTheme.colorScheme.contentColorFor(container),
        tonalElevation = tonalElevation.dp,
        windowInsets = windowInsets ?: NavigationBarDefaults.windowInsets,
    ) { content.invoke(t.g0_2.of(this), currentComposer, 0) }
}

/** DropdownMenu(expanded, onDismissRequest, modifier, offset, ..., content(ColumnScope)); the arguments modifier..border are placeholders. */
@Composable
fun dropdownMenu(
    expanded: Boolean,
    onDismissRequest: Function0<*>,
    modifier: Modifier?,
    offset: Long,
    scrollState: ScrollState?,
    properties: PopupProperties?,
    shape: Shape?,
    containerColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    border: BorderStroke?,
    content: R.a_2,
) {
    // The menu shows while expanded is true and calls onDismissRequest on an outside tap or back
    // press. The offset is zero and the popup is focusable; shape, colour and elevations come from
    // MenuDefaults, with no border. rememberScrollState keeps the scroll position across
    // recompositions of this call, and the ColumnScope receiver is wrapped by t.u_2.of.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest as () -> Unit,
        modifier = modifier ?: Modifier,
        offset = DpOffset(0.dp, 0.dp),
        scrollState = rememberScrollState(),
        properties = PopupProperties(focusable = true),
        shape = MenuDefaults.shape,
        containerColor = MenuDefaults.containerColor,
        tonalElevation = MenuDefaults.TonalElevation,
        shadowElevation = MenuDefaults.ShadowElevation,
        border = null,
    ) { content.invoke(t.u_2.of(this), currentComposer, 0) }
}

/** CardDefaults.cardColors(containerColor = ...), the other colours default, read from the current scheme. */
fun cardColors(containerColor: Long, composer: Composer): CardColors {
    // Not composable: locals are read through the Composer passed in, so the call has to happen
    // during composition, with the current composer.
    val scheme = composer.consume(LocalColorScheme)
    val container = color(containerColor)
    // The scheme's matching content colour for the container, or the current LocalContentColor
    // when the container matches no scheme colour and contentColorFor gives Color.Unspecified; a
    // primary container, for example, gives onPrimary.
    val content = scheme.contentColorFor(container).takeOrElse { composer.consume(LocalContentColor) }
    // defaultCardColors is an extension declared inside CardDefaults, hence the with block. Only
    // disabledContainerColor keeps its default, and disabled content is the content colour at
    // alpha 0.38, so onPrimary content turns into onPrimary at 38% alpha when disabled.
    return with(androidx.compose.material3.CardDefaults) { scheme.defaultCardColors }
        .copy(containerColor = container, contentColor = content, disabledContentColor = content.copy(alpha = 0.38f))
}

/** CardDefaults.cardElevation(defaultElevation = ...), the other elevations default. */
fun cardElevation(defaultElevation: Float): CardElevation =
    CardElevation(
        defaultElevation.dp,
        FilledCardTokens.PressedContainerElevation,
        FilledCardTokens.FocusContainerElevation,
        FilledCardTokens.HoverContainerElevation,
        FilledCardTokens.DraggedContainerElevation,
        FilledCardTokens.DisabledContainerElevation,
    )

/** ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) =
    androidx.compose.material3.ButtonColors(
        color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor),
    )

/** ButtonDefaults' ColorScheme.defaultButtonColors, as the code's A_2. */
fun defaultButtonColors(scheme: ColorScheme): A_2 =
    with(androidx.compose.material3.ButtonDefaults) { scheme.defaultButtonColors }.let {
        // Packs the four colours in A_2's constructor order; A_2.real unpacks them in the same
        // order through buttonColors, which uses color(), so the round trip gives back equal
        // colours.
        A_2(it.containerColor.packed(), it.contentColor.packed(), it.disabledContainerColor.packed(), it.disabledContentColor.packed())
    }
