/*
 * Immutable value for the Login scenario: an optional login hint, the SlothLoginProperties that
 * getDependencies hands to DependentSlothData callers, and whether the screen can go back.
 */
package com.yandex.passport.sloth.data;

import com.yandex.passport.sloth.dependencies.SlothLoginProperties;

import app.menu.CommonHelpers;
import util.ObjectChecks;

public final class Login2 extends DependentSlothData {
    public final boolean canGoBack;
    public final String loginHint;
    public final SlothLoginProperties properties;

    public Login2(String loginHint, SlothLoginProperties properties, boolean canGoBack) {
        // Registered as ScenarioType.Login, which matches the "Login(" prefix that toString
        // prints.
        super(ScenarioType.Login);
        this.loginHint = loginHint;
        this.properties = properties;
        this.canGoBack = canGoBack;
    }

    @Override // com.yandex.passport.sloth.data.DependentSlothData
    public SlothLoginProperties getDependencies() {
        return this.properties;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Login2)) {
            return false;
        }
        Login2 login2 = (Login2) obj;
        return ObjectChecks.areEqual(this.loginHint, login2.loginHint) && ObjectChecks.areEqual(this.properties, login2.properties) && this.canGoBack == login2.canGoBack;
    }

    @Override
    public int hashCode() {
        String loginHint = this.loginHint;
        // loginHint may be null and then contributes 0, but properties must be non-null; for
        // example, a null hint, a properties hash of 10 and canGoBack true give (0*31+10)*31+1231
        // = 1541.
        return ((((loginHint == null ? 0 : loginHint.hashCode()) * 31) + this.properties.hashCode()) * 31) + (this.canGoBack ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // Log output begins with "Login(", not with the class name.
        StringBuilder builder = new StringBuilder("Login(loginHint=");
        builder.append(this.loginHint);
        builder.append(", properties=");
        builder.append(this.properties);
        builder.append(", canGoBack=");
        return CommonHelpers.finishWithBoolean(builder, this.canGoBack, ')');
    }
}
