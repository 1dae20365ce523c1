package com.yandex.passport.internal.sloth;

/**
 * The agreement links EulaUrls holds, one URL each.
 */
public enum EulaUrlKey {
    UserAgreementUrl,
    PrivacyPolicyUrl,
    TaxiAgreementUrl
}
