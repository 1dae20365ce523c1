package com.yandex.passport.api.limited;

/**
 * The arguments of a two-factor code request that the SDK hands to a
 * {@link PassportTwoFactorOtpProvider}; the SDK's request class implements it.
 */
public interface OtpAccount {
}
