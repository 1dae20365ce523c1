/*
 * Turns the fallback screen's result into the bouncer's next action. handle passes the action
 * stream and this middleware to MiddlewareResult. processResult reads the result's extras in a
 * fixed order: the forbidden flag or a missing parcelable gives an OnResult with a BouncerError2,
 * and otherwise the parcelled DomikParams becomes a SetCurrentAccount wrapping a BouncerSuccess.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.common.mvi.ActionHandler
import com.yandex.passport.internal.report.reporters.BouncerReporter
import com.yandex.passport.internal.ui.bouncer.model.BouncerActionHandler
import com.yandex.passport.internal.ui.bouncer.model.BouncerError2
import com.yandex.passport.internal.ui.bouncer.model.BouncerSuccess
import com.yandex.passport.internal.ui.bouncer.model.OnResult
import com.yandex.passport.internal.ui.bouncer.model.ProcessFallbackResult
import com.yandex.passport.internal.ui.bouncer.model.SetCurrentAccount
import com.yandex.passport.internal.ui.domik.DomikFlag
import com.yandex.passport.internal.ui.domik.DomikParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.EnumSet

/** The process-fallback-result middleware: takes the ProcessFallbackResult actions (the fallback screen's result). */
class ProcessFallbackResultMiddleware(
    @JvmField val bouncerEvents: BouncerActionHandler,
    @JvmField val reporter: BouncerReporter,
) : ActionHandler {

    override fun handle(actions: MutableSharedFlow<*>): Flow<*> = MiddlewareResult(ActionsLambda(actions, 13), 9, this)

    /**
     * The fallback screen's RESULT_OK: its sign-in ("domik-result") becomes the bouncer's success, which goes on to
     * become the current account; the phone number stored during the flow goes with it.
     */
    @Suppress("UNCHECKED_CAST")
    fun processResult(result: ProcessFallbackResult): Any {
        // The data or its extras may be null. Then extras stays null, the flag check is skipped,
        // and the lookup below falls through to the no-result error.
        val extras = result.data?.extras
        // The forbidden flag is checked before the DomikParams lookup, so a result that holds both
        // still ends in an error. An absent key reads as false.
        if (extras != null && extras.getBoolean("forbidden_web_am_for_this_auth", false)) {
            return OnResult(BouncerError2("ProcessFallbackResultMiddleware", "Web am is forbidden for this auth"))
        }
        // A missing entry under "domik-result" returns the no-result error.
        @Suppress("DEPRECATION")
        val domikResult = extras?.getParcelable<DomikParams>("domik-result")
            ?: return OnResult(BouncerError2("ProcessFallbackResultMiddleware", "No result in fallback"))
        // The phone number does not come from the DomikParams but from the saver held by
        // bouncerEvents. The fourth argument is always null here, and the flags cast is unchecked.
        return SetCurrentAccount(
            BouncerSuccess(
                domikResult.account,
                domikResult.userUid,
                domikResult.theme,
                null,
                bouncerEvents.additionalInfoSaver.phoneNumber,
                domikResult.flags as EnumSet<DomikFlag>?,
            )
        )
    }
}
