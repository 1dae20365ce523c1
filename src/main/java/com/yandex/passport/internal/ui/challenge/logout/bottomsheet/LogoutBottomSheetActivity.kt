package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.yandex.passport.R
import com.yandex.passport.api.PassportResult
import com.yandex.passport.internal.di.ProcessComponentProvider
import com.yandex.passport.internal.entities.UidCompanion
import com.yandex.passport.internal.flags.FlagRepository2
import com.yandex.passport.internal.report.reporters.AppScopeReporter
import com.yandex.passport.internal.report.reporters.AppScopeReporterImpl
import com.yandex.passport.internal.ui.challenge.logout.LogoutAction
import com.yandex.passport.internal.ui.challenge.logout.LogoutActivity

/**
 * The logout bottom sheet (the global router's "LOGOUT" route) for the account in its extras: the user logs out
 * of this app or of all apps, or deletes the account, or cancels. The chosen logout runs in the logout challenge
 * (LogoutActivity), whose result the caller gets. Its component injects the flags and the logout reporter.
 */
internal class LogoutBottomSheetActivity : AppCompatActivity() {
    lateinit var flagRepository: FlagRepository2
    lateinit var logoutReporter: AppScopeReporterImpl

    private lateinit var state: ShowButtonsState

    private val logout = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        setResult(result.resultCode, result.data)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ProcessComponentProvider.getPassportProcessGlobalComponent()
            .createLogoutBottomSheetActivityComponent()
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        val uid = intent.extras?.let { UidCompanion.extractFromBundle(it) }
        if (uid == null) {
            setResult(PassportResult.RESULT_EXCEPTION, android.content.Intent().putExtra("exception", IllegalStateException("Bundle has no Uid")))
            finish()
            return
        }
        state = ShowButtonsState(uid, true, true, false)
        setContentView(createContent())
        if (savedInstanceState == null) LogoutActionHandler(this, state, 0).invoke()
    }

    /** The reporter of the sheet's clicks. */
    fun appScopeReporter(): AppScopeReporter = logoutReporter

    /** Runs the logout challenge for [behaviour]; its result is the sheet's. */
    fun startLogout(behaviour: LogoutAction) {
        logout.launch(LogoutActivity.createIntent(this, state.uid, behaviour))
    }

    private fun createContent(): LinearLayout {
        val padding = (24 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.gravity = Gravity.BOTTOM
        root.setPadding(padding, padding, padding, padding)
        root.setBackgroundColor(getColor(R.color.passport_roundabout_background))
        val title = TextView(this)
        title.setText(R.string.passport_logout_sheet_title)
        title.gravity = Gravity.CENTER_HORIZONTAL
        root.addView(title)
        val options = RadioGroup(this)
        val thisApp = RadioButton(this)
        thisApp.id = R.id.passport_logout_option_logout_this
        thisApp.setText(R.string.passport_logout_current_app_option)
        options.addView(thisApp)
        if (state.showYandex) {
            val allApps = RadioButton(this)
            allApps.id = R.id.passport_logout_option_logout_all
            allApps.setText(R.string.passport_logout_all_apps_option)
            options.addView(allApps)
        }
        options.check(R.id.passport_logout_option_logout_this)
        root.addView(options)
        if (state.showDelete) {
            val delete = Button(this)
            delete.setText(R.string.passport_logout_delete_option)
            delete.setOnClickListener { LogoutActionHandler(this, state, 3).invoke() }
            root.addView(delete)
        }
        val proceed = Button(this)
        proceed.setText(R.string.passport_logout_continue)
        proceed.setOnClickListener {
            val all = options.checkedRadioButtonId == R.id.passport_logout_option_logout_all
            LogoutActionHandler(this, state, if (all) 2 else 1).invoke()
        }
        root.addView(proceed)
        val cancel = Button(this)
        cancel.setText(android.R.string.cancel)
        cancel.setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }
        root.addView(cancel)
        return root
    }

    companion object {
        /** The request code of the logout challenge that the sheet starts. */
        const val REQUEST_CODE = 1
    }
}
