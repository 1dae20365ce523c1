/*
 * Describes one analytics origin as a small value object that can cross process boundaries through
 * a Parcel. The constructor copies the single from string into from, name and reason, so the three
 * always match. equals and hashCode rely only on from, the login action and the login-SDK flag.
 * The static constants are the shared instances callers pass around, and writeToParcel sends only
 * from, the optional action and the flag.
 */
package com.yandex.passport.internal.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.LoginAction;
import com.yandex.passport.common.bitflag.ParcelCreator;

/**
 * An analytics event: where an account operation came from (from, also its name and reason), the
 * login action it stands for, and whether it came through the login SDK. The constants name the
 * events and origins the SDK reports.
 */
public final class AnalyticsEvent implements Parcelable {
    /**
     * Must read back what writeToParcel produces, in the same order.
     */
    public static final Parcelable.Creator<AnalyticsEvent> CREATOR = new ParcelCreator(23);

    public static final AnalyticsEvent DEFAULT = new AnalyticsEvent("default", null, false);
    public static final AnalyticsEvent empty = new AnalyticsEvent("", null, false);
    public static final AnalyticsEvent TRACK_ID = new AnalyticsEvent("track_id", LoginAction.TRACK_ID, false);
    public static final AnalyticsEvent SOCIAL_LOGIN = new AnalyticsEvent("social", LoginAction.SOCIAL, false);
    /**
     * Shares LoginAction.SOCIAL with SOCIAL_LOGIN but has a different from, so equals keeps the
     * two apart.
     */
    public static final AnalyticsEvent MAILISH_SOCIAL_LOGIN = new AnalyticsEvent("mailish_social", LoginAction.SOCIAL, false);
    public static final AnalyticsEvent SAML_SSO_LOGIN = new AnalyticsEvent("saml_sso", LoginAction.PASSWORD, false);
    public static final AnalyticsEvent CREDENTIALS_AUTHORIZATION = new AnalyticsEvent("credentials", LoginAction.PASSWORD, false);
    public static final AnalyticsEvent AUTH_BY_COOKIE = new AnalyticsEvent("cookie", LoginAction.COOKIE, false);
    /**
     * An alias of AUTH_BY_COOKIE: the same instance, not a copy.
     */
    public static final AnalyticsEvent cookieAuth = AUTH_BY_COOKIE;
    public static final AnalyticsEvent fetchAndBuildEvent = new AnalyticsEvent("login", LoginAction.PASSWORD, false);
    public static final AnalyticsEvent registerPhonishEvent = new AnalyticsEvent("phonish", LoginAction.REGISTRATION, false);
    /**
     * The only constant here with fromLoginSdk set to true.
     */
    public static final AnalyticsEvent apiLoginEvent = new AnalyticsEvent("api_login", LoginAction.PASSWORD, true);

    /**
     * These service events carry no login action, so they parcel with the 0 marker.
     */
    public static final AnalyticsEvent ACCOUNT_UIDS = new AnalyticsEvent("account_uids", null, false);
    public static final AnalyticsEvent CLIENT_TOKEN_DROPPED = new AnalyticsEvent("client_token_dropped", null, false);
    public static final AnalyticsEvent RETRY_EVENT = new AnalyticsEvent("network_retry", null, false);
    public static final AnalyticsEvent GIMAP_ERROR = new AnalyticsEvent("gimap_error", null, false);

    public final String from;
    public final String name;
    public final String reason;
    public final LoginAction loginAction;
    public final boolean fromLoginSdk;

    /**
     * name and reason are not separate inputs, so on every instance from, name and reason are the
     * same string.
     */
    public AnalyticsEvent(String from, LoginAction loginAction, boolean fromLoginSdk) {
        this.from = from;
        this.name = from;
        this.reason = from;
        this.loginAction = loginAction;
        this.fromLoginSdk = fromLoginSdk;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** The login action is written after a marker: 0 for none, 1 and its name otherwise. */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.from);
        if (this.loginAction == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.loginAction.name());
        }
        // The flag is written last, after the optional action.
        out.writeInt(this.fromLoginSdk ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsEvent)) {
            return false;
        }
        AnalyticsEvent that = (AnalyticsEvent) other;
        // loginAction is compared by identity, which works for enum constants and also matches two
        // nulls. name and reason are skipped because they always equal from. A null from would
        // throw here.
        return this.from.equals(that.from) && this.loginAction == that.loginAction && this.fromLoginSdk == that.fromLoginSdk;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: from's hash, then the action's hash or 0 for none, each step times
        // 31, plus 1231 or 1237 for the flag, as Boolean.hashCode gives. For from "a" (hash 97),
        // no action and false: (97*31+0)*31+1237 = 94454.
        return (this.from.hashCode() * 31 + (this.loginAction != null ? this.loginAction.hashCode() : 0)) * 31
                + (this.fromLoginSdk ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "AnalyticsEvent(from=" + this.from + ", loginAction=" + this.loginAction + ", fromLoginSdk=" + this.fromLoginSdk + ")";
    }
}
