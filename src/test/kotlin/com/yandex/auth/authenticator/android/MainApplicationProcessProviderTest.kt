/*
 * Checks that when Robolectric creates MainApplicationProcessProvider, which also calls its
 * onCreate, the static isInMainProcess flag ends up true.
 */
package com.yandex.auth.authenticator.android

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainApplicationProcessProviderTest {

    @Test
    fun creatingTheProviderMarksTheMainProcess() {
        Robolectric.setupContentProvider(MainApplicationProcessProvider::class.java)

        assertTrue(MainApplicationProcessProvider.isInMainProcess)
    }
}
