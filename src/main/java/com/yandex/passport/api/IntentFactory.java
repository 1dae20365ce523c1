/*
 * Declares one creator per SDK screen. Each creator takes the calling ComponentActivity and that
 * screen's input, and returns the Intent for it. The input is a properties type for most screens,
 * a PassportUid for createUidIntent and a Uri for createUriIntent.
 */
package com.yandex.passport.api;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;

/**
 * Builds the intent that starts one of the SDK's screens from its properties; the SDK's contracts
 * take their intents from it.
 */
public interface IntentFactory {
    Intent createAccountIntent(ComponentActivity context, AccountProperties properties);

    Intent createAuthorizationIntent(ComponentActivity context, AuthorizationProperties properties);

    Intent createDeleteAccountIntent(ComponentActivity context, DeleteAccountProperties passportDeleteAccountProperties);

    /**
     * Takes the PassportMarker type, not a dedicated properties interface, as does
     * createRegistrationIntent with PassportInternalMarker.
     */
    Intent createExtraIntent(ComponentActivity context, PassportMarker properties);

    Intent createLoginIntent(ComponentActivity context, PassportAuthorizationParams loginProperties);

    Intent createLogoutIntent(ComponentActivity context, LogoutProperties logoutProperties);

    Intent createPropertiesIntent(ComponentActivity context, PassportProperties properties);

    Intent createRegistrationIntent(ComponentActivity context, PassportInternalMarker properties);

    /**
     * The settings screen is driven by a PassportAccountRequest, not a properties object.
     */
    Intent createSettingsIntent(ComponentActivity context, PassportAccountRequest properties);

    Intent createSocialIntent(ComponentActivity context, SocialProperties properties);

    Intent createUidIntent(ComponentActivity context, PassportUid uid);

    /**
     * This Uri is android.net.Uri from the import, not the common Uri type the authenticator UI
     * code uses.
     */
    Intent createUriIntent(ComponentActivity context, Uri uri);

    Intent createUserMenuIntent(ComponentActivity context, UserMenuProperties passportUserMenuProperties);
}
