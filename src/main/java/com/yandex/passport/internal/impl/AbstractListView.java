/*
 * Turns each public screen request into an explicit Intent by class name. Most create methods pass
 * a route name and an optional Parcelable to the private route. Methods for a single account add
 * the uid bundle's extras on top. Login and registration skip route and instead carry a Bundle
 * built by toBundle. Nothing is stored on the instance, so the methods can be called in any order.
 */
package com.yandex.passport.internal.impl;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.ComponentActivity;

import com.yandex.passport.api.PassportAccountRequest;
import com.yandex.passport.api.PassportAuthorizationParams;
import com.yandex.passport.api.PassportInternalMarker;
import com.yandex.passport.api.PassportMarker;
import com.yandex.passport.api.PassportUid;
import com.yandex.passport.api.UserMenuProperties;
import com.yandex.passport.internal.entities.UidCompanion;

/**
 * Builds the intents of the SDK's screens. A login starts the login router with the login
 * properties; every other screen starts the global router, which opens the screen named by
 * "passport-route" with the properties under "passport-properties" (a web page's url is the
 * intent's data). The routers are named by class, as the host's process holds them.
 */
public final class AbstractListView {
    /**
     * If an activity class is renamed it no longer matches these strings, and the intents built
     * here stop resolving.
     */
    public static final String LOGIN_ROUTER = "com.yandex.passport.internal.ui.router.LoginRouterActivity";
    public static final String GLOBAL_ROUTER = "com.yandex.passport.internal.ui.router.GlobalRouterActivity";
    /**
     * The value under this key is the Bundle from toBundle, not a Parcelable properties object
     * like the one under KEY_PROPERTIES.
     */
    public static final String KEY_LOGIN_PROPERTIES = "passport-login-params";
    public static final String KEY_ROUTE = "passport-route";
    public static final String KEY_PROPERTIES = "passport-properties";

    public final Intent createAccountIntent(ComponentActivity context, com.yandex.passport.api.AccountProperties properties) {
        return route(context, "ACCOUNT", properties);
    }

    public final Intent createAuthorizationIntent(ComponentActivity context, com.yandex.passport.api.AuthorizationProperties properties) {
        return route(context, "AUTHORIZATION", properties);
    }

    public final Intent createDeleteAccountIntent(ComponentActivity context, com.yandex.passport.api.DeleteAccountProperties properties) {
        // Any other DeleteAccountProperties goes through unchanged as the route's properties.
        if (!(properties instanceof PassportAccountRequest)) {
            return route(context, "DELETE_ACCOUNT", properties);
        }
        // The deletion screen reads the internal properties of the account the request names.
        PassportAccountRequest request = (PassportAccountRequest) properties;
        // Example: a request for uid U with a null account type yields internal properties holding
        // U's Uid, a fresh ProgressProperties, FOLLOW_SYSTEM and an empty map.
        com.yandex.passport.api.PassportTheme theme = request.getAccountType() != null ? request.getAccountType() : com.yandex.passport.api.PassportTheme.FOLLOW_SYSTEM;
        return route(context, "DELETE_ACCOUNT", new com.yandex.passport.internal.properties.DeleteAccountProperties(UidCompanion.fromPassportUid(request.getUid()), new com.yandex.passport.internal.properties.ProgressProperties(), theme, java.util.Collections.emptyMap()));
    }

    public final Intent createExtraIntent(ComponentActivity context, PassportMarker properties) {
        // A marker that is not Parcelable still opens the EXTRA route, only without a properties
        // extra, because route skips null.
        return route(context, "EXTRA", properties instanceof Parcelable ? (Parcelable) properties : null);
    }

    /**
     * The login router reads what the host set in its login properties.
     */
    public final Intent createLoginIntent(ComponentActivity context, PassportAuthorizationParams loginProperties) {
        Intent intent = new Intent().setClassName(context, LOGIN_ROUTER);
        intent.putExtra(KEY_LOGIN_PROPERTIES, toBundle(loginProperties));
        return intent;
    }

    public final Intent createLogoutIntent(ComponentActivity context, com.yandex.passport.api.LogoutProperties properties) {
        Intent intent = route(context, "LOGOUT", properties);
        // Logout properties that are not an account request get only the route and properties
        // extras.
        if (properties instanceof PassportAccountRequest) {
            // The logout sheet reads the account from the uid's bundle.
            intent.putExtras(UidCompanion.fromPassportUid(((PassportAccountRequest) properties).getUid()).toBundle());
        }
        return intent;
    }

    public final Intent createPropertiesIntent(ComponentActivity context, com.yandex.passport.api.PassportProperties properties) {
        return route(context, "PROPERTIES", properties);
    }

    /**
     * A registration is a login that starts on the registration screen.
     */
    public final Intent createRegistrationIntent(ComponentActivity context, PassportInternalMarker properties) {
        Intent intent = new Intent().setClassName(context, LOGIN_ROUTER);
        // Here KEY_ROUTE goes on the login router, so both routers read the same key.
        intent.putExtra(KEY_ROUTE, "REGISTRATION");
        // Without login params the intent carries only the route, with no KEY_LOGIN_PROPERTIES.
        if (properties instanceof PassportAuthorizationParams) {
            intent.putExtra(KEY_LOGIN_PROPERTIES, toBundle((PassportAuthorizationParams) properties));
        }
        return intent;
    }

    public final Intent createSettingsIntent(ComponentActivity context, PassportAccountRequest properties) {
        // Settings passes no properties object; the account travels as the uid bundle's extras,
        // and a null uid opens settings without one.
        Intent intent = route(context, "SETTINGS", null);
        if (properties.getUid() != null) {
            intent.putExtras(UidCompanion.fromPassportUid(properties.getUid()).toBundle());
        }
        return intent;
    }

    public final Intent createSocialIntent(ComponentActivity context, com.yandex.passport.api.SocialProperties properties) {
        return route(context, "SOCIAL", properties);
    }

    public final Intent createUidIntent(ComponentActivity context, PassportUid uid) {
        // The uid is attached twice: as the uid bundle's extras and inside the
        // SetCurrentAccountProperties extra.
        Intent intent = route(context, "ACCOUNT", null);
        intent.putExtras(UidCompanion.fromPassportUid(uid).toBundle());
        intent.putExtra("passport-set-current-account-properties", new com.yandex.passport.internal.properties.SetCurrentAccountProperties(UidCompanion.fromPassportUid(uid), new com.yandex.passport.internal.properties.ProgressProperties()));
        return intent;
    }

    /**
     * The page at uri opens in the SDK's web view (a QR code's confirmation page).
     */
    public final Intent createUriIntent(ComponentActivity context, Uri uri) {
        Intent intent = route(context, "WEB_VIEW", null);
        // No properties are passed, so the router takes the page from the intent's data.
        intent.setData(uri);
        return intent;
    }

    public final Intent createUserMenuIntent(ComponentActivity context, UserMenuProperties properties) {
        return route(context, "USER_MENU", properties);
    }

    private static Intent route(ComponentActivity context, String route, Parcelable properties) {
        Intent intent = new Intent().setClassName(context, GLOBAL_ROUTER);
        intent.putExtra(KEY_ROUTE, route);
        // Null properties leave KEY_PROPERTIES out of the intent instead of storing a null extra,
        // so readers must handle a missing key.
        if (properties != null) {
            intent.putExtra(KEY_PROPERTIES, properties);
        }
        return intent;
    }

    /**
     * The values of the login properties that are set, under the names of their getters.
     */
    public static Bundle toBundle(PassportAuthorizationParams properties) {
        Bundle bundle = new Bundle();
        // A filter that is not Parcelable is left out of the bundle.
        if (properties.getFilter() instanceof Parcelable) {
            bundle.putParcelable("filter", (Parcelable) properties.getFilter());
        }
        if (properties.getSelectedUid() != null) {
            bundle.putParcelable("selectedUid", UidCompanion.fromPassportUid(properties.getSelectedUid()));
        }
        if (properties.getLoginHint() != null) {
            bundle.putString("loginHint", properties.getLoginHint());
        }
        if (properties.getRedirectUri() != null) {
            bundle.putString("redirectUri", properties.getRedirectUri());
        }
        if (properties.getAuthMode() != null) {
            // authMode is stored by its constant's name, so a reader has to map it back with
            // valueOf.
            bundle.putString("authMode", properties.getAuthMode().name());
        }
        // These three flags are written whatever their values, unlike the fields above, which
        // appear only when set.
        bundle.putBoolean("isAutoLogin", properties.isAutoLogin());
        bundle.putBoolean("isLoginRequired", properties.isLoginRequired());
        bundle.putBoolean("isDebugMode", properties.isDebugMode());
        return bundle;
    }
}
