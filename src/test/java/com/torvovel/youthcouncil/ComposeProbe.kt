package com.torvovel.youthcouncil

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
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
import java.io.FileOutputStream
import java.time.Duration
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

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

    /** Starts MainActivity as Android would and waits for its first screen. */
    fun launchApp(): View {
        leaveLastTest()
        val activity = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup().also { lastApp = it }.get()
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

    fun screenshot(view: View, name: String): File {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val out = File("target/screenshots/$name.png").apply { parentFile.mkdirs() }
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return out
    }

    private var lastApp: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    /** Closes the app launchApp started (its polls stop), as leaving it does; for classes with several UI tests (@After). */
    fun closeApp() {
        lastApp?.pause()?.stop()?.destroy()
        lastApp = null
        idle()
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

    /** Clicks the clickable node whose content description (its own or a child's) is [description]. */
    fun clickDescribed(view: View, description: String) {
        val node = nodes(view).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.firstOrNull { n ->
            all(n).any { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        } ?: error("nothing clickable is described as '$description'")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Clicks the node tagged [tag] (Modifier.testTag). */
    fun clickTagged(view: View, tag: String) {
        val node = nodes(view).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag } ?: error("nothing is tagged '$tag'")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Nodes of the dialogs and popups open over [view]'s window. */
    private fun dialogNodes(view: View): List<SemanticsNode> =
        composeRoots.toList().filter { it.view.isAttachedToWindow && it.view.rootView !== view.rootView }
            .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    fun dialogTexts(view: View): List<String> =
        dialogNodes(view).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Clicks the clickable node of an open dialog that shows [text] itself or through a child. */
    fun clickInDialog(view: View, text: String) {
        val node = dialogNodes(view).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .firstOrNull { shows(it, text) } ?: error("no dialog shows '$text' clickable; dialog texts: ${dialogTexts(view)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types [value] into the text field of an open dialog that shows [label] (as its label or its text). */
    fun typeInDialog(view: View, label: String, value: String) {
        val node = dialogNodes(view).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            .firstOrNull { shows(it, label) || it.config.getOrNull(SemanticsProperties.EditableText)?.text == label }
            ?: error("no dialog field '$label'; dialog texts: ${dialogTexts(view)}")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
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

    /**
     * Robolectric empties the main looper between tests: a dispatch Compose's main dispatcher posted
     * while the last test was torn down is lost, and the dispatcher, still marked as scheduled, never
     * posts again (nothing recomposes). Clears those marks and dispatches, which posts what waits.
     * The last test's windows (its activity is never destroyed) are no longer laid out or searched.
     */
    private fun leaveLastTest() {
        composeRoots.clear()
        val main = AndroidUiDispatcher.Main[CoroutineDispatcher] as AndroidUiDispatcher
        listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach {
            AndroidUiDispatcher::class.java.getDeclaredField(it).apply { isAccessible = true }.setBoolean(main, false)
        }
        main.dispatch(EmptyCoroutineContext, Runnable {})
    }
}
