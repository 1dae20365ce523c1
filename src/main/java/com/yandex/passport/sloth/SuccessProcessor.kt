package com.yandex.passport.sloth

import android.webkit.CookieManager
import com.yandex.passport.api.LoginAction
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.sloth.data.SlothCookie
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.dependencies.SlothAuthDelegate
import com.yandex.passport.sloth.url.UrlCommand
import com.yandex.passport.sloth.url.UrlCommandSingleton
import kotlinx.coroutines.launch

/**
 * The page that ends a sign-in well (FinishProcessor.isSuccessUrl; WebAmUrlHandler's status "ok"): the host signs in
 * with the cookies that the page's session left in the web view's cookie store for it, on the track the url names;
 * the flow ends with the account, or with the sign-in's error. The web view keeps the page.
 */
class SuccessProcessor(
    private val params: SlothParams,
    private val authDelegate: SlothAuthDelegate,
    private val eventSender: SlothEventReporter,
    private val coroutineScope: SlothCoroutineScope,
) {
    fun process(url: String): UrlCommand {
        val cookie = SlothCookie(params.environment, url, CookieManager.getInstance().getCookie(url))
        val trackId = CommonUrl.parseUri(url).getQueryParameter("track_id").orEmpty()
        coroutineScope.launch {
            (authDelegate.authorizeByCookie(cookie, trackId, null) as Result<*>).fold(
                onSuccess = { account ->
                    account as MasterAccount
                    eventSender.finish(SlothLoginResult(account, account.uid, LoginAction.COOKIE, null))
                },
                onFailure = { eventSender.finish(SlothErrorResult(listOf(SlothError(it.message ?: it.toString())))) },
            )
        }
        return UrlCommandSingleton.IGNORE
    }
}
