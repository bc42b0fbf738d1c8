package com.torvovel.youthcouncil

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import app.chat4.SupabaseSessionStore
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendRule

/** Content jobs whose first-commit bodies no screen calls yet (J50 the department-admin check), run as the app would. */
@RunWith(RobolectricTestRunner::class)
class ContentJobsTest {
    @get:Rule
    val backend = BackendRule()

    private val resumed = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    /** One round of the periodic check for a signed-in member: (is owner, has departments, still loading). */
    private fun adminStatus(email: String): Triple<Boolean, Boolean, Boolean> = runBlocking {
        val store = SupabaseSessionStore(ApplicationProvider.getApplicationContext())
        store.clearSession()
        assertTrue(store.signIn(email, "council-pass-1").success)
        // Started as the owner would be, so that a member's answer shows.
        val isOwner = mutableStateOf(true)
        val hasDepartments = mutableStateOf(false)
        val loading = mutableStateOf(true)
        coroutineScope {
            val check = launch {
                loadDepartmentAdminStatus(this, resumed, ApplicationProvider.getApplicationContext(), isOwner, hasDepartments, loading)
            }
            withTimeout(10_000) { while (isOwner.value) delay(20) }
            check.cancel()
        }
        Triple(isOwner.value, hasDepartments.value, loading.value)
    }

    @Test
    fun departmentAdminStatusIsChecked() {
        // Chris heads Communications: a department admin, not the owner; loading is left as it is.
        assertEquals(Triple(false, true, true), adminStatus("chris@example.org"))
        // Dana administers no department: loading ends.
        assertEquals(Triple(false, false, false), adminStatus("dana@example.org"))
    }
}
