/*
 * Report parameter "login_action" whose value is the LoginAction's toString text, taken once at
 * construction. The action is passed to va.d0_2.Q first. A null action throws before the value is
 * read. It is always enabled.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.api.LoginAction;

public final class LoginActionParam implements ReportParam {

    public final String name;

    public final String value;

    public LoginActionParam(LoginAction loginAction) {
        va.d0_2.Q(loginAction, "loginAction");
        this.name = "login_action";
        this.value = loginAction.toString();
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

}
