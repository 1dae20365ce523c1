/*
 * Starts the host's silent-push block over a SilentPushController. A complete pending push with
 * its code opens a dialog on the resumed activity and clears the pending state. A push with
 * expire_at 1 is dropped without a dialog. The controller's calls wait for the processes that init
 * starts, and each test cancels the launched block at its end.
 */
package com.yandex.passport.internal.push

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.util2.rc_2
import com.yandex.passport.api.PassportPushConfig
import com.yandex.passport.api.y1_2
import com.yandex.passport.common.mvi.d_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The host's silent-push block as AuthenticatorApplication.initKeyProcess joins it. */
@RunWith(RobolectricTestRunner::class)
class SilentPushDialogTest {
    /**
     * Declared first, so it runs before the controller below is built; Kotlin runs init blocks and
     * property initializers in declaration order.
     */
    init {
        // The SDK's process starts as the host starts it: the controller's calls to it wait for it.
        launcher.hostStartsItsProcesses()
    }

    private val controller = SilentPushController(ApplicationProvider.getApplicationContext<Application>())
    /**
     * The controller's foreground activity flow, taken before the activity below is set up; the
     * tests expect the dialog on that activity.
     */
    private val resumed = controller.foregroundActivity.value
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Launched in the test's runBlocking scope, so the block runs alongside the test until
     * job.cancel.
     */
    private fun CoroutineScope.startBlock() = launch {
        val mapped = d_2(controller.pushes(), 3, controller)
        // The mapped pushes, the resumed activity and a fixed config with a 30 000 ms period are
        // the inputs joined together.
        val flows = arrayOf<Flow<*>>(mapped, resumed, flowOf(PassportPushConfig(30_000L)))
        h1_2(rc_2.l(d_2(flows, 15, l1_2(4, null))), controller, y1_2.h, null)(this)
    }

    @Test
    fun pendingPushWithItsCodeShowsTheCodeDialogOnTheResumedActivity() = runBlocking {
        val job = startBlock()
        // The block picks up this pending push, which already holds the code 123456.
        controller.pushState().value = CompleteStatus(mapOf("push_id" to "p1", "uid" to "7", "code" to "123456"))

        // Waits up to 5 s for the first non-null dialog.
        val dialog = withTimeout(5_000) { controller.dialogState.value.first { it != null } }!!
        assertSame(activity, dialog.context)
        // The shown push is no longer pending.
        assertNull(controller.pushState().value)
        job.cancel()
    }

    @Test
    fun expiredPushIsDroppedWithoutDialog() = runBlocking {
        val job = startBlock()
        // An expire_at of 1 marks this push as expired.
        controller.pushState().value = CompleteStatus(mapOf("push_id" to "p2", "code" to "1", "expire_at" to "1"))

        // Waits up to 5 s for the block to clear the pending push.
        withTimeout(5_000) { controller.pushState().first { it == null } }
        // Read after the state was cleared: no dialog was ever set.
        assertNull(controller.dialogState.value.value)
        job.cancel()
    }
}
