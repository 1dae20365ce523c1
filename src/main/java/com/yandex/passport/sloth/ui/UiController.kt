package com.yandex.passport.sloth.ui

import android.app.Activity
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import wf.b_2

/**
 * The screen part of a web flow: its UI ([webUi], a web view filling a frame) and what the system back press does
 * ([onBackPressed]; the activity's own back handling while it is unset).
 */
class UiController(activity: Activity) {

    val webUi = SlothWebUi(activity)

    var onBackPressed: (() -> Unit)? = null

    init {
        if (activity is ComponentActivity) {
            activity.onBackPressedDispatcher.addCallback(activity, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val action = onBackPressed
                    if (action != null) {
                        action()
                    } else {
                        isEnabled = false
                        activity.onBackPressedDispatcher.onBackPressed()
                    }
                }
            })
        }
    }
}

/**
 * The UI of a web flow: one web view filling its frame.
 */
class SlothWebUi(activity: Activity) : b_2 {
    val webView = WebView(activity)

    private val root = FrameLayout(activity).apply {
        addView(webView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    override fun getRoot(): FrameLayout = root
}
