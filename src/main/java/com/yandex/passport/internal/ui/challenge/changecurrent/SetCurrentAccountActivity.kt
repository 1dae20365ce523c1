/*
 * Runs the challenge for setting the current account and turns its outcome into an activity
 * result. createArguments reads SetCurrentAccountProperties from the launch bundle and builds
 * ChallengeArguments from its uid. The base class is given the SetCurrentAccountViewModel and a
 * per-activity DI component created from the process-wide component. handleChallengeResult reduces
 * the outcome to a Uid or null, and getRequestCode and getResultExtras derive the result code and
 * extras from that value.
 */
package com.yandex.passport.internal.ui.challenge.changecurrent

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.entities.Uid2 as Uid
import com.yandex.passport.internal.properties.SetCurrentAccountProperties
import com.yandex.passport.internal.ui.challenge.ChallengeActivity
import com.yandex.passport.internal.ui.challenge.ChallengeArguments
import com.yandex.passport.internal.ui.challenge.ChallengeBaseViewModel
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountActivityComponent
import androidx.core.os.BundleCompat as ComposerCallHelper

/** Host activity for the set-current-account challenge. */
internal class SetCurrentAccountActivity : ChallengeActivity() {
    val viewModel: SetCurrentAccountViewModel by ViewModelLazy(
        SetCurrentAccountViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory }) { defaultViewModelCreationExtras }

    override fun getChallengeViewModel(): ChallengeBaseViewModel {
        return viewModel
    }

    override fun createArguments(bundle: Bundle): ChallengeArguments {
        // The class loader is set on the passed bundle itself before reading, so the parcelable
        // type can be resolved.
        val properties =
            ComposerCallHelper.getParcelable(
                bundle.apply { classLoader = SetCurrentAccountProperties::class.java.classLoader },
                "passport-set-current-account-properties", SetCurrentAccountProperties::class.java
            )
        // A missing entry fails with IllegalStateException, so no challenge starts without a uid.
        checkNotNull(properties) { j2_2.y(SetCurrentAccountProperties::class.java, "Bundle has no ") }
        // The theme is always FOLLOW_SYSTEM, whatever the properties hold.
        return ChallengeArguments(properties.uid, PassportTheme.FOLLOW_SYSTEM)
    }

    override fun getRequestCode(obj: Any?): Int {
        // Example: a non-null Uid gives -1, and null gives 6.
        return if ((obj as Uid?) != null) -1 else 6
    }

    override fun getResultExtras(obj: Any?): Bundle? {
        return (obj as Uid?)?.toBundle()
    }

    override fun createActivityComponent(
        passportProcessGlobalComponent: PassportProcessGlobalComponent,
        bundle: Bundle?
    ): SetCurrentAccountActivityComponent {
        return passportProcessGlobalComponent.createSetCurrentAccountActivityComponent(
            SetCurrentAccountComponentFactory(this, bundle)
        )
    }

    override suspend fun handleChallengeResult(challengeResult: Boolean, uid: Uid?): Any? {
        // A failed challenge yields null even when a uid is known, which getRequestCode maps to 6
        // and getResultExtras to no extras.
        return if (challengeResult) uid else null
    }
}
