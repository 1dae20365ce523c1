/*
 * Builds MailishAuthenticator instances for mail-provider logins. Only the login hint, deep link
 * and domik entry points are supported; the default, intent, account and native ones throw
 * IllegalStateException. Supported calls wrap either a fixed BasicMailishAuthAction or a
 * DeepLinkMailishAuthAction around the intent and pass it to createAuthenticator. That method
 * combines the action with collaborators from the process-wide component and with the stored
 * properties, arguments and account.
 */
package com.yandex.passport.internal.ui.social.factory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.yandex.passport.internal.SocialConfiguration;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.di.PassportComponents;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.report.reporters.SocialReporter;
import com.yandex.passport.internal.ui.social.BasicMailishAuthAction;
import com.yandex.passport.internal.ui.social.DeepLinkMailishAuthAction;
import com.yandex.passport.internal.ui.social.MailishAuthAction;
import com.yandex.passport.internal.ui.social.authenticators.Authenticator;
import com.yandex.passport.internal.ui.social.authenticators.MailishAuthenticator;
import com.yandex.passport.internal.util.HashEncoder;

/**
 * Фабрика параметров для создания аутентификатора для мейля и гимапа
 */
public final class MailishSocialAuthenticatorFactory extends SocialAuthenticatorFactory {

    public final LoginProperties properties;
    public final Bundle arguments;
    /**
     * Hides the inherited account field: the superclass is given null, while the account passed in
     * is kept here and handed to MailishAuthenticator.
     */
    public final MasterAccount account;
    public final PassportProcessGlobalComponent processComponent;

    public MailishSocialAuthenticatorFactory(
            LoginProperties loginProperties,
            Bundle arguments,
            MasterAccount account,
            SocialConfiguration socialConfiguration,
            Context context,
            boolean forceNative) {
        super(socialConfiguration, context, forceNative, null);

        properties = loginProperties;
        this.arguments = arguments;
        this.account = account;

        // Captured once so every createAuthenticator call reads from the same component.
        PassportProcessGlobalComponent component = PassportComponents.getPassportProcessGlobalComponent();
        processComponent = component;
    }

    @Override
    @NonNull
    public final Authenticator createDefaultAuthenticator() {
        // The default, intent, account and native requests all end in this same exception, so
        // mailish flows must go through the three supported create methods.
        throw new IllegalStateException("Mailish accounts can't be used in social binding");
    }

    @Override
    @NonNull
    public final Authenticator createLoginHintAuthenticator() {
        // The login hint is a fixed action here, unlike the domik variant, which carries the login
        // string.
        return createAuthenticator(BasicMailishAuthAction.LOGIN_HINT);
    }

    @Override
    @NonNull
    public final Authenticator createIntentAuthenticator(@NonNull final Intent intent) {
        throw new IllegalStateException("Mailish accounts can't be used in social binding");
    }

    @Override
    @NonNull
    public final Authenticator createAccountAuthenticator() {
        throw new IllegalStateException("Mailish accounts can't be used in social binding");
    }

    @Override
    @NonNull
    public final Authenticator createDeepLinkAuthenticator(@NonNull final Intent intent) {
        return createAuthenticator(new DeepLinkMailishAuthAction(intent));
    }

    @Override
    @NonNull
    public final Authenticator createNativeAuthenticator() {
        throw new IllegalStateException("Mailish accounts can't be used in social binding");
    }

    @Override
    @NonNull
    public final Authenticator createDomikAuthenticator() {
        return createAuthenticator(BasicMailishAuthAction.DOMIK);
    }

    /**
     * Unlike the domik variant, this reads only the hash encoder, client chooser and social
     * reporter from the component. It passes the account itself instead of a re-auth flag, and it
     * leaves the social reporter's session untouched.
     */
    public final MailishAuthenticator createAuthenticator(@NonNull final MailishAuthAction request) {
        final PassportProcessGlobalComponent component = processComponent;
        final HashEncoder hashEncoder = component.getHashEncoder();
        final EnvironmentClients clientChooser = component.getClientChooser();
        final LoginProperties loginProperties = properties;
        final SocialConfiguration configuration = socialConfiguration;
        final Bundle args = arguments;
        final SocialReporter socialReporter = component.getSocialReporter();
        final MasterAccount account_ = account;
        return new MailishAuthenticator(
                request, hashEncoder, clientChooser, socialReporter, account_, loginProperties, configuration, args
        );
    }
}
