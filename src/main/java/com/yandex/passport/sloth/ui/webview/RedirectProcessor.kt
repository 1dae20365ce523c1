package com.yandex.passport.sloth.ui.webview

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.yandex.passport.sloth.MessageEvent
import com.yandex.passport.sloth.SlothSession

/**
 * Decides where a url the page navigates to opens: web pages (http, https) stay in the flow's web view; any other
 * scheme (mail, phone, app links) is handed to the system. Answers true when the web view is not to load the url.
 */
class RedirectProcessor(private val activity: Activity) {

    fun process(url: String, session: SlothSession): Boolean {
        val uri = Uri.parse(url)
        if (uri.scheme == "http" || uri.scheme == "https") {
            return false
        }
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            session.reporter.report(MessageEvent("no app for $url", 0))
        }
        return true
    }
}
