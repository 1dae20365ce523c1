package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.common.mvi.ActionHandler
import com.yandex.passport.internal.ui.bouncer.model.BouncerException
import com.yandex.passport.internal.ui.bouncer.model.BouncerSuccess
import com.yandex.passport.internal.ui.bouncer.model.ChallengeCase
import com.yandex.passport.internal.ui.bouncer.model.ChallengeFinished
import com.yandex.passport.internal.ui.bouncer.model.ChallengeRequired
import com.yandex.passport.internal.ui.bouncer.model.CheckConnection
import com.yandex.passport.internal.ui.bouncer.model.ClientTokenRequired
import com.yandex.passport.internal.ui.bouncer.model.CommonAccount
import com.yandex.passport.internal.ui.bouncer.model.OnResult
import com.yandex.passport.internal.ui.bouncer.model.ShowChallenge
import com.yandex.passport.internal.ui.challenge.ChallengeHelper
import com.yandex.passport.internal.ui.common.web.DefaultWebCase
import com.yandex.passport.internal.usecase.AllowedResult
import com.yandex.passport.internal.usecase.DeniedResult
import com.yandex.passport.internal.usecase.NeededUrl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The challenge-start middleware: takes the ChallengeRequired actions. */
class ChallengeStartMiddleware(@JvmField val challengeHelper: ChallengeHelper) : ActionHandler {

    override fun handle(actions: MutableSharedFlow<*>): Flow<*> = MiddlewareResult(ActionsLambda(actions, 6), 5, this)

    /**
     * Asks the backend's risk check about the account that [request] routes to: an allowed account goes on to its
     * client token, a denied one back to the account choice (or to the wait for the connection when the check could
     * not reach the backend), and one that needs proof shows the challenge page.
     */
    suspend fun startChallenge(request: ChallengeRequired): Any {
        val result = challengeHelper.getChallengeUseCase.execute(request.uid)
        val challenge = result.getOrElse { return OnResult(BouncerException(it)) }
        return when (challenge) {
            is AllowedResult -> {
                val account = request.bouncerParameters.accounts
                    .filterIsInstance<CommonAccount>()
                    .firstOrNull { it.masterAccount.uid == request.uid }
                    ?.masterAccount
                if (account != null) {
                    ClientTokenRequired(BouncerSuccess(account, null, BouncerReportEvents.carouselLoginAction, null, null, null, 56))
                } else {
                    ChallengeFinished(request.bouncerParameters)
                }
            }
            is DeniedResult ->
                if (challenge.causeNoInternet) CheckConnection(false) else ChallengeFinished(request.bouncerParameters)
            is NeededUrl -> ShowChallenge(ChallengeCase(request.theme, request.uid, ChallengeWebCase(challenge.url)))
            else -> OnResult(BouncerException(IllegalStateException("Unknown challenge result $challenge")))
        }
    }

    /** The challenge page of the risk check: its result tells whether the owner passed. */
    private class ChallengeWebCase(private val url: String) : DefaultWebCase() {
        override fun getUrl(): String = url

        override fun isWebCaseRequired(): Boolean = false
    }
}
