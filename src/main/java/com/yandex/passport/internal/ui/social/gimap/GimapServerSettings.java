/*
 * Holds one mail server's connection settings (host, port, SSL flag, login and password), each
 * nullable so that a partly filled form can be represented. fillDefaults fills gaps in host, port
 * and ssl from a ServerDefaults and keeps the credentials. isComplete checks that every field is
 * set, and toJson serializes the non-password fields. Instances are never changed: copy$default
 * builds altered copies, and writeToParcel flattens one for passing between Android components.
 */
package com.yandex.passport.internal.ui.social.gimap;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.ui.domik.ParcelableVariantCreator;

import org.json.JSONException;
import org.json.JSONObject;

import app.menu.CommonHelpers;
import app.menu.ServerDefaults;
import app.push2.d0_2;

public final class GimapServerSettings implements Parcelable {

    public static final Parcelable.Creator<GimapServerSettings> CREATOR = new ParcelableVariantCreator(2);

    /**
     * Any of these may be null until the user or fillDefaults supplies it; port is kept as a
     * string rather than a number.
     */
    public final String host;
    public final String port;
    public final Boolean ssl;

    public final String login;
    public final String password;

    public GimapServerSettings(String host, String port, Boolean ssl, String login, String password) {
        this.host = host;
        this.port = port;
        this.ssl = ssl;
        this.login = login;
        this.password = password;
    }

    /**
     * Each set bit in mask keeps this object's field instead of the argument: 1 host, 2 port, 4
     * ssl, 8 login, 16 password. For example, mask 24 keeps login and password and takes host,
     * port and ssl from the arguments.
     */
    public static GimapServerSettings copy$default(GimapServerSettings settings, String host, String port, Boolean ssl, String login, String password, int mask) {
        String newHost = (mask & 1) != 0 ? settings.host : host;
        String newPort = (mask & 2) != 0 ? settings.port : port;
        Boolean newSsl = (mask & 4) != 0 ? settings.ssl : ssl;
        String newLogin = (mask & 8) != 0 ? settings.login : login;
        String newPassword = (mask & 16) != 0 ? settings.password : password;
        settings.getClass();
        return new GimapServerSettings(newHost, newPort, newSsl, newLogin, newPassword);
    }

    /**
     * Uses mask 24, so login and password are carried over untouched. Host, port and ssl come from
     * this object when set, else from the defaults; e.g. with port null and a default port of 993,
     * the copy gets the string "993".
     */
    public final GimapServerSettings fillDefaults(ServerDefaults serverDefaults) {
        String host = this.host;
        if (host == null) {
            host = (String) serverDefaults.host;
            d0_2.P(host, "host");
        }
        String port = this.port;
        String portValue = port != null ? port : String.valueOf(serverDefaults.port);
        Boolean ssl = this.ssl;
        return copy$default(this, host, portValue, ssl != null ? ssl.booleanValue() : serverDefaults.ssl, null, null, 24);
    }

    /**
     * True only when all five fields are non-null, the password included.
     */
    public final boolean isComplete() {
        return this.host != null && this.port != null && this.ssl != null && this.login != null && this.password != null;
    }

    /**
     * Writes host, port, ssl and login under keys of the same names; the password is not written.
     * ssl is unboxed here, so it must be non-null by this point.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        String host = this.host;
        d0_2.N(host);
        json.put("host", host);
        String port = this.port;
        d0_2.N(port);
        json.put("port", port);
        Boolean ssl = this.ssl;
        d0_2.N(ssl);
        json.put("ssl", ssl.booleanValue());
        String login = this.login;
        d0_2.N(login);
        json.put("login", login);
        return json;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GimapServerSettings(host=");
        sb.append(this.host);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", ssl=");
        sb.append(this.ssl);
        sb.append(", login=");
        sb.append(this.login);
        sb.append(", password=");
        return CommonHelpers.appendStringAndChar(sb, this.password, ')');
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GimapServerSettings)) {
            return false;
        }
        GimapServerSettings other = (GimapServerSettings) obj;
        return d0_2.I(this.host, other.host) && d0_2.I(this.port, other.port) && d0_2.I(this.ssl, other.ssl) && d0_2.I(this.login, other.login) && d0_2.I(this.password, other.password);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination over the same five fields that equals
        // compares, with a null field counting as 0, so equal objects hash alike.
        String host = this.host;
        int result = (host == null ? 0 : host.hashCode()) * 31;
        String port = this.port;
        result = (result + (port == null ? 0 : port.hashCode())) * 31;
        Boolean ssl = this.ssl;
        result = (result + (ssl == null ? 0 : ssl.hashCode())) * 31;
        String login = this.login;
        result = (result + (login == null ? 0 : login.hashCode())) * 31;
        String password = this.password;
        return result + (password != null ? password.hashCode() : 0);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        d0_2.Q(parcel, "out");
        parcel.writeString(this.host);
        parcel.writeString(this.port);
        // The nullable ssl takes two ints: a presence flag (0 or 1), then the value as 0 or 1 only
        // when present. Whatever reads the parcel must consume the fields in exactly this order.
        Boolean ssl = this.ssl;
        if (ssl == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(ssl.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.login);
        parcel.writeString(this.password);
    }
}
