package com.torvovel.youthcouncil

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/** Test helper: reads, clicks and types into the Compose UI through its semantics tree. */
object ComposeProbe {
    fun idle(millis: Long = 200) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        layOut()
    }

    /** Runs the main looper until [done] holds, letting background work (HTTP) finish. */
    fun waitFor(what: String, timeoutMillis: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            idle(50)
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun root(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun nodes(view: View): List<SemanticsNode> =
        root(view)?.let { all(it.semanticsOwner.unmergedRootSemanticsNode) } ?: emptyList()

    private fun shows(node: SemanticsNode, text: String) =
        all(node).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    fun texts(view: View): List<String> =
        nodes(view).flatMap { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
        }

    /** Clicks the clickable node that shows [text] itself or through a child. */
    fun click(view: View, text: String) {
        val node = nodes(view).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .firstOrNull { shows(it, text) } ?: error("nothing clickable shows '$text'; texts: ${texts(view)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types [value] into the text field that shows [label]. */
    fun type(view: View, label: String, value: String) {
        val node = nodes(view).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            .firstOrNull { shows(it, label) } ?: error("no text field '$label'; texts: ${texts(view)}")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    /** Starts MainActivity as Android would (with the [intent] that opens it, if any) and waits for its first screen. */
    fun launchApp(intent: android.content.Intent? = null): View {
        leaveLastTest()
        val activity = org.robolectric.Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { lastApp = it }.get()
        val view = activity.window.decorView
        waitFor("the first screen") { texts(view).isNotEmpty() }
        return view
    }

    /** From the start: Member login, the member's e-mail and the seed password, Sign in; waits for the main screen. */
    fun signIn(email: String): View {
        val view = launchApp()
        click(view, "Member Login")
        type(view, "Member email", email)
        type(view, "Password", "council-pass-1")
        click(view, "Sign in")
        waitFor("the main screen") { "Chats" in texts(view) }
        return view
    }

    private var lastApp: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    /** The Compose dialogs shown now, oldest first (each is a window of its own). */
    fun dialogs(): List<androidx.activity.ComponentDialog> =
        org.robolectric.shadows.ShadowDialog.getShownDialogs().filterIsInstance<androidx.activity.ComponentDialog>().filter { it.isShowing }

    /** The decor view of the Compose dialog shown last. */
    fun dialogView(): View = dialogs().lastOrNull()?.window?.decorView ?: error("no dialog is shown")

    /** The root view of the Compose popup shown now (a dropdown menu is a window of its own). */
    fun popupView(): View = composeRoots.map { it.view.rootView }.lastOrNull { it.isAttachedToWindow && it.javaClass.simpleName == "PopupLayout" }
        ?: error("no popup is shown")

    /** Clicks the switch beside the text [label] (a sibling in the semantics tree). */
    fun toggle(view: View, label: String) {
        val node = nodes(view).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .firstOrNull { switch -> switch.parent?.children.orEmpty().any { shows(it, label) } } ?: error("no switch beside '$label'")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types [value] into the only text field of [view] (a field without a label). */
    fun typeIntoField(view: View, value: String) {
        val node = nodes(view).singleOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
            ?: error("not one text field; texts: ${texts(view)}")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    /**
     * Robolectric empties the main looper between the tests of a class; a dispatch of Compose's main
     * dispatcher that it dropped leaves that dispatcher waiting for it for good (nothing recomposes
     * in the later tests). Posts such a dispatch again; launchApp() does first.
     */
    private fun rearmComposeDispatcher() {
        val callback = dispatcherField("dispatchCallback")
        if (dispatcherField("scheduledTrampolineDispatch") == true) (dispatcherField("handler") as Handler).post(callback as Runnable)
        if (dispatcherField("scheduledFrameDispatch") == true) (dispatcherField("choreographer") as Choreographer).postFrameCallback(callback as Choreographer.FrameCallback)
    }

    private fun dispatcherField(name: String): Any? =
        AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.get(AndroidUiDispatcher.Main[ContinuationInterceptor])

    /**
     * Closes the app launchApp started, as leaving it does (its polls and effects stop), and lets
     * Compose's main dispatcher run what it has queued, so that Robolectric empties no dispatch of
     * it at the end of a test; for classes with several UI tests (@After).
     */
    fun closeApp() {
        lastApp?.pause()?.stop()?.destroy()
        lastApp = null
        repeat(40) {
            if (dispatcherField("scheduledTrampolineDispatch") != true && dispatcherField("scheduledFrameDispatch") != true) return
            idle(50)
        }
    }

    /** Every Compose root as it is created: activity content, dialogs, popups. */
    private val composeRoots = java.util.Collections.newSetFromMap(java.util.WeakHashMap<ViewRootForTest, Boolean>())

    init {
        ViewRootForTest.onViewCreatedCallback = { composeRoots.add(it) }
    }

    /** Measures and places what changed, as a device does when it draws a frame (Robolectric does not draw). */
    private fun layOut() {
        composeRoots.toList().filter { it.view.isAttachedToWindow }.forEach { it.measureAndLayoutForTest() }
    }

    /** Clicks the clickable node described as [description] (an icon button's content description) itself or through a child. */
    fun clickDescribed(view: View, description: String) {
        fun described(node: SemanticsNode) =
            all(node).any { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        val node = nodes(view).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .firstOrNull(::described) ?: error("nothing clickable is described '$description'; texts: ${texts(view)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Clicks the node tagged [tag] (Modifier.testTag). */
    fun clickTagged(view: View, tag: String) {
        val node = nodes(view).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag } ?: error("nothing is tagged '$tag'")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Holds a finger on the node that shows [text] for a second, of real and of looper time (the long-press timeout may run on either). */
    fun longPress(view: View, text: String) {
        val node = nodes(view).lastOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            ?: error("nothing shows '$text'; texts: ${texts(view)}")
        val target = root(view)!!.view
        val center = node.boundsInRoot.center
        val down = android.os.SystemClock.uptimeMillis()
        fun send(action: Int) = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, center.x, center.y, 0)
            .also { target.dispatchTouchEvent(it); it.recycle() }
        send(android.view.MotionEvent.ACTION_DOWN)
        val end = System.currentTimeMillis() + 1_000
        while (System.currentTimeMillis() < end || android.os.SystemClock.uptimeMillis() < down + 1_000) {
            idle(50)
            Thread.sleep(20)
        }
        send(android.view.MotionEvent.ACTION_UP)
        idle()
    }

    /** The last test's windows (its activity lives on unless closeApp ran) are no longer laid out or searched; Compose's dispatcher is rearmed. */
    private fun leaveLastTest() {
        composeRoots.clear()
        rearmComposeDispatcher()
    }

    /**
     * Scrolls the vertical list [step] pixels at a time (negative: up) until [text] shows (lazy lists
     * compose only what is in view); steps shorter than the list's height (about 390 px on
     * Robolectric's screen) pass over no item.
     */
    fun scrollTo(view: View, text: String, step: Float = 300f) {
        repeat(60) {
            if (text in texts(view)) return
            verticalList(view).config[SemanticsActions.ScrollBy].action!!.invoke(0f, step)
            idle()
        }
        error("'$text' does not show; texts: ${texts(view)}")
    }

    /** Every text the vertical list shows from top to bottom, scrolled [step] pixels at a time. */
    fun textsWhileScrolling(view: View, step: Float = 150f): Set<String> {
        val shown = LinkedHashSet(texts(view))
        repeat(100) {
            val list = verticalList(view)
            val range = list.config[SemanticsProperties.VerticalScrollAxisRange]
            if (range.value() >= range.maxValue()) return shown
            list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, step)
            idle()
            shown += texts(view)
        }
        return shown
    }

    private fun verticalList(view: View): SemanticsNode = nodes(view).firstOrNull {
        it.config.getOrNull(SemanticsActions.ScrollBy) != null && it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null
    } ?: error("no vertical list; texts: ${texts(view)}")

    /** A file the system's picker hands back: a content Uri of the app's FileProvider. */
    fun pickedFile(context: android.content.Context, name: String, bytes: ByteArray): android.net.Uri {
        val file = File(File(context.cacheDir, "chat_attachments").apply { mkdirs() }, name)
        file.writeBytes(bytes)
        val uri = androidx.core.content.FileProvider.getUriForFile(context, "com.torvovel.youthcouncil.fileprovider", file)
        // The provider's own file descriptors need java.io opened to Robolectric; the bytes come from here.
        shadowOf(context.contentResolver).registerInputStreamSupplier(uri) { java.io.ByteArrayInputStream(bytes) }
        return uri
    }

    /** The activity whose content [view] (a decor view) shows. */
    fun activityOf(view: View): android.app.Activity =
        (view.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).context) as android.app.Activity

    /**
     * The app's FileProvider as on a fresh start (it keeps each authority's roots in a static cache;
     * every test has its own data directory), with the file types the tests pick.
     */
    fun freshFileProvider() {
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        val types = shadowOf(android.webkit.MimeTypeMap.getSingleton())
        types.addExtensionMimeTypeMapping("txt", "text/plain")
        types.addExtensionMimeTypeMapping("png", "image/png")
    }
}
