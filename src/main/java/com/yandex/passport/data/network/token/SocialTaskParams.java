/*
 * Carries the inputs of a social-task request: environment, task id, and decrypted id and secret.
 * equals and hashCode cover all four fields, so instances built from the same inputs are
 * interchangeable as map keys.
 */
package com.yandex.passport.data.network.token;

import com.yandex.passport.data.models.DataEnvironment;
import hashing.HashHelpers;
import runtime.ParameterChecks;

public final class SocialTaskParams {

    public final DataEnvironment environment;

    public final String socialTaskId;

    public final String decryptedId;

    public final String decryptedSecret;

    public SocialTaskParams(DataEnvironment environment, String socialTaskId, String decryptedId, String decryptedSecret) {
        // The three strings are null-checked, so hashCode can call hashCode on them without a
        // guard.
        ParameterChecks.checkNotNullParameter(socialTaskId, "socialTaskId");
        ParameterChecks.checkNotNullParameter(decryptedId, "decryptedId");
        ParameterChecks.checkNotNullParameter(decryptedSecret, "decryptedSecret");
        this.environment = environment;
        this.socialTaskId = socialTaskId;
        this.decryptedId = decryptedId;
        this.decryptedSecret = decryptedSecret;
    }

    @Override
    public final String toString() {
        return "Params(environment=" + this.environment + ", socialTaskId=" + this.socialTaskId + ", decryptedId=" + this.decryptedId + ", decryptedSecret=" + this.decryptedSecret + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialTaskParams)) {
            return false;
        }
        SocialTaskParams socialTaskParams = (SocialTaskParams) obj;
        return ParameterChecks.areEqual(this.environment, socialTaskParams.environment) && ParameterChecks.areEqual(this.socialTaskId, socialTaskParams.socialTaskId) && ParameterChecks.areEqual(this.decryptedId, socialTaskParams.decryptedId) && ParameterChecks.areEqual(this.decryptedSecret, socialTaskParams.decryptedSecret);
    }

    @Override
    public final int hashCode() {
        // Starts from environment.mask times 31, folds socialTaskId and then decryptedId through
        // HashHelpers.accumulate, and adds decryptedSecret's hash last without a further
        // multiplier.
        return this.decryptedSecret.hashCode() + HashHelpers.accumulate(this.decryptedId, HashHelpers.accumulate(this.socialTaskId, this.environment.mask * 31, 31), 31);
    }
}
