/*
 * Immutable value for the Phonish scenario that wraps only the SlothLoginProperties returned by
 * getDependencies, plus a canGoBack flag that the constructor always sets to true.
 */
package com.yandex.passport.sloth.data;

import com.yandex.passport.sloth.dependencies.SlothLoginProperties;

import app.menu.CommonHelpers;
import util.ObjectChecks;

public final class Phonish extends DependentSlothData {
    public final boolean canGoBack;
    public final SlothLoginProperties properties;

    public Phonish(SlothLoginProperties properties) {
        super(ScenarioType.Phonish);
        this.properties = properties;
        this.canGoBack = true;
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
        if (!(obj instanceof Phonish)) {
            return false;
        }
        Phonish phonish = (Phonish) obj;
        // Since canGoBack is constant, equality in practice rests on properties alone.
        return ObjectChecks.areEqual(this.properties, phonish.properties) && this.canGoBack == phonish.canGoBack;
    }

    @Override
    public int hashCode() {
        // properties must be non-null; for example, a properties hash of 1 gives 31 + 1231 = 1262.
        // Registration uses the same formula, but equals still tells the two apart by class.
        return (this.properties.hashCode() * 31) + (this.canGoBack ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Phonish(properties=");
        builder.append(this.properties);
        builder.append(", canGoBack=");
        return CommonHelpers.finishWithBoolean(builder, this.canGoBack, ')');
    }
}
