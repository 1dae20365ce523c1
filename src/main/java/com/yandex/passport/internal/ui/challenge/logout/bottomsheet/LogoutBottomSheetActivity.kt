package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.yandex.passport.internal.di.ProcessComponentProvider
import com.yandex.passport.internal.flags.FlagRepository2
import com.yandex.passport.internal.report.reporters.AppScopeReporterImpl

/** The logout bottom sheet's host: its component injects the flags and the logout reporter. */
internal class LogoutBottomSheetActivity : AppCompatActivity() {
    lateinit var flagRepository: FlagRepository2
    lateinit var logoutReporter: AppScopeReporterImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        ProcessComponentProvider.getPassportProcessGlobalComponent()
            .createLogoutBottomSheetActivityComponent()
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
    }
}
