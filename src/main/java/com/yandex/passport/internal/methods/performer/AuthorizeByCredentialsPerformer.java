/*
 * Runs authorization by credentials: perform casts the incoming method to
 * AuthorizeByCredentialsMethod and hands it, with this performer, to AuthorizeByCredentialsBody,
 * and whatever pc_2.v produces from that body is returned.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.AuthorizeByCredentialsMethod;

import app.util2.pc_2;

public final class AuthorizeByCredentialsPerformer implements MethodPerformer {
    /**
     * Stored as given, without the va.d0_2.Q call that loginController goes through; the body
     * receives this performer and can reach both fields.
     */
    public final app.passport.PassportUtils exceptionMapper;
    public final LoginController loginController;

    public AuthorizeByCredentialsPerformer(
            LoginController loginController,
            app.passport.PassportUtils exceptionMapper
    ) {
        va.d0_2.Q(loginController, "loginController");
        this.loginController = loginController;
        this.exceptionMapper = exceptionMapper;
    }

    @Override
    public final Object perform(ApiMethod method) {
        // A method of any other type fails here with ClassCastException.
        AuthorizeByCredentialsMethod authorizeByCredentialsMethod = (AuthorizeByCredentialsMethod) method;
        AuthorizeByCredentialsMethod method2 = authorizeByCredentialsMethod;
        va.d0_2.Q(method2, "method");
        return pc_2.v(new AuthorizeByCredentialsBody(this, method2, null));
    }
}
