/*
 * Decides whether to show the rate-us dialog. All three must be true: config allows it,
 * markCanShow has raised the signal, and AppRatingsManager agrees. markShown clears the signal, so
 * another markCanShow is needed before the next showing.
 */
package com.yandex.auth.authenticator.library.app_ratings

import com.yandex.auth.authenticator.app_ratings.AppRatingsManager
import com.yandex.auth.authenticator.library.deps.YandexKeyConfig

class RatingManager(
    private val appRatingManager: AppRatingsManager,
    private val config: YandexKeyConfig,
) {

    /**
     * Volatile, so a flag set on one thread is seen by readers on another.
     */
    @Volatile
    private var canShowSignal = false

    fun markCanShow() {
        canShowSignal = true
    }

    fun shouldShowRatingDialog(): Boolean {
        return config.allowToShowRateUsDialog && canShowSignal && appRatingManager.getShouldShow()
    }

    fun markShown() {
        canShowSignal = false
        appRatingManager.markShown()
    }
}
