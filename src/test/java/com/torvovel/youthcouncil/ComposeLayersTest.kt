/*
 * Shows each composable in a newly built activity, runs the looper so it composes and lays out,
 * then checks the texts its semantics tree exposes.
 */
package com.torvovel.youthcouncil

import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** First-commit composables, written against the minified Compose names, in a real composition. */
@RunWith(RobolectricTestRunner::class)
class ComposeLayersTest {
    private fun show(content: Any): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        c.f_2.a(activity, R.a_2(1, content, true))
        // Without this the composition has not run and texts() finds nothing.
        ComposeProbe.idle()
        return activity
    }

    @Test
    fun tabTitleShowsOrgForTheOrganizationTab() {
        val titles = listOf("Home", "Organization", "Projects")
        val org = show(SectionTitle(1, titles))
        // Index 1 must show the shortened "Org"; index 2 shows its title as given.
        assertEquals(listOf("Org"), ComposeProbe.texts(org.window.decorView))
        val projects = show(SectionTitle(2, titles))
        assertEquals(listOf("Projects"), ComposeProbe.texts(projects.window.decorView))
    }

    @Test
    fun outOfRangeTitleThrows() {
        // Index 5 with one title: runCatching keeps the throw from show() as a value.
        val error = runCatching { show(SectionTitle(5, listOf("Home"))) }.exceptionOrNull()
        assertTrue(error is IndexOutOfBoundsException)
    }
}
