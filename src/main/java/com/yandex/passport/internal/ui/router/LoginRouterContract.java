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
import com.yandex.passport.internal.ui.social.gimap.MailGIMAPActivity;

import app.push2.d0_2;

/**
 * Activity-result contract: turns a RouterInput into an Intent for the matching screen, and pairs
 * the returned code with the result Intent.
 */
public final class LoginRouterContract extends f.b_2 {

    public final gj.a_2 routerProvider;

    public LoginRouterContract(ViewModelProperty routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public final Intent createIntent(Context context, Object obj) {
        Intent createBouncerIntent;
        // The argument must be a RouterInput; anything else fails this cast with
        // ClassCastException.
        RouterInput input = (RouterInput) obj;
        d0_2.Q(context, "context");
        d0_2.Q(input, "input");
        ((LoginRouter) this.routerProvider.invoke()).getClass();
        if (input instanceof BouncerInput) {
            BouncerInput input2 = (BouncerInput) input;
            int i = BouncerActivity.$stable;
            // The bouncer is given a copy of the caller's properties with one flag forced to true.
            LoginProperties loginProperties = LoginProperties.copy(
                    input2.loginProperties,
                    null,
                    null,
                    null,
                    true,
                    33554431);
            createBouncerIntent = dc.e_2.R((androidx.activity.s_2) context, loginProperties);
        } else if (input instanceof AuthInWebViewInput) {
            int i2 = GlobalRouterActivity.$stable;
            PassportTheme theme = PassportTheme.LIGHT;
            w5.g_2 environmentCompanion = PassportEnvironment.Companion;
            AuthInWebViewInput input3 = (AuthInWebViewInput) input;
            LoginProperties loginProperties = input3.loginProperties;
            // The LIGHT default above is replaced at once by the theme from the login properties,
            // so it never reaches AuthProperties.
            theme = loginProperties.theme;
            d0_2.Q(theme, "theme");
            Environment environment = loginProperties.filter.environment;
            d0_2.Q(environment, "environment");
            PassportEnvironment.Companion.getClass();
            // The internal environment is mapped to its public PassportEnvironment, and
            // AuthProperties takes that object's environment field.
            PassportEnvironment passportEnvironment = w5.g_2.c(environment);
            AuthProperties authProperties = new AuthProperties(theme, passportEnvironment.environment, false, true, false, null, null, false, null);
            createBouncerIntent = dc.e_2.N((androidx.activity.s_2) context, authProperties, true);
        } else if (input instanceof MailGimapInput) {
            MailGimapInput input4 = (MailGimapInput) input;
            int i3 = MailGIMAPActivity.$stable;
            createBouncerIntent = new Intent(context, MailGIMAPActivity.class);
            Bundle bundle = input4.loginProperties.toBundle();
            createBouncerIntent.putExtras(bundle);
            // The selected account travels under "master-account" only when one is set; otherwise
            // the GIMAP screen receives just the login properties.
            if(input4.selectedAccount != null) {
                createBouncerIntent.putExtras(
                        f0.g_2.c(
                                new ui.i_2("master-account", input4.selectedAccount)
                        )
                );
            }
        } else {
            // Any RouterInput other than the three handled types throws here.
            throw new androidx.fragment.app.r_2();
        }
        return createBouncerIntent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        ef.b_2 resultCode2;
        // RESULT_OK (-1) and RESULT_CANCELED (0) map to shared instances; every other code gets
        // its own wrapper.
        if (resultCode != -1) {
            if (resultCode != 0) {
                resultCode2 = new ef.b_2(resultCode);
            } else {
                resultCode2 = ef.b_2.b;
            }
        } else {
            resultCode2 = ef.b_2.c;
        }
        return new ef.a_2(resultCode2, intent);
    }
}
