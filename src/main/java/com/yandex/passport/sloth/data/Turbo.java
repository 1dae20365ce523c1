/*
 * Immutable value for the Turbo scenario that carries user details (phone number, email, first
 * name and last name, any of which may be null) together with the SlothLoginProperties returned by
 * getDependencies. canGoBack is fixed to false, whereas PhoneConfirm, Phonish and Relogin fix it
 * to true. Equality and hashing cover all six fields.
 */
package com.yandex.passport.sloth.data;

import com.yandex.passport.sloth.dependencies.SlothLoginProperties;

import app.menu.CommonHelpers;
import util.ObjectChecks;

public final class Turbo extends DependentSlothData {
    public final boolean canGoBack;
    public final String email;
    public final String firstName;
    public final String lastName;
    public final String phoneNumber;
    public final SlothLoginProperties properties;

    public Turbo(String phoneNumber, String email, String firstName, String lastName, SlothLoginProperties properties) {
        super(ScenarioType.Turbo);
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.properties = properties;
        // Because canGoBack is always false, it never separates Turbo instances and always adds
        // 1237 to the hash.
        this.canGoBack = false;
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
        if (!(obj instanceof Turbo)) {
            return false;
        }
        Turbo turbo = (Turbo) obj;
        return ObjectChecks.areEqual(this.phoneNumber, turbo.phoneNumber) && ObjectChecks.areEqual(this.email, turbo.email) && ObjectChecks.areEqual(this.firstName, turbo.firstName) && ObjectChecks.areEqual(this.lastName, turbo.lastName) && ObjectChecks.areEqual(this.properties, turbo.properties) && this.canGoBack == turbo.canGoBack;
    }

    @Override
    public int hashCode() {
        String phoneNumber = this.phoneNumber;
        // Starts at 0 so that a null lastName contributes nothing, the same treatment the
        // ternaries give the other three strings.
        int lastNameHash = 0;
        int hashCode = (phoneNumber == null ? 0 : phoneNumber.hashCode()) * 31;
        String email = this.email;
        int hashCode2 = (hashCode + (email == null ? 0 : email.hashCode())) * 31;
        String firstName = this.firstName;
        int hashCode3 = (hashCode2 + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        if (lastName != null) {
            lastNameHash = lastName.hashCode();
        }
        // properties is the only field dereferenced here without a null check; for example, with
        // all four strings null and a properties hash of 1, the result is (0*31+1)*31+1237 = 1268.
        return ((((hashCode3 + lastNameHash) * 31) + this.properties.hashCode()) * 31) + (this.canGoBack ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Turbo(phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", properties=");
        builder.append(this.properties);
        builder.append(", canGoBack=");
        return CommonHelpers.finishWithBoolean(builder, this.canGoBack, ')');
    }
}
