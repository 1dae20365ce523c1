/*
 * Holds a decoded result with a required status and an optional language. Its Companion resolves
 * to SuggestedLanguageResultSerializer, whose descriptor is also what gets reported when status is
 * missing.
 */
package com.yandex.passport.data.network;

@kotlinx.serialization.Serializable
public final class StatusResult3 {
    public static final ResultCompanion3 Companion = new ResultCompanion3();

    public final String status;
    public final String language;

    public StatusResult3(int seen, String status, String language) {

        // Only bit 0 is required: seen 1 builds with language null, seen 3 keeps language, and
        // seen 2 is rejected.
        if ((seen & 1) != 1) {
            app.util2.vc_2.j(seen, 1, SuggestedLanguageResultSerializer.descriptor);
            throw (RuntimeException)null;
        }

        this.status = status;

        // Without bit 1, the language argument is dropped even if it is non-null.
        if ((seen & 2) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
    }

    @Override
    public String toString() {
        return "Result(status=" + this.status + ", language=" + this.language + ')';
    }

    @Override
    public boolean equals(Object object) {

        if (this == object) {
            return true;
        } else if (!(object instanceof StatusResult3)) {
            return false;
        } else {

            var other = (StatusResult3)object;

            if (!va.d0_2.I(this.status, other.status)) {
                return false;
            } else if (!va.d0_2.I(this.language, other.language)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {

        // status is hashed without a guard; language adds 0 when it is null.
        int result = this.status.hashCode();

        return 31 * result + (this.language == null ? 0 : this.language.hashCode());
    }
}
