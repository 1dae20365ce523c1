/*
 * Immutable parameter object pairing a DomikTrack with an optional country, an SMS-auth flag and
 * four Kotlin function callbacks, compared, hashed and printed field by field.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.ui.domik.DomikTrack;

import checks.NullChecks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DomikTrackParams {
    public final DomikTrack track;
    /**
     * country is optional and is the only reference field that the hash tolerates as null.
     */
    public final String country;
    public final boolean authBySms;
    public final Function2 onSmsRequested;
    public final Function1 onPhoneConfirmed;
    public final Function1 onError;
    public final Function1 onProgress;

    /**
     * Only track is null-checked; country may be null, but the callbacks must be non-null for
     * hashCode to work.
     */
    public DomikTrackParams(DomikTrack track, String country, boolean authBySms, Function2 onSmsRequested, Function1 onPhoneConfirmed, Function1 onError, Function1 onProgress) {
        NullChecks.checkParameter(track, "track");
        this.track = track;
        this.country = country;
        this.authBySms = authBySms;
        this.onSmsRequested = onSmsRequested;
        this.onPhoneConfirmed = onPhoneConfirmed;
        this.onError = onError;
        this.onProgress = onProgress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DomikTrackParams)) {
            return false;
        }
        DomikTrackParams other2 = (DomikTrackParams) other;
        if (!NullChecks.isEqual(this.track, other2.track)) {
            return false;
        }
        if (!NullChecks.isEqual(this.country, other2.country)) {
            return false;
        }
        // The boolean is compared directly, while the other fields go through NullChecks.isEqual
        // in declaration order.
        if (this.authBySms != other2.authBySms) {
            return false;
        }
        if (!NullChecks.isEqual(this.onSmsRequested, other2.onSmsRequested)) {
            return false;
        }
        if (!NullChecks.isEqual(this.onPhoneConfirmed, other2.onPhoneConfirmed)) {
            return false;
        }
        if (!NullChecks.isEqual(this.onError, other2.onError)) {
            return false;
        }
        if (!NullChecks.isEqual(this.onProgress, other2.onProgress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.track.hashCode() * 31;
        String str = this.country;
        // Each step is h = h * 31 + fieldHash from track onward. A null country adds 0, and
        // authBySms adds 1231 when true or 1237 when false, the values Boolean.hashCode uses. With
        // track hash 1, all other hashes 0 and authBySms false, h runs 31, 2198, 68138, 2112278,
        // 65480618 and 2029899158.
        return this.onProgress.hashCode() + ((this.onError.hashCode() + ((this.onPhoneConfirmed.hashCode() + ((this.onSmsRequested.hashCode() + ((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.authBySms ? 1231 : 1237)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text prints all seven fields in declaration order inside Params(...).
        StringBuilder stringBuilder = new StringBuilder("Params(track=");
        stringBuilder.append(this.track);
        stringBuilder.append(", country=");
        stringBuilder.append(this.country);
        stringBuilder.append(", authBySms=");
        stringBuilder.append(this.authBySms);
        stringBuilder.append(", onSmsRequested=");
        stringBuilder.append(this.onSmsRequested);
        stringBuilder.append(", onPhoneConfirmed=");
        stringBuilder.append(this.onPhoneConfirmed);
        stringBuilder.append(", onError=");
        stringBuilder.append(this.onError);
        stringBuilder.append(", onProgress=");
        stringBuilder.append(this.onProgress);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
