package com.torvovel.youthcouncil

import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendRule

/** Each main-screen tab shows what the backend holds for the signed-in member. */
@RunWith(RobolectricTestRunner::class)
class MainTabsJobsTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun tabsShowTheBackendsContent() {
        val view = ComposeProbe.signIn("dana@example.org")
        fun open(tab: String, expected: String) {
            ComposeProbe.click(view, tab)
            ComposeProbe.waitFor("$expected on $tab") { expected in ComposeProbe.texts(view) }
        }
        open("Projects", "Riverside Clean-up")
        // The internal draft is not public and does not show.
        assertTrue("Budget Draft" !in ComposeProbe.texts(view))
        open("Events", "Tree Planting Day")
        open("Org", "Department #Environment")
        open("Member", "Dana Kim")
        open("Chats", "Communications")
        assertTrue(ComposeProbe.texts(view).any { it.startsWith("Bea Santos:") })
    }
}
