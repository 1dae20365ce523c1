package com.yandex.auth.authenticator.library.passport

import com.yandex.auth.authenticator.common.Uri
import com.yandex.auth.authenticator.common.from
import com.yandex.auth.authenticator.library.ui.utils.from
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.passport.PassportTwoFactorAuthType
import com.yandex.passport.api.Flag
import com.yandex.passport.api.PassportUid
import com.yandex.auth.authenticator.passport.PassportAccount as XplatPassportAccount

/**
 * This class represents Passport account as it is seen in Passport API.
 *
 * @property uid id of the account
 * @property accountType type of an account, e.g. PORTAL or CHILDISH
 * @property machineReadableLogin primarily a yandex login name
 * @property displayName personal full name
 * @property avatarUrl url for a personal avatar in passport
 * @property nativeDefaultEmail user's default email
 * @property firstName first name
 * @property lastName surname
 * @property androidAccountName name of an account as it seen in system
 *                              android accounts interface
 * @property is2faEnabled true, if 2fa is enabled
 * @property isRfc2faEnabled true, if "rfc" 2fa is enabled
 * @property isSms2faEnabled true, if "sms" 2fa is enabled
 * @property isAuthorized true, if the account is authorized
 */
public data class PassportAccount(
    val uid: PassportUid,
    val accountType: Flag,
    val machineReadableLogin: String?,
    val displayName: String,
    val avatarUrl: String?,
    val nativeDefaultEmail: String?,
    val firstName: String?,
    val lastName: String?,
    val androidAccountName: String?,
    val is2faEnabled: Boolean,
    val isRfc2faEnabled: Boolean,
    val isSms2faEnabled: Boolean,
    val isPicturesLoginSupported: Boolean,
    val isAuthorized: Boolean
) {
    /**
     * Recomputed on every read, so each access builds a new XplatPassportAccount from the current
     * property values.
     */
    internal val xplatPassportAccount: XplatPassportAccount
        get() {
            // The three 2fa flags collapse into one type, which also feeds the last constructor
            // argument below.
            val twoFactorAuthType = PassportTwoFactorAuthType.from(
                is2faEnabled,
                isRfc2faEnabled,
                isSms2faEnabled
            )
            // The last argument is true only for an authorized PORTAL or CHILDISH account whose
            // 2fa type is not YANDEX_1_5. Any other account type, or YANDEX_1_5, gives false. A
            // null login or avatar URL stays null instead of being wrapped.
            return XplatPassportAccount(
                Uid.from(uid),
                machineReadableLogin?.let { Login(it) },
                displayName,
                avatarUrl?.let { Uri.from(it) },
                nativeDefaultEmail,
                firstName,
                lastName,
                androidAccountName,
                twoFactorAuthType,
                isPicturesLoginSupported,
                if (isAuthorized) {
                    (accountType == Flag.PORTAL || accountType == Flag.CHILDISH) &&
                        twoFactorAuthType != PassportTwoFactorAuthType.YANDEX_1_5
                } else {
                    // Unauthorized accounts always get false, whatever their type.
                    false
                }
            )
        }
}
