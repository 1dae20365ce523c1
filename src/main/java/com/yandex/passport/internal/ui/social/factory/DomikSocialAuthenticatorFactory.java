/*
 * Builds DomikAuthenticator instances for social login started from the domik flow. Each create
 * method wraps its input in a SocialAuthAction and passes it to createAuthenticator. The input is
 * a fixed default or native action, the login hint, an intent, the current account's social data,
 * or the login plus the track id. createAuthenticator reads its collaborators from the
 * process-wide component captured at construction and takes the login properties from the track.
 */
package com.yandex.passport.internal.ui.social.factory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.yandex.passport.internal.ModernAccount;
import com.yandex.passport.internal.SocialConfiguration;
import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.di.PassportComponents;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.report.reporters.SocialReporter;
import com.yandex.passport.internal.ui.domik.AuthTrack;
import com.yandex.passport.internal.ui.domik.DomikTrack;
import com.yandex.passport.internal.ui.social.AccountSocialAuthAction;
import com.yandex.passport.internal.ui.social.BasicSocialAuthAction;
import com.yandex.passport.internal.ui.social.DeepLinkSocialAuthAction;
import com.yandex.passport.internal.ui.social.DomikSocialAuthAction;
import com.yandex.passport.internal.ui.social.IntentSocialAuthAction;
import com.yandex.passport.internal.ui.social.LoginHintSocialAuthAction;
import com.yandex.passport.internal.ui.social.SocialAuthAction;
import com.yandex.passport.internal.ui.social.authenticators.Authenticator;
import com.yandex.passport.internal.ui.social.authenticators.DomikAuthenticator;
import com.yandex.passport.internal.usecase.MailishSocialMasterAccountUseCase;
import com.yandex.passport.internal.usecase.authorize.GetMasterTokenByCodeUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;
import com.yandex.passport.internal.util.HashEncoder;

/**
 * Фабрика доменика
 */
public final class DomikSocialAuthenticatorFactory extends SocialAuthenticatorFactory {

    /**
     * Track of the current domik flow; supplies the track id for createDomikAuthenticator and the
     * login properties passed to every authenticator built here.
     */
    public final DomikTrack domik;
    /**
     * Used alone as the hint in createLoginHintAuthenticator and together with the track id in
     * createDomikAuthenticator.
     */
    public final String login;
    public final Bundle arguments;
    /**
     * Captured once here, so createAuthenticator reads its dependencies from the same component on
     * every call.
     */
    public final PassportProcessGlobalComponent processComponent;

    public DomikSocialAuthenticatorFactory(
            AuthTrack domik,
            String login,
            Bundle arguments,
            SocialConfiguration socialConfiguration,
            Context context,
            boolean forceNative,
            MasterAccount account
    ) {
        // The account goes to the superclass; createAccountAuthenticator and createAuthenticator
        // read it back through the inherited account field.
        super(socialConfiguration, context, forceNative, account);

        this.domik = domik;
        this.login = login;
        this.arguments = arguments;

        PassportProcessGlobalComponent component = PassportComponents.getPassportProcessGlobalComponent();
        processComponent = component;
    }

    @Override
    @NonNull
    public final Authenticator createDefaultAuthenticator() {
        return createAuthenticator(BasicSocialAuthAction.DEFAULT);
    }

    @Override
    @NonNull
    public final Authenticator createLoginHintAuthenticator() {
        return createAuthenticator(new LoginHintSocialAuthAction(login));
    }

    @Override
    @NonNull
    public final Authenticator createIntentAuthenticator(@NonNull final Intent intent) {
        return createAuthenticator(new IntentSocialAuthAction(intent));
    }

    @Override
    @NonNull
    public final Authenticator createAccountAuthenticator() {
        MasterAccount account = this.account;
        // With no account the action carries null social data; otherwise the account is cast to
        // ModernAccount to read its social data.
        return createAuthenticator(new AccountSocialAuthAction(
                account != null ? ((ModernAccount) account).getSocialData() : null));
    }

    @Override
    @NonNull
    public final Authenticator createDeepLinkAuthenticator(@NonNull final Intent intent) {
        return createAuthenticator(new DeepLinkSocialAuthAction(intent));
    }

    @Override
    @NonNull
    public final Authenticator createNativeAuthenticator() {
        return createAuthenticator(BasicSocialAuthAction.NATIVE);
    }

    @Override
    @NonNull
    public final Authenticator createDomikAuthenticator() {
        return createAuthenticator(new DomikSocialAuthAction(login, domik.getTrackId()));
    }

    /**
     * Common path for all create methods: gathers use cases, reporters and clients from
     * processComponent and builds the authenticator around the given action. It returns the
     * concrete DomikAuthenticator type rather than the Authenticator interface.
     */
    public final DomikAuthenticator createAuthenticator(@NonNull final SocialAuthAction request) {
        final PassportProcessGlobalComponent component = processComponent;
        final HashEncoder hashEncoder = component.getHashEncoder();
        final GetMasterTokenByCodeUseCase authByCodeUseCase = component.getAuthByCodeUseCase();
        final MailishSocialMasterAccountUseCase authorizeByMailOAuthTaskIdUseCase = component.getAuthorizeByMailOAuthTaskIdUseCase();
        final AuthByCookieUseCase authByCookieUseCase = component.getAuthByCookieUseCase();
        final AccountProvider accountsRetriever = component.getAccountsRetriever();
        final LoginController loginController = component.getLoginController();
        final SocialReporter socialReporter = component.getSocialReporter();
        // Copies the session from the stateful reporter onto the social reporter before handing it
        // over, so social events carry the current session; this assignment happens on every call.
        socialReporter.session = component.getStatefulReporter().session;
        final EnvironmentClients clientChooser = component.getClientChooser();
        final LoginProperties properties = domik.getLoginProperties();
        final SocialConfiguration socialConfiguration = this.socialConfiguration;
        final Bundle arguments = this.arguments;
        // A non-null account given to the constructor marks the flow as re-authentication; for
        // example, a factory built with account == null yields isAccountReauth false.
        final boolean isAccountReauth = account != null;
        return new DomikAuthenticator(
                request,
                hashEncoder,
                authByCodeUseCase,
                authorizeByMailOAuthTaskIdUseCase,
                authByCookieUseCase,
                accountsRetriever,
                loginController,
                socialReporter,
                clientChooser,
                properties,
                socialConfiguration,
                arguments,
                isAccountReauth
        );
    }
}
