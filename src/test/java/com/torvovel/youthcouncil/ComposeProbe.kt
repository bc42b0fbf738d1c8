package com.torvovel.youthcouncil

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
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

/** Test helper: reads, clicks and types into the Compose UI through its semantics tree. */
object ComposeProbe {
    fun idle(millis: Long = 200) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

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
        val activity = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup().get()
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

    private fun described(view: View, description: String) =
        nodes(view).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .lastOrNull { n -> all(n).any { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }

    /** Whether a clickable node shows an icon or image with the content description [description]. */
    fun describes(view: View, description: String) = described(view, description) != null

    /** Clicks the innermost clickable node whose icon (itself or a child) has the content description [description]. */
    fun clickDescribed(view: View, description: String) {
        val node = described(view, description) ?: error("nothing clickable is described '$description'; texts: ${texts(view)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
