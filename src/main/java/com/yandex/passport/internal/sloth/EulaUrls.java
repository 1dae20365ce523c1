/*
 * Builds the legal-document links shown to the user when an EulaUrls is constructed. Links set in
 * PassportProperties2 override the defaults from string resources, and the result is fixed after
 * construction.
 */
package com.yandex.passport.internal.sloth;

import android.content.Context;
import android.text.TextUtils;

import com.yandex.passport.R;
import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.legacy.ViewUtils;

import java.util.Map;

import kotlin.Pair;

import vi.c0_2;

public final class EulaUrls {

    public final Context context;

    public final boolean isTaxiAgreement;

    public final Map<EulaUrlKey, String> urls;

    public EulaUrls(Context context, PassportProperties2 properties) {
        this.context = context;
        // The comparison ignores case, so a resource value of "TAXI" or "Taxi" also sets this
        // flag.
        this.isTaxiAgreement = "taxi".equalsIgnoreCase(context.getString(R.string.passport_use_eula_agreement));
        Pair[] pairs = new Pair[3];
        EulaUrlKey userAgreementKey = EulaUrlKey.UserAgreementUrl;
        String userAgreementUrl = properties.userAgreementUrl;
        // A null or empty configured URL falls back to the resource default; any other value is
        // passed through ViewUtils.normalizeUrl first.
        pairs[0] = new Pair(userAgreementKey, (userAgreementUrl == null || TextUtils.isEmpty(userAgreementUrl)) ? context.getString(R.string.passport_eula_user_agreement_url) : ViewUtils.normalizeUrl(userAgreementUrl));
        EulaUrlKey privacyPolicyKey = EulaUrlKey.PrivacyPolicyUrl;
        String privacyPolicyUrl = properties.privacyPolicyUrl;
        pairs[1] = new Pair(privacyPolicyKey, (privacyPolicyUrl == null || TextUtils.isEmpty(privacyPolicyUrl)) ? context.getString(R.string.passport_eula_privacy_policy_url) : ViewUtils.normalizeUrl(privacyPolicyUrl));
        // The taxi agreement link always comes from a resource and cannot be set through the
        // properties.
        pairs[2] = new Pair(EulaUrlKey.TaxiAgreementUrl, context.getString(R.string.passport_eula_taxi_agreement_url_override));
        // The three key-value pairs go to c0_2.q, and its result is kept as the lookup table.
        this.urls = c0_2.q(pairs);
    }
}
