package com.yandex.passport.internal.ui.sloth

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.yandex.passport.sloth.ui.SlothController

/**
 * Hands the lifecycle of a screen that shows a sloth page on to the page's controller (its web view): start, resume,
 * pause, stop, and on destroy its detach and release.
 */
internal class SlothControllerLifecycle(private val controller: SlothController) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) = controller.f()

    override fun onResume(owner: LifecycleOwner) = controller.onResume()

    override fun onPause(owner: LifecycleOwner) = controller.b()

    override fun onStop(owner: LifecycleOwner) = controller.c()

    override fun onDestroy(owner: LifecycleOwner) {
        controller.l()
        controller.a()
    }
}
