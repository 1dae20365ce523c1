package com.yandex.passport.internal.sloth.performers;

import android.content.Context;
import android.content.res.Configuration;

import com.yandex.passport.R;

import com.yandex.passport.internal.sloth.CustomEulaDefaults;
import com.yandex.passport.internal.sloth.EulaUrls;
import com.yandex.passport.internal.sloth.EulaUrlKey;
import com.yandex.passport.sloth.command.JsonResult;
import com.yandex.passport.sloth.command.ParamsPerformer;
import kotlin.coroutines.Continuation;
import com.yandex.passport.sloth.command.data.CustomEulaStringsData;
import com.yandex.passport.sloth.data.SlothParams;

import either.Left;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the custom EULA strings for the requested languages plus defaults.
 */
public final class CustomEulaStringsPerformer implements ParamsPerformer {
    public final EulaUrls eulaSupport;

    public CustomEulaStringsPerformer(EulaUrls slothEulaSupport) {
        Intrinsics.checkNotNullParameter(slothEulaSupport, "slothEulaSupport");
        this.eulaSupport = slothEulaSupport;
    }

    @Override
    public final Object perform(SlothParams slothParams, Object params, Continuation slothCommandContinuation) {
        CustomEulaStringsData customEulaStringsData = (CustomEulaStringsData) params;
        CustomEulaDefaults.instance.getClass();
        Set defaultLanguages = CustomEulaDefaults.defaultLanguages;
        List names = customEulaStringsData.languages;
        // With no languages in the request, the default set is used as is. Otherwise the request
        // list and the defaults are joined.
        Set languages = names != null ? kotlin.collections.CollectionsKt.union((Iterable) names, (Iterable) defaultLanguages) : defaultLanguages;
        // The answer holds, for each language, the EULA texts in that language and the links of
        // eulaSupport.
        JsonResult commandResult = new JsonResult(buildStrings(languages));
        return new Left(commandResult);
    }

    /**
     * {language: {userAgreementText, userAgreementUrl, privacyPolicyText, privacyPolicyUrl[, taxiAgreementText,
     * taxiAgreementUrl]}}: the texts are the host's string resources in that language, the links those of eulaSupport
     * (the taxi agreement only where the host uses it).
     */
    private JSONObject buildStrings(Set languages) {
        EulaUrls eulaSupport = this.eulaSupport;
        Map<EulaUrlKey, String> urls = eulaSupport.urls;
        JSONObject result = new JSONObject();
        try {
            for (Object language : languages) {
                Configuration configuration = new Configuration(eulaSupport.context.getResources().getConfiguration());
                configuration.setLocale(new Locale((String) language));
                Context localized = eulaSupport.context.createConfigurationContext(configuration);
                JSONObject strings = new JSONObject();
                strings.put("userAgreementText", localized.getString(R.string.passport_eula_user_agreement_text));
                strings.put("userAgreementUrl", urls.get(EulaUrlKey.UserAgreementUrl));
                strings.put("privacyPolicyText", localized.getString(R.string.passport_eula_privacy_policy_text));
                strings.put("privacyPolicyUrl", urls.get(EulaUrlKey.PrivacyPolicyUrl));
                if (eulaSupport.isTaxiAgreement) {
                    strings.put("taxiAgreementText", localized.getString(R.string.passport_eula_taxi_agreement_text_override));
                    strings.put("taxiAgreementUrl", urls.get(EulaUrlKey.TaxiAgreementUrl));
                }
                result.put((String) language, strings);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }
}
