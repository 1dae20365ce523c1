/*
 * Builds one shared LoginProperties once, during class initialization: a filter restricted to the
 * primary environment, registration allowed, and a fixed login value. The class is abstract and
 * has no other members, so it only holds this constant.
 */
package com.yandex.passport.internal;

import com.yandex.passport.internal.entities.FilterBuilder;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.properties.LoginPropertiesBuilder;

public abstract class PassportSettings2 {

    public static final LoginProperties settings;

    static {
        LoginPropertiesBuilder loginPropertiesBuilder = new LoginPropertiesBuilder();
        FilterBuilder filterBuilder = new FilterBuilder();
        // The filter must be built after its environment is set, because build() captures the
        // builder's state at that moment.
        filterBuilder.setEnvironment(Environment.PRIMARY);
        loginPropertiesBuilder.setFilter(filterBuilder.build());
        loginPropertiesBuilder.isRegistrationAllowed = true;
        loginPropertiesBuilder.login = "passport/settings";
        settings = loginPropertiesBuilder.build();
    }
}
