package com.yandex.passport.internal.push

import android.app.Activity
import com.yandex.passport.api.PushDialogProperties

/** A code dialog about to be shown: the resumed activity and the properties it is offered with. */
class WebViewResult(val activity: Activity, val properties: PushDialogProperties)
