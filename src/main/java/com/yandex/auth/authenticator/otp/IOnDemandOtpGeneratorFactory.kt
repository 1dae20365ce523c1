/*
 * Builds an on-demand OTP generator from an account, from a Yandex account version alone, or from
 * an account plus a clock that the caller supplies as the time source.
 */
package com.yandex.auth.authenticator.otp

import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.timer.IClock

interface IOnDemandOtpGeneratorFactory {
    operator fun invoke(account: Account): IOnDemandOtpGenerator
    operator fun invoke(version: Account.Yandex.Version): IOnDemandOtpGenerator
    operator fun invoke(account: Account, clock: IClock): IOnDemandOtpGenerator
}
