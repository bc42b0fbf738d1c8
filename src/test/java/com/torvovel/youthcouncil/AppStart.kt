/*
 * Starts the stub backend and points the session store at it. It then launches MainActivity under
 * Robolectric and prints the backend address and the first screen's texts. It waits until any text
 * shows and lets the UI idle a while longer before printing. The finally block stops the backend
 * even when the launch or the wait fails.
 */
package com.torvovel.youthcouncil

import app.chat4.SupabaseSessionStore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** The start command (README): backend replacement on loopback, then the app; prints the screen. */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val base = BackendServer.start(0)
        // This is set before the activity is built, so the app's first requests go to this
        // backend.
        SupabaseSessionStore.baseUrl = base
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            ComposeProbe.waitFor("the first screen") { ComposeProbe.texts(activity.window.decorView).isNotEmpty() }
            ComposeProbe.idle(1000)
            val view = activity.window.decorView
            println("backend: $base")
            println("screen: " + ComposeProbe.texts(view))
        } finally {
            BackendServer.stop()
        }
    }
}
