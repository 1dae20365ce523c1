/*
 * Builds Passport login properties from an account or a uid, a Type and a theme flag, starts a
 * login through a PassportLoginImplementation, and turns the one result it takes from the returned
 * flow into a Result or an exception. Both login overloads build their properties the same way:
 * create a k_2, call f(null), fill it through attachLoginProperties, then convert it with
 * toLoginProperties. One AtomicBoolean is shared by both overloads, so how many values a call
 * skips depends on earlier calls to either overload on the same instance.
 */
package com.yandex.auth.authenticator.library.passport

import com.yandex.auth.authenticator.common.Uri
import com.yandex.auth.authenticator.common.from
import com.yandex.auth.authenticator.library.di.GeneralPassportFilter
import com.yandex.auth.authenticator.library.di.KeyScoped
import com.yandex.auth.authenticator.library.di.PicturesSupportedPassportFilter
import com.yandex.auth.authenticator.library.ui.utils.passportUid
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.Uid
import com.yandex.passport.api.PassportAuthorizationParams as a1_2
import com.yandex.passport.api.PassportTheme as f2_2
import com.yandex.passport.api.PassportEnvironment as h_2
import com.yandex.passport.api.PassportAccountBase as n_2
import com.yandex.passport.api.PassportFilter as r0_2
import com.yandex.passport.api.a0_2
import com.yandex.passport.api.u_2
import com.yandex.passport.api.w_2
import com.yandex.passport.api.x_2
import com.yandex.passport.api.y_2
import com.yandex.passport.api.z0_2
import com.yandex.passport.api.z_2
import com.yandex.passport.internal.account.PassportAccount2 as m_2
import com.yandex.passport.internal.properties.k_2
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import properties.toLoginProperties

@KeyScoped
internal class PassportAccountLoginHandler(
    private val environment: h_2,
    @GeneralPassportFilter private val generalPassportFilter: r0_2,
    @PicturesSupportedPassportFilter private val passportFilterForPictures: r0_2,
) : IPassportAccountLoginHandler {

    /**
     * Only one call ever wins the false-to-true compareAndSet, even when calls run at once; that
     * call takes the flow's first value, and every later call drops one value before taking the
     * next.
     */
    private val shouldSkipOldValue = AtomicBoolean(false)

    /**
     * The cast makes any z0_2 that is not a k_2 fail with ClassCastException; h is null when
     * argUid is null.
     */
    private fun z0_2.attachLoginProperties(argUid: Uid?, type: IPassportAccountLoginHandler.Type, isDark: Boolean) {
        this as k_2
        b = getFilter(type)
        q = getSource(type)
        i = true
        h = argUid?.passportUid(environment)
        f = if (isDark) {
            f2_2.DARK
        } else {
            f2_2.LIGHT
        }
    }

    /**
     * The when has no else, so adding a Type value needs a branch here before the code compiles.
     */
    private fun getFilter(type: IPassportAccountLoginHandler.Type): r0_2 {
        return when (type) {
            IPassportAccountLoginHandler.Type.GENERAL -> generalPassportFilter
            IPassportAccountLoginHandler.Type.PICTURES,
            IPassportAccountLoginHandler.Type.SETTINGS -> passportFilterForPictures
        }
    }

    /**
     * A receiver that is not an m_2 fails the cast with ClassCastException; the values are passed
     * by position, so reordering PassportAccount's constructor parameters could silently swap
     * values of the same type, such as the four Booleans.
     */
    private fun n_2.getPassportAccount(): PassportAccount {
        this as m_2
        return PassportAccount(
            uid,
            accountType,
            machineReadableLogin,
            displayName,
            avatarUrl,
            nativeDefaultEmail,
            firstName,
            lastName,
            androidAccount.name,
            is2faEnabled,
            isRfc2faEnabled,
            isSms2faEnabled,
            isPicturesLoginSupported,
            isAuthorized
        )
    }

    /**
     * GENERAL and PICTURES both send "yandexkey", so only SETTINGS can be told apart by its
     * source.
     */
    private fun getSource(method: IPassportAccountLoginHandler.Type): String =
        when (method) {
            IPassportAccountLoginHandler.Type.SETTINGS -> "settings_add_button"
            IPassportAccountLoginHandler.Type.GENERAL -> "yandexkey"
            IPassportAccountLoginHandler.Type.PICTURES -> "yandexkey"
        }

    /**
     * Same build as the uid overload, with the account's uid, plus a login value.
     */
    private fun loginProperties(account: Account.Yandex, type: IPassportAccountLoginHandler.Type, isDark: Boolean): a1_2 =
        k_2().apply {
            f(null)
            attachLoginProperties(account.uid, type, isDark)
            // A null login, or one that fails isValid, leaves l unassigned here.
            l = account.login?.takeIf(Login::isValid)?.toString()
        }.toLoginProperties()

    /**
     * Mapping: y_2 yields the converted account, z_2 yields a link to open, u_2 becomes a
     * CancellationException, x_2 becomes Forbidden and w_2 becomes Internal carrying its a value.
     */
    override suspend fun login(
        passportLoginImplementation: PassportLoginImplementation,
        account: Account.Yandex,
        type: IPassportAccountLoginHandler.Type,
        isDark: Boolean
    ): IPassportAccountLoginHandler.Result =
        // After the first login, the value the flow already holds is skipped.
        when (val result = passportLoginImplementation.login(loginProperties(account, type, isDark)).drop(if (!shouldSkipOldValue.compareAndSet(false, true)) 1 else 0).first() as a0_2) {
            is y_2 -> IPassportAccountLoginHandler.Result.PassportAccount(result.b.getPassportAccount())
            // This is the exception type coroutines use for cancellation, so callers see a
            // cancelled call rather than an ordinary failure.
            u_2 -> throw CancellationException()
            x_2 -> throw IPassportAccountLoginHandler.PassportAccountLoginHandlerException.Forbidden
            is w_2 -> throw IPassportAccountLoginHandler.PassportAccountLoginHandlerException.Internal(result.a)
            is z_2 -> IPassportAccountLoginHandler.Result.OpenLink(Uri.from(result.a)!!)
        }

    /**
     * Used when there is no Account; a null uid gives a null h, and l is not set.
     */
    private fun loginProperties(uid: Uid?, type: IPassportAccountLoginHandler.Type, isDark: Boolean): a1_2 =
        k_2().apply {
            f(null)
            attachLoginProperties(uid, type, isDark)
        }.toLoginProperties()

    /**
     * Shares the flag with the account overload, so if either overload has already run on this
     * instance, this call drops one value too.
     */
    override suspend fun login(
        passportLoginImplementation: PassportLoginImplementation,
        uid: Uid?,
        type: IPassportAccountLoginHandler.Type,
        isDark: Boolean
    ): IPassportAccountLoginHandler.Result =
        // After the first login, the value the flow already holds is skipped.
        when (val result = passportLoginImplementation.login(loginProperties(uid, type, isDark)).drop(if (!shouldSkipOldValue.compareAndSet(false, true)) 1 else 0).first() as a0_2) {
            is y_2 -> IPassportAccountLoginHandler.Result.PassportAccount(result.b.getPassportAccount())
            u_2 -> throw CancellationException()
            x_2 -> throw IPassportAccountLoginHandler.PassportAccountLoginHandlerException.Forbidden
            is w_2 -> throw IPassportAccountLoginHandler.PassportAccountLoginHandlerException.Internal(result.a)
            is z_2 -> IPassportAccountLoginHandler.Result.OpenLink(Uri.from(result.a)!!)
        }

}
