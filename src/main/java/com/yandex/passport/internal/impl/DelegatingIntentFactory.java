/*
 * Implements the public IntentFactory interface by forwarding each of its thirteen create methods
 * to the AbstractListView held in delegate. Each method first passes every argument, with its
 * parameter name as a string, to va.d0_2.Q, and only then calls the delegate method of the same
 * name with those same arguments. The delegate therefore sees exactly the context and input object
 * the caller gave, and its Intent is returned unchanged. The only state is the delegate, which is
 * fixed at construction.
 */
package com.yandex.passport.internal.impl;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import com.yandex.passport.api.PassportAccountRequest;
import com.yandex.passport.api.PassportMarker;
import com.yandex.passport.api.PassportInternalMarker;
import com.yandex.passport.api.PassportUid;
import com.yandex.passport.api.UserMenuProperties;

public final class DelegatingIntentFactory implements com.yandex.passport.api.IntentFactory {
    /**
     * Receives every call. It is final and set once in the constructor, so the forwarding target
     * cannot change for the life of this object.
     */
    public final AbstractListView delegate;

    /**
     * The argument goes through va.d0_2.Q under the name baseImpl before it is stored, so anything
     * that call does happens before the field is assigned.
     */
    public DelegatingIntentFactory(AbstractListView baseImpl) {
        va.d0_2.Q(baseImpl, "baseImpl");
        this.delegate = baseImpl;
    }

    @Override // com.yandex.passport.api.IntentFactory
    public final Intent createAccountIntent(ComponentActivity context, com.yandex.passport.api.AccountProperties properties) {
        va.d0_2.Q(context, "context");
        va.d0_2.Q(properties, "properties");
        return this.delegate.createAccountIntent(context, properties);
    }

    @Override // com.yandex.passport.api.IntentFactory
    public final Intent createAuthorizationIntent(ComponentActivity context, com.yandex.passport.api.AuthorizationProperties properties) {
        va.d0_2.Q(context, "context");
        va.d0_2.Q(properties, "properties");
        return this.delegate.createAuthorizationIntent(context, properties);
    }

    /**
     * The name string passed to va.d0_2.Q is passportDeleteAccountProperties, matching the
     * parameter rather than the word properties used elsewhere.
     */
    @Override // com.yandex.passport.api.IntentFactory
    public final Intent createDeleteAccountIntent(ComponentActivity context, com.yandex.passport.api.DeleteAccountProperties passportDeleteAccountProperties) {
        va.d0_2.Q(context, "context");
        va.d0_2.Q(passportDeleteAccountProperties, "passportDeleteAccountProperties");
        return this.delegate.createDeleteAccountIntent(context, passportDeleteAccountProperties);
    }

    /**
     * The input is a PassportMarker, not a properties class, and it is passed through as is.
     */
    @Override // com.yandex.passport.api.IntentFactory
    public final Intent createExtraIntent(ComponentActivity context, PassportMarker properties) {
        va.d0_2.Q(context, "context");
        va.d0_2.Q(properties, "properties");
        return this.delegate.createExtraIntent(context, properties);
    }

    @Override // com.yandex.passport.api.IntentFactory
    public final Intent createLoginIntent(ComponentActivity context, com.yandex.passport.api.PassportAuthorizationParams loginProperties) {
        va.d0_2.Q(context, "context");
        va.d0_2.Q(loginProperties, "loginProperties");
        return this.delegate.createLoginIntent(context, loginProperties);
    }

    @Override // com.yandex.passport.api.IntentFactory
    public final Intent createLogoutIntent(ComponentActivity context, com.yandex.passport.api.LogoutProperties logoutProperties) {
        va.d0_2.Q(context, "context");
        va.d0_2.Q(logoutProperties, "logoutProperties");
        return this.delegate.createLogoutIntent(context, logoutProperties);
    }

    @Override // com.yandex.passport.api.IntentFactory
    public final Intent createPropertiesIntent(ComponentActivity context, com.yandex.passport.api.PassportProperties properties) {
        va.d0_2.Q(context, "context");
        va.d0_2.Q(properties, "properties");
        return this.delegate.createPropertiesIntent(context, properties);
    }

    /**
     * Registration takes a PassportInternalMarker, which differs from the marker type accepted by
     * createExtraIntent.
     */
    @Override // com.yandex.passport.api.IntentFactory
    public final Intent createRegistrationIntent(ComponentActivity context, PassportInternalMarker properties) {
        va.d0_2.Q(context, "context");
        va.d0_2.Q(properties, "properties");
        return this.delegate.createRegistrationIntent(context, properties);
    }

    /**
     * Settings are keyed by a PassportAccountRequest rather than by a dedicated properties type.
     */
    @Override // com.yandex.passport.api.IntentFactory
    public final Intent createSettingsIntent(ComponentActivity context, PassportAccountRequest properties) {
        va.d0_2.Q(context, "context");
        va.d0_2.Q(properties, "properties");
        return this.delegate.createSettingsIntent(context, properties);
    }

    @Override // com.yandex.passport.api.IntentFactory
    public final Intent createSocialIntent(ComponentActivity context, com.yandex.passport.api.SocialProperties properties) {
        va.d0_2.Q(context, "context");
        va.d0_2.Q(properties, "properties");
        return this.delegate.createSocialIntent(context, properties);
    }

    /**
     * The account is identified by a PassportUid alone, with no further properties.
     */
    @Override // com.yandex.passport.api.IntentFactory
    public final Intent createUidIntent(ComponentActivity context, PassportUid uid) {
        va.d0_2.Q(context, "context");
        va.d0_2.Q(uid, "uid");
        return this.delegate.createUidIntent(context, uid);
    }

    /**
     * The Uri reaches the delegate untouched. How it is interpreted is up to the delegate's
     * createUriIntent.
     */
    @Override // com.yandex.passport.api.IntentFactory
    public final Intent createUriIntent(ComponentActivity context, Uri uri) {
        va.d0_2.Q(context, "context");
        va.d0_2.Q(uri, "uri");
        return this.delegate.createUriIntent(context, uri);
    }

    @Override // com.yandex.passport.api.IntentFactory
    public final Intent createUserMenuIntent(ComponentActivity context, UserMenuProperties passportUserMenuProperties) {
        va.d0_2.Q(context, "context");
        va.d0_2.Q(passportUserMenuProperties, "passportUserMenuProperties");
        return this.delegate.createUserMenuIntent(context, passportUserMenuProperties);
    }
}
