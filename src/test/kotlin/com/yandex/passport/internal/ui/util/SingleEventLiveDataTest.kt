/*
 * Checks the two LiveData kinds, observed through EventObserver by an owner that stays resumed.
 * SingleEventLiveData hands each non-null value to one observer only and drops null.
 * MainThreadLiveData delivers a value posted from another thread only when the main looper runs.
 */
package com.yandex.passport.internal.ui.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SingleEventLiveDataTest {

    private val owner = object : LifecycleOwner {
        // The owner is resumed from the start, so both observers are active when values are set.
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun eachEventReachesOneObserverOnceAndNullIsDropped() {
        val events = SingleEventLiveData()
        val first = mutableListOf<Any?>()
        val second = mutableListOf<Any?>()
        events.observe(owner, EventObserver { first.add(it) })
        events.observe(owner, EventObserver { second.add(it) })

        events.setValue("error")
        events.setValue(null)
        // A posted value reaches observers only once the main looper is idled below.
        events.postValue("later")
        ShadowLooper.idleMainLooper()

        // Joining both observers' lists checks that each value arrived exactly once in total,
        // whichever observer took it, and that null never arrived.
        assertEquals(listOf("error", "later"), first + second)
    }

    @Test
    fun loadingSetOffTheMainThreadArrivesOnTheMainThread() {
        val loading = MainThreadLiveData()
        val seen = mutableListOf<Any?>()
        loading.observe(owner, EventObserver { seen.add(it) })

        val worker = Thread { loading.postValue(true) }
        worker.start()
        worker.join()
        // Even after the worker has finished, nothing is seen until the main looper runs.
        assertEquals(emptyList<Any?>(), seen)
        ShadowLooper.idleMainLooper()

        assertEquals(listOf<Any?>(true), seen)
    }
}
