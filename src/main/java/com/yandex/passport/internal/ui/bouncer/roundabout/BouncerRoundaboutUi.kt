package com.yandex.passport.internal.ui.bouncer.roundabout

import android.content.res.Configuration
import android.os.Build
import android.view.View
import android.view.WindowInsetsController
import com.lightside.slab.SlotView
import com.yandex.passport.internal.report.AccountBadgesParam
import com.yandex.passport.internal.report.AccountsShownEvent
import com.yandex.passport.internal.report.BadgesShownEvent
import com.yandex.passport.internal.report.ExcludedUidsCountParam
import com.yandex.passport.internal.report.ExcludedUidsParam
import com.yandex.passport.internal.report.HideEvent
import com.yandex.passport.internal.report.ModeParam
import com.yandex.passport.internal.report.OptionParam
import com.yandex.passport.internal.report.PropertyParam
import com.yandex.passport.internal.report.SettingParam
import com.yandex.passport.internal.report.UidsCountParam
import com.yandex.passport.internal.report.UidsParam
import com.yandex.passport.internal.report.reporters.BadgesReporter
import com.yandex.passport.internal.report.reporters.BouncerReporter
import com.yandex.passport.internal.ui.bouncer.BouncerActivity
import com.yandex.passport.internal.ui.bouncer.model.AccountItem
import com.yandex.passport.internal.ui.bouncer.model.Roundabout
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import screen.displayMetrics
import slots.BaseController
import slots.DisplayHolderSlot
import slots.UiSlab
import util.clearLightStatusBar
import util.launchWithView
import util.placeholderSlab
import kotlin.coroutines.coroutineContext

class BouncerRoundaboutUi(
    private val activity: BouncerActivity,
    val innerSlab: RoundaboutPresenter,
    val fullscreenUi: RoundaboutContainerView,
    val bottomsheetUi: RoundaboutBottomSheetView,
    val accountProcessing: RoundaboutDependencies,
    val wishSource: BouncerWishSource,
    val reporter: BouncerReporter,
    val badgesReporter: BadgesReporter
) : BaseController<Roundabout>() {

    val slotViewHolder = DisplayHolderSlot(SlotView(activity))

    override val ui = RoundaboutViewFactory(activity, this, 0)

    override fun onStart() {
        activity.window.apply {
            // Night mode clears dark status-bar icons. Otherwise the light appearance is set
            // through insetsController from API 30 (R), or through systemUiVisibility below that.
            if (activity.resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                activity.clearLightStatusBar()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // When insetsController is null, the appearance is left unchanged.
                insetsController?.let {
                    it.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )
                }
            } else {
                decorView.apply {
                    // OR keeps the flags that are already set.
                    systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }
        }
        super.onStart()
        reporter.reportEmpty(HideEvent)
    }

    override fun onStop() {
        // Clears the light status bar whichever branch of onStart ran.
        activity.clearLightStatusBar()
        super.onStop()
    }

    override suspend fun handleState(state: Roundabout) {
        val properties = state.bouncerParameters.loginProperties.roundaboutProperties
        val shownUids = state.items.map { item ->
            when (item) {
                is AccountItem -> item.account.uid.value.toString()
            }
        }
        // Excluded uids are master accounts not among the shown items. For example, with accounts
        // 1, 2 and 3 and only 1 shown, the excluded uids are 2 and 3 and the count is 2.
        val allUids = reporter.accountsRetriever.getAccounts().masterAccounts().map { it.uid.value.toString() }
        val excludedUids = allUids.filter { !shownUids.contains(it) }
        reporter.report(
            AccountsShownEvent,
            UidsParam(shownUids),
            UidsCountParam(shownUids.size),
            ExcludedUidsParam(excludedUids),
            ExcludedUidsCountParam(excludedUids.size),
            ModeParam(properties.mode),
            PropertyParam(properties.property),
            OptionParam(properties.option),
            SettingParam(properties.setting)
        )

        // partition's first part already holds only AccountItems, and filterIsInstance narrows the
        // type.
        val accountItems = state.items.partition { it is AccountItem }.first.filterIsInstance<AccountItem>()
        // If an uid appears more than once, the later item's badges win.
        val badgesByUid = accountItems.associateBy(
            { it.account.uid.value.toString() },
            { it.badges.map { badge -> badge.name } }
        )
        badgesReporter.reportList(BadgesShownEvent, badgesByUid.map { AccountBadgesParam(it.key, it.value) })

        // This depends on the mode enum's declaration order, and reordering it swaps the layouts.
        // Ordinal 0 puts innerSlab in the bottom sheet and ordinal 1 puts it fullscreen. Any other
        // ordinal leaves the slots untouched.
        when (properties.mode.ordinal) {
            0 -> {
                val loginProperties = state.bouncerParameters.loginProperties
                fullscreenUi.slot.insert(placeholderSlab(activity))
                bottomsheetUi.slot.insert(innerSlab)
                slotViewHolder.insert(UiSlab(bottomsheetUi))
                launchWithView(bottomsheetUi.root, BottomsheetSetupBlock(loginProperties, this, null))
                // The expand runs alongside the rest of handleState rather than delaying account
                // processing.
                CoroutineScope(coroutineContext).launch {
                    BottomSheetExpandCoroutine(this@BouncerRoundaboutUi)()
                }
            }

            1 -> {
                bottomsheetUi.slot.insert(placeholderSlab(activity))
                fullscreenUi.slot.insert(innerSlab)
                slotViewHolder.insert(UiSlab(fullscreenUi))
            }
        }

        // process runs on the background dispatcher. bind waits for it and then runs back in the
        // caller's context.
        withContext(accountProcessing.coroutineDispatchers.background) {
            accountProcessing.process(state)
        }
        innerSlab.bind(state)
    }

    companion object {
        /** 528dp converted to pixels. */
        @JvmField
        val SIZE_528_DP = (528 * displayMetrics.density).toInt()
    }
}
