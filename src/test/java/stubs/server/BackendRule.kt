package stubs.server

import app.chat4.SupabaseSessionStore
import org.junit.rules.ExternalResource

/** Test rule: the backend replacement on a free loopback port for one test, with the app pointed at it. */
class BackendRule : ExternalResource() {
    override fun before() {
        SupabaseSessionStore.baseUrl = BackendServer.start(0)
    }

    override fun after() = BackendServer.stop()
}
