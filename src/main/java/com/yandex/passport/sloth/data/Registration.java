/*
 * Immutable value for the Registration scenario: the SlothLoginProperties returned by
 * getDependencies and a canGoBack flag supplied by the caller. Unlike in Phonish, canGoBack varies
 * per instance, so it matters for equality.
 */
package com.yandex.passport.sloth.data;

import com.yandex.passport.sloth.dependencies.SlothLoginProperties;

import app.menu.CommonHelpers;
import util.ObjectChecks;

public final class Registration extends DependentSlothData {
    public final boolean canGoBack;
    public final SlothLoginProperties properties;

    public Registration(SlothLoginProperties properties, boolean canGoBack) {
        super(ScenarioType.Registration);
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
        if (!(obj instanceof Registration)) {
            return false;
        }
        Registration registration = (Registration) obj;
        return ObjectChecks.areEqual(this.properties, registration.properties) && this.canGoBack == registration.canGoBack;
    }

    @Override
    public int hashCode() {
        // properties must be non-null; canGoBack adds 1231 when true and 1237 when false, so a
        // properties hash of 0, for example, gives 1231 or 1237.
        return (this.properties.hashCode() * 31) + (this.canGoBack ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Registration(properties=");
        builder.append(this.properties);
        builder.append(", canGoBack=");
        return CommonHelpers.finishWithBoolean(builder, this.canGoBack, ')');
    }
}
