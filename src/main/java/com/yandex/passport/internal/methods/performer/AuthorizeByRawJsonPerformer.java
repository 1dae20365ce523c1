/*
 * Logs in from a raw string payload: the method's input and environment values go to
 * LoginController.login tagged with the API login analytics event, and the result is converted
 * with toAccount. Any throwable along the way is caught and turned into the return value by qc_2.d
 * instead of propagating.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.LoginMethod;

import app.util2.qc_2;

public final class AuthorizeByRawJsonPerformer implements MethodPerformer {
    public final LoginController loginController;

    public AuthorizeByRawJsonPerformer(LoginController loginController) {
        va.d0_2.Q(loginController, "loginController");
        this.loginController = loginController;
    }

    @Override
    public final Object perform(ApiMethod method) {
        Object accountOrResult;
        LoginMethod loginMethod = (LoginMethod) method;
        LoginMethod method2 = loginMethod;
        va.d0_2.Q(method2, "method");
        try {
            LoginController loginController = this.loginController;
            // Both values are cast, so a method carrying other types throws ClassCastException,
            // which the catch below turns into the result.
            String str = (String) method2.input.value;
            Environment environment = (Environment) method2.environment.value;
            AnalyticsEvent analyticsEvent = AnalyticsEvent.apiLoginEvent;
            // The analytics event is always apiLoginEvent, whatever the input.
            accountOrResult = loginController.login(environment, str, analyticsEvent).toAccount();
        } catch (Throwable failure) {
            accountOrResult = qc_2.d(failure);
        }
        return accountOrResult;
    }
}
