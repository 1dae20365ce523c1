/*
 * Immutable parameter object bundling an AuthTrack with callbacks for SMS authorization,
 * registration, social auth and errors, with field-by-field equality, hashing and text.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.ui.domik.AuthTrack;
import com.yandex.passport.internal.ui.domik.relogin.ReloginCallback;
import com.yandex.passport.internal.ui.domik.relogin.ReloginErrorHandlerReference;
import com.yandex.passport.internal.ui.domik.relogin.ReloginEventHandler;

import checks.NullChecks;
import functions.BinaryCallback;
import functions.UnaryCallback;

public final class AuthTrackParams {
    public final AuthTrack authTrack;
    public final String previewsTrackId;
    public final UnaryCallback onCanAuthorizeBySms;
    public final UnaryCallback onCanRegister;
    public final UnaryCallback onSocialAuth;
    public final BinaryCallback onError;

    /**
     * The relogin handler types are accepted and stored as UnaryCallback or BinaryCallback, so
     * each must implement that interface; only authTrack is null-checked.
     */
    public AuthTrackParams(AuthTrack authTrack, ReloginEventHandler reloginEventHandler, ReloginCallback reloginCallback, ReloginCallback reloginCallback2, ReloginErrorHandlerReference reloginErrorHandlerReference) {
        NullChecks.checkParameter(authTrack, "authTrack");
        this.authTrack = authTrack;
        // This constructor always leaves previewsTrackId null, so among its instances that field
        // never breaks equality and adds 0 to the hash.
        this.previewsTrackId = null;
        this.onCanAuthorizeBySms = reloginEventHandler;
        this.onCanRegister = reloginCallback;
        this.onSocialAuth = reloginCallback2;
        this.onError = reloginErrorHandlerReference;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthTrackParams)) {
            return false;
        }
        AuthTrackParams other2 = (AuthTrackParams) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!NullChecks.isEqual(this.authTrack, other2.authTrack)) {
            return false;
        }
        if (!NullChecks.isEqual(this.previewsTrackId, other2.previewsTrackId)) {
            return false;
        }
        if (!NullChecks.isEqual(this.onCanAuthorizeBySms, other2.onCanAuthorizeBySms)) {
            return false;
        }
        if (!NullChecks.isEqual(this.onCanRegister, other2.onCanRegister)) {
            return false;
        }
        if (!NullChecks.isEqual(this.onSocialAuth, other2.onSocialAuth)) {
            return false;
        }
        if (!NullChecks.isEqual(this.onError, other2.onError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.authTrack.hashCode() * 31;
        String str = this.previewsTrackId;
        // Folds the fields in declaration order as h = h * 31 + fieldHash, starting from
        // authTrack's hash. With authTrack hash 1 and every other hash 0, the result is 31 to the
        // fifth, 28629151. A null previewsTrackId contributes 0, but the four callbacks are
        // dereferenced directly, so hashCode needs them all non-null.
        return this.onError.hashCode() + ((this.onSocialAuth.hashCode() + ((this.onCanRegister.hashCode() + ((this.onCanAuthorizeBySms.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text lists all six fields in declaration order inside Params(...), printing null
        // fields as null.
        StringBuilder stringBuilder = new StringBuilder("Params(authTrack=");
        stringBuilder.append(this.authTrack);
        stringBuilder.append(", previewsTrackId=");
        stringBuilder.append(this.previewsTrackId);
        stringBuilder.append(", onCanAuthorizeBySms=");
        stringBuilder.append(this.onCanAuthorizeBySms);
        stringBuilder.append(", onCanRegister=");
        stringBuilder.append(this.onCanRegister);
        stringBuilder.append(", onSocialAuth=");
        stringBuilder.append(this.onSocialAuth);
        stringBuilder.append(", onError=");
        stringBuilder.append(this.onError);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
