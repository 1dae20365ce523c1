package com.yandex.auth.authenticator.library.ui.utils

import android.view.View

var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        // False maps to GONE, so hidden views also give up layout space.
        visibility = if (value) View.VISIBLE else View.GONE
    }
