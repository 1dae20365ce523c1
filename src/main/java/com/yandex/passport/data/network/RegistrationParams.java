/*
 * Immutable parameter set of environment, master token, track id, first name and last name. As a
 * TombstoneKeyProvider it offers the master token through getMasterTokenValue. Equality and
 * hashing cover all five fields.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.data.models.DataEnvironment;
import com.yandex.passport.data.network.core.TombstoneKeyProvider;

public final class RegistrationParams implements TombstoneKeyProvider {
    public final DataEnvironment environment;
    public final String masterToken;
    public final String trackId;
    public final String firstName;
    public final String lastName;

    /**
     * Only the four strings go through va.d0_2.Q; environment does not, yet hashCode dereferences
     * it.
     */
    public RegistrationParams(DataEnvironment environment, String masterToken, String trackId, String firstName, String lastName) {
        va.d0_2.Q(masterToken, "masterToken");
        va.d0_2.Q(trackId, "trackId");
        va.d0_2.Q(firstName, "firstName");
        va.d0_2.Q(lastName, "lastName");
        this.environment = environment;
        this.masterToken = masterToken;
        this.trackId = trackId;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override // com.yandex.passport.data.network.core.TombstoneKeyProvider
    public final String getMasterTokenValue() {
        return this.masterToken;
    }

    public String toString() {
        return "Params(environment=" + this.environment + ", masterToken=" + this.masterToken + ", trackId=" + this.trackId + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ')';
    }

    public int hashCode() {
        // The result equals mask·31^4 + h(masterToken)·31^3 + h(trackId)·31^2 + h(firstName)·31 +
        // h(lastName) in wrapping int arithmetic; no field has a null guard, so every one must be
        // non-null.
        int result = this.environment.mask;
        return (((((((result * 31) + this.masterToken.hashCode()) * 31) + this.trackId.hashCode()) * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationParams)) {
            return false;
        }
        RegistrationParams that = (RegistrationParams) other;
        return va.d0_2.I(this.environment, that.environment) && va.d0_2.I(this.masterToken, that.masterToken) && va.d0_2.I(this.trackId, that.trackId) && va.d0_2.I(this.firstName, that.firstName) && va.d0_2.I(this.lastName, that.lastName);
    }
}
