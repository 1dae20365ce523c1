// Stand-in of an unserved SSL library (the code names it lm.f_2): decides an SSL error of a web page. This stand-in
// does what the platform WebView does by default: the load is cancelled; no certificate is re-validated.
package lm

import android.content.Context
import android.net.http.SslError
import com.yandex.passport.sloth.ui.webview.SslErrorCallback

class f_2(val context: Context, val certificates: km.a_2, val extra: Any?) {
    fun a(error: SslError, callback: SslErrorCallback): Boolean {
        callback.cancel()
        return true
    }
}
