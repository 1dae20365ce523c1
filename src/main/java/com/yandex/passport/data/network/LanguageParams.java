/*
 * Immutable key made of environment, an optional trackId and language, with equality and hashing
 * over all three.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.data.models.DataEnvironment;

public final class LanguageParams {
    public final DataEnvironment environment;
    public final String trackId;
    public final String language;

    public LanguageParams(DataEnvironment environment, String trackId, String language) {
        this.environment = environment;
        this.trackId = trackId;
        this.language = language;
    }

    public String toString() {
        return "Params(environment=" + this.environment + ", trackId=" + this.trackId + ", language=" + this.language + ')';
    }

    /**
     * The hash starts from environment.mask, not environment.hashCode(). A null trackId counts as
     * 0, but language is dereferenced, so a null language throws NullPointerException. Example:
     * mask 1, trackId null and language "ru" (hash 3651) give (1·31 + 0)·31 + 3651 = 4612.
     */
    public int hashCode() {
        int result = this.environment.mask;
        return (((result * 31) + (this.trackId == null ? 0 : this.trackId.hashCode())) * 31) + this.language.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageParams)) {
            return false;
        }
        LanguageParams that = (LanguageParams) other;
        return va.d0_2.I(this.environment, that.environment) && va.d0_2.I(this.trackId, that.trackId) && va.d0_2.I(this.language, that.language);
    }
}
