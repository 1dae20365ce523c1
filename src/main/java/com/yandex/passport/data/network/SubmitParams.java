/*
 * Value object for a password submit request: environment, track id, password, an optional avatar
 * URL and captcha answer, client id and password source. Equality and hashing cover all seven
 * fields in declaration order.
 */
package com.yandex.passport.data.network;

import checks.NullChecks;

import app.geometry.MiscUtils;

public final class SubmitParams {
    public final com.yandex.passport.data.models.DataEnvironment environment;
    public final String trackId;
    public final String password;
    public final String avatarUrl;
    public final String captchaAnswer;
    public final String clientId;
    public final String passwordSource;

    /**
     * trackId, password, clientId and passwordSource are checked for null and throw if missing;
     * environment, avatarUrl and captchaAnswer are not checked.
     */
    public SubmitParams(com.yandex.passport.data.models.DataEnvironment environment, String trackId, String password, String avatarUrl, String captchaAnswer, String clientId, String passwordSource) {
        NullChecks.checkNotNullParameter(trackId, "trackId");
        NullChecks.checkNotNullParameter(password, "password");
        NullChecks.checkNotNullParameter(clientId, "clientId");
        NullChecks.checkNotNullParameter(passwordSource, "passwordSource");
        this.environment = environment;
        this.trackId = trackId;
        this.password = password;
        this.avatarUrl = avatarUrl;
        this.captchaAnswer = captchaAnswer;
        this.clientId = clientId;
        this.passwordSource = passwordSource;
    }

    @Override
    public final int hashCode() {
        // Folding starts from environment.mask * 31, so environment must be non-null when hashing.
        // Fields then enter in declaration order, with a 31 multiplier between steps.
        int m = MiscUtils.hashString(this.password, MiscUtils.hashString(this.trackId, this.environment.mask * 31, 31), 31);
        String str = this.avatarUrl;
        // avatarUrl and captchaAnswer contribute 0 when null, while the required strings are
        // hashed directly.
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.captchaAnswer;
        // passwordSource is added last, with no further multiply.
        return this.passwordSource.hashCode() + MiscUtils.hashString(this.clientId, (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Params(environment=" + this.environment + ", trackId=" + this.trackId + ", password=" + this.password + ", avatarUrl=" + this.avatarUrl + ", captchaAnswer=" + this.captchaAnswer + ", clientId=" + this.clientId + ", passwordSource=" + this.passwordSource + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitParams)) {
            return false;
        }
        SubmitParams submitParams = (SubmitParams) obj;
        // Every field is compared with null-tolerant areEqual, so two instances that both have a
        // null avatarUrl or captchaAnswer still match on that field.
        return NullChecks.areEqual(this.environment, submitParams.environment) && NullChecks.areEqual(this.trackId, submitParams.trackId) && NullChecks.areEqual(this.password, submitParams.password) && NullChecks.areEqual(this.avatarUrl, submitParams.avatarUrl) && NullChecks.areEqual(this.captchaAnswer, submitParams.captchaAnswer) && NullChecks.areEqual(this.clientId, submitParams.clientId) && NullChecks.areEqual(this.passwordSource, submitParams.passwordSource);
    }
}
