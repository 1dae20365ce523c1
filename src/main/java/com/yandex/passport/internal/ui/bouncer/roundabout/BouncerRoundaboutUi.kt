/*
 * Shows the Roundabout account list either fullscreen or in a bottom sheet, and reports what is
 * shown. performBind reports the shown and excluded uids and each account's badges, picks the
 * container from the account type in the theme properties, places innerSlab in it and a blank view
 * in the other, loads the report items and then passes the state to innerSlab. The overrides f and
 * c set and clear the light status bar around the superclass's calls, and f also reports
 * HideEvent.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import android.content.res.Configuration
import android.os.Build
import android.view.View
import android.view.WindowInsetsController
import com.lightside.slab.SlotView
import com.yandex.passport.api.AccountType2
import com.yandex.passport.internal.badges.BadgeTitles
import com.yandex.passport.internal.report.UidBadgesParam as AccountBadgesParam
import com.yandex.passport.internal.report.ShowEvent
import com.yandex.passport.internal.report.ShowBadgesEvent
import com.yandex.passport.internal.report.UidsHiddenCountParam as ExcludedUidsCountParam
import com.yandex.passport.internal.report.UidsHiddenParam as ExcludedUidsParam
import com.yandex.passport.internal.report.HideEvent
import com.yandex.passport.internal.report.AccountListShowModeParam as ModeParam
import com.yandex.passport.internal.report.UidsShownCountParam as UidsCountParam
import com.yandex.passport.internal.report.UidsShownParam as UidsParam
import com.yandex.passport.internal.report.reporters.BadgesReporter
import com.yandex.passport.internal.report.reporters.BouncerReporter
import androidx.activity.ComponentActivity
import androidx.core.view.WindowCompat
import com.yandex.passport.internal.ui.bouncer.model.CommonAccount as AccountItem
import com.yandex.passport.internal.ui.bouncer.model.Roundabout
import com.yandex.passport.internal.ui.bouncer.BouncerWishSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.util2.gc_2
import rf.DisplayHolder.displayMetrics
import sf.o_2 as DisplayHolderSlot
import kotlin.coroutines.coroutineContext

class BouncerRoundaboutUi(
    private val activity: ComponentActivity,
    val innerSlab: RoundaboutPresenter,
    val fullscreenUi: RoundaboutContainerView,
    val bottomsheetUi: RoundaboutBottomSheetView,
    val accountProcessing: RoundaboutDependencies,
    val wishSource: BouncerWishSource,
    val reporter: BouncerReporter,
    val badgesReporter: BadgesReporter
) : sf.c_2<wf.b_2, Roundabout>() {

    /**
     * Wraps a SlotView created for the activity; performBind hands it a slab showing the chosen
     * container's root.
     */
    @JvmField
    val slotViewHolder = DisplayHolderSlot(SlotView(activity, null, 0, 0))

    val ui = RoundaboutViewFactory(activity, this, 0)

    override fun p(): wf.b_2 = ui

    override fun f() {
        activity.window.apply {
            // In night mode the light appearance is cleared; otherwise dark icons are requested
            // through WindowInsetsController on API 30 and up, or through the systemUiVisibility
            // flag below that.
            if (activity.resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                activity.clearLightStatusBar()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // A null insetsController leaves the appearance unchanged.
                insetsController?.let {
                    it.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )
                }
            } else {
                decorView.apply {
                    // OR-ing keeps the visibility flags already set.
                    systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }
        }
        super.f()
        reporter.report(HideEvent.instance)
    }

    override fun c() {
        // Clears the light status bar before the superclass's c, whatever the night mode.
        activity.clearLightStatusBar()
        super.c()
    }

    override suspend fun performBind(data: Roundabout): Any? {
        val state = data
        val properties = state.loginProperties.themeProperties.properitesBundle
        // Every item must be a CommonAccount; any other item throws IllegalStateException through
        // error(), failing the bind before anything is reported.
        val shownUids = state.accounts.map { item ->
            when (item) {
                is AccountItem -> item.masterAccount.uid.value.toString()
                else -> error("not an account: $item")
            }
        }
        // Uids become decimal strings of uid.value so they compare with shownUids.
        val allUids = reporter.accountsRetriever.getAccounts().getMasterAccounts().map { it.uid.value.toString() }
        // Excluded uids are master accounts not shown: with accounts 1, 2, 3 and shown 1, 3,
        // excludedUids is [2] and its count 1.
        val excludedUids = allUids.filter { !shownUids.contains(it) }
        reporter.report(
            ShowEvent.instance,
            UidsParam(ArrayList(shownUids)),
            UidsCountParam(shownUids.size),
            ExcludedUidsParam(ArrayList(excludedUids)),
            ExcludedUidsCountParam(excludedUids.size),
            ModeParam(properties.accountType)
        )

        // After the check above every item is a CommonAccount, so this yields the whole list,
        // typed.
        val accountItems = state.accounts.partition { it is AccountItem }.first.filterIsInstance<AccountItem>()
        // associateBy keeps the last item per uid, so duplicate uids report only one badge list.
        val badgesByUid = accountItems.associateBy(
            { it.masterAccount.uid.value.toString() },
            { it.badges.map { badge -> (badge as BadgeTitles).badgeId } }
        )
        // One AccountBadgesParam per account, carrying each badge's badgeId; an account with no
        // badges sends an empty list.
        badgesReporter.reportList(ShowBadgesEvent.INSTANCE, badgesByUid.map { AccountBadgesParam(it.key, it.value) })

        // A FULLSCREEN account type puts innerSlab fullscreen; any other puts it in the bottom sheet.
        when (if (properties.accountType == AccountType2.FULLSCREEN) 1 else 0) {
            // The unused fullscreen slot gets a blank view and slotViewHolder gets the sheet's
            // root.
            0 -> {
                val loginProperties = state.loginProperties
                fullscreenUi.slot.b(placeholderSlab())
                bottomsheetUi.slotHolder.b(innerSlab)
                slotViewHolder.b(UiSlab(bottomsheetUi))
                // A tap outside the sheet closes the bouncer, unless its properties hide the close button.
                @Suppress("UNCHECKED_CAST")
                gc_2.w(bottomsheetUi.root, HideWishCoroutine(loginProperties.themeProperties.properitesBundle, this, null) as Any as suspend () -> Unit)
                // Launched rather than called, so the 100 ms expand delay does not hold up the
                // rest of the bind.
                CoroutineScope(coroutineContext).launch {
                    BottomSheetExpandCoroutine(this@BouncerRoundaboutUi)()
                }
            }

            1 -> {
                // Mirrors the other branch, but installs no outside-tap handling and no expand.
                bottomsheetUi.slotHolder.b(placeholderSlab())
                fullscreenUi.slot.b(innerSlab)
                slotViewHolder.b(UiSlab(fullscreenUi))
            }
        }

        // The items load on the default dispatcher and are submitted back in the caller's context;
        // bind waits for them.
        ReportItemsCoroutine(state, accountProcessing).invoke(CoroutineScope(coroutineContext))
        // innerSlab gets the state only after the items are loaded and submitted.
        innerSlab.e(state)
        return Unit
    }

    /** Clears the light status bar appearance (dark icons) that [f] sets. */
    private fun ComponentActivity.clearLightStatusBar() {
        // Setting false asks for light status bar icons, suited to a dark background.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = false
    }

    /** What an unused slot shows: nothing. */
    private fun placeholderSlab(): sf.i_2 {
        // A new empty View per call, so each slot gets its own instance.
        val view = View(activity)
        return object : sf.i_2 {
            override fun g(): View = view
        }
    }

    /** A slab that shows [ui]'s root. */
    private class UiSlab(private val ui: wf.b_2) : sf.i_2 {
        override fun g(): View = ui.getRoot()
    }

    /**
     * SIZE_528_DP is computed once from displayMetrics.density and truncated by toInt: density
     * 1.33 gives 702.24, stored as 702 px.
     */
    companion object {
        /** 528dp converted to pixels. */
        @JvmField
        val SIZE_528_DP = (528 * displayMetrics.density).toInt()
    }
}
