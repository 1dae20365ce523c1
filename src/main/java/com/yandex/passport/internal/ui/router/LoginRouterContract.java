/*
 * Activity-result contract that turns a RouterInput into the intent for one of three login
 * screens, and wraps the returned code and data into an ActivityResult. createIntent picks the
 * screen by the input's concrete type: the bouncer, web-view authentication through
 * GlobalRouterActivity, or the mail GIMAP activity, which is addressed by class name. Any other
 * RouterInput type makes createIntent throw NoWhenBranchMatchedException. The router supplier is
 * invoked on every createIntent call, before the type dispatch.
 */
package com.yandex.passport.internal.ui.router;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yandex.passport.api.PassportEnvironment;
import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.properties.AuthProperties;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.bouncer.BouncerActivity;

import app.push2.d0_2;

public final class LoginRouterContract extends androidx.activity.result.contract.ActivityResultContract {

    public final kotlin.jvm.functions.Function0 routerProvider;

    public LoginRouterContract(ViewModelProperty routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public final Intent createIntent(Context context, Object obj) {
        Intent createBouncerIntent;
        RouterInput input = (RouterInput) obj;
        d0_2.Q(context, "context");
        d0_2.Q(input, "input");
        ((LoginRouter) this.routerProvider.invoke()).getClass();
        // The bouncer branch builds a new LoginProperties field by field and forces the last
        // argument to true. It only reads the input's own properties object.
        if (input instanceof BouncerInput) {
            BouncerInput input2 = (BouncerInput) input;
            int i = BouncerActivity.initMarker;
            LoginProperties p = input2.loginProperties;
            LoginProperties loginProperties = new LoginProperties(
                    p.string1, p.flag1, p.string2, p.filter, p.theme, p.animationTheme, p.uid1, p.flag2, p.flag3, p.authMode, p.string3, p.flag4, p.uid2,
                    p.extraPayload, p.socialRegistration, p.themeProperties, p.bindPhoneProperties, p.string4, p.values1, p.turboAuthParams,
                    p.extraProperties, p.flag5, p.string5, p.values2, p.flag6,
                    true);
            createBouncerIntent = BouncerActivity.createIntent(context, loginProperties);
        } else if (input instanceof AuthInWebViewInput) {
            int i2 = GlobalRouterActivity.initMarker;
            // The LIGHT default is overwritten by the properties' theme a few lines down, so the
            // caller's theme always wins.
            PassportTheme theme = PassportTheme.LIGHT;
            PassportEnvironment[] environmentCompanion = PassportEnvironment.values();
            AuthInWebViewInput input3 = (AuthInWebViewInput) input;
            LoginProperties loginProperties = input3.loginProperties;
            theme = loginProperties.theme;
            d0_2.Q(theme, "theme");
            Environment environment = loginProperties.filter.environment;
            d0_2.Q(environment, "environment");
            // The environment goes through its integer into PassportEnvironment and then back
            // through Environment.from. AuthProperties therefore gets an Environment resolved from
            // that same integer.
            PassportEnvironment passportEnvironment = PassportEnvironment.from(environment.integer);
            // Only the theme and environment come from the input; every other AuthProperties
            // argument is fixed here.
            AuthProperties authProperties = new AuthProperties(theme, Environment.from(passportEnvironment.integer), false, true, false, null, null, false, null);
            createBouncerIntent = GlobalRouterActivity.createIntent(context, authProperties, true);
        } else if (input instanceof MailGimapInput) {
            MailGimapInput input4 = (MailGimapInput) input;
            createBouncerIntent = new Intent().setClassName(context, "com.yandex.passport.internal.ui.social.gimap.MailGIMAPActivity");
            // The login properties always go under "passport-login-properties". "master-account"
            // is added only when an account was selected, so the receiving activity must cope with
            // it being absent.
            Bundle bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("passport-login-properties", input4.loginProperties));
            createBouncerIntent.putExtras(bundle);
            if(input4.selectedAccount != null) {
                createBouncerIntent.putExtras(
                        androidx.core.os.BundleKt.bundleOf(
                                new kotlin.Pair("master-account", input4.selectedAccount)
                        )
                );
            }
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return createBouncerIntent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        com.lightside.android.ResultCode resultCode2;
        // -1 (Activity.RESULT_OK) maps to OK and 0 (RESULT_CANCELED) maps to CANCELED. Any other
        // code, for example 5, becomes new ResultCode(5). The intent is passed through as is.
        if (resultCode != -1) {
            if (resultCode != 0) {
                resultCode2 = new com.lightside.android.ResultCode(resultCode);
            } else {
                resultCode2 = com.lightside.android.ResultCode.CANCELED;
            }
        } else {
            resultCode2 = com.lightside.android.ResultCode.OK;
        }
        return new com.lightside.android.ActivityResult(resultCode2, intent);
    }
}
