/*
 * Renders the backup-prompt destination. ThemeViewModel's mode decides the dark flag passed to
 * AppTheme, and the brand and brandYellow colors feed g0_2.a nested inside it. The innermost
 * content gets the store from ActivityComponent, follows MainState.initialized, and shows
 * StatusBar while it is false and BackupPromptScreen once it is true.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2
import com.yandex.auth.authenticator.library.di.components.ActivityComponent
import com.yandex.auth.authenticator.library.ui.components.AppTheme
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.screens.BackupPromptScreen
import com.yandex.auth.authenticator.library.ui.utils.isDark
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ThemeViewModel
import com.yandex.auth.authenticator.store.main.MainState
import fa.a_2
import app.bouncer.a1_2
import app.bouncer.z0_2
import kotlin.jvm.functions.Function4
import kotlinx.coroutines.flow.map
import n1.o1_2
import n1.q_2
import qj.g0_2
import u5.i_2
import app.ui2.i0_2
import yc.r_2

internal class NavigationSetupLambda29(private val model: ThemeViewModel) : Function4<i0_2, i_2, Composer?, Int, Unit> {
    override fun invoke(navScope: i0_2, entry: i_2, composer: Composer?, changed: Int) {
        val composerImpl = composer as q_2
        val themeMode = j2_2.v(composerImpl, 2088374668, -1593295191, model, composerImpl)
        val isDarkTheme = isDark(themeMode, composerImpl, 0)
        AppTheme(isDarkTheme, false, a_2.o(composerImpl, -1786621550) { innerComposer: Composer?, i: Int ->
            if ((i and 11) != 2 || !(innerComposer as q_2).C()) {
                val themedColors = z0_2(ExtendedTheme.getColors(innerComposer, 6).brand, ExtendedTheme.getColors(innerComposer, 6).brandYellow)
                g0_2.a(a1_2.a.b(themedColors), a_2.o(innerComposer, -758790958) { composer2: Composer?, i2: Int ->
                    if ((i2 and 11) != 2 || !(composer2 as q_2).C()) {
                        val contentComposer = composer2 as q_2
                        // The result of j2_2.H is cast to ActivityComponent; any other type throws
                        // ClassCastException here, before any screen is shown.
                        val store = (j2_2.H(contentComposer, -1356355754) as ActivityComponent).store

                        // Tracks whether the store has finished initializing
                        val storeInitialized by r_2.s(false, {
                            // Only the initialized field of each MainState is kept, and every
                            // emitted value is written into the produced state's value, which
                            // starts as false.
                            b0.d_2.i(store).map { state: MainState -> state.initialized }
                                .collect { isInitialized -> (this as o1_2).value = isInitialized }
                        }, contentComposer)

                        if (storeInitialized) {
                            // The two branches use different numbers in W, and each ends with
                            // t(false); editing one branch must keep its open and close calls
                            // paired.
                            contentComposer.W(-340920165)
                            BackupPromptScreen(d_2.c, null, contentComposer, 6, 2)
                            contentComposer.t(false)
                        } else {
                            contentComposer.W(-340920134)
                            StatusBar(0L, false, `ComposableSingletons$StoreInitializationAwareContentKt`.`lambda-2`, contentComposer, 384, 3)
                            contentComposer.t(false)
                        }
                        contentComposer.t(false)
                        // Leaving the lambda here keeps Q() from running after the content has
                        // been emitted.
                        return@o
                    }
                    (composer2 as q_2).Q()
                }, innerComposer, 48)
                return@o
            }
            (innerComposer as q_2).Q()
        }, composerImpl, 384, 2)
        // Two t(false) calls end invoke after AppTheme returns; keep their count unchanged when
        // restructuring this function.
        composerImpl.t(false)
        composerImpl.t(false)
    }
}
