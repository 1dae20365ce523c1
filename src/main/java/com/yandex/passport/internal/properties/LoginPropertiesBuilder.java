/*
 * Mutable builder for LoginProperties that also exposes its current state through the LoginParams
 * family of interfaces, so a half-built builder can be read like finished parameters. It starts
 * either from defaults or from an existing LoginProperties, can be refilled by copyFrom, and build
 * converts the API-typed values in its fields into the internal types LoginProperties stores.
 * setFilter and setUid go the other way, taking internal Filter and Uid2 values and storing API
 * forms. filter is the one value build refuses to go on without.
 */
package com.yandex.passport.internal.properties;

import app.passport.PassportUtils;
import app.util2.BouncerFormatter;
import app.util2.ExtendedPayload;
import app.util2.PrimaryAccountConverter;
import app.util2.Serializers;
import app.util2.UidConverters;
import com.yandex.passport.api.AccountType2;
import com.yandex.passport.api.AccountsFilter;
import com.yandex.passport.api.AuthMode;
import com.yandex.passport.api.BottomSheetState;
import com.yandex.passport.api.LoginParams;
import com.yandex.passport.api.PassportAccountId;
import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.api.PassportTheme2;
import com.yandex.passport.api.PassportUid;
import com.yandex.passport.api.PrimaryAccount;
import com.yandex.passport.api.SingletonParcelable;
import com.yandex.passport.api.SocialRegistration;
import com.yandex.passport.api.UiProperties;
import com.yandex.passport.api.WebAmProperties;
import com.yandex.passport.api.internal.PassportInternalApi;
import com.yandex.passport.api.limited.LimitedLoginParams;
import com.yandex.passport.internal.AnimationTheme;
import com.yandex.passport.internal.entities.Filter;
import com.yandex.passport.internal.entities.LoginConfig;
import com.yandex.passport.internal.entities.TurboAuthParams;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.entities.UidCompanion;

import java.util.Map;

import app.push2.d0_2;

public final class LoginPropertiesBuilder implements LoginParams, PassportInternalApi, LimitedLoginParams {
    /**
     * build casts this to AnimationTheme, so any other PassportTheme2 implementation throws
     * ClassCastException there; null means no animation settings.
     */
    public PassportTheme2 account;
    public PrimaryAccount bindPhoneProperties;
    public LoginConfig config;
    /**
     * Final and assigned once by each constructor; copyFrom never replaces it, so it keeps the
     * constructor's value, which getExtras returns and build passes on.
     */
    public final vi.v_2 extraHeaders;
    /**
     * Null until set by a source, setFilter or a direct assignment; while it is null, build throws
     * IllegalStateException and getFilter ends in an exception.
     */
    public AccountsFilter filter;
    public SocialRegistration socialRegistration;
    public AuthMode loginMode;
    public String message;
    /**
     * Starts as a SocialRegistrationProperties with no uid and no message, so build can call
     * getUid and getMessage on it when nothing else was assigned.
     */
    public PassportAccountId accountState = new SocialRegistrationProperties((Uid2) null, (String) null);
    public String returnUrl;
    public String tld;
    public PassportTheme theme = PassportTheme.FOLLOW_SYSTEM;
    public PassportUid uid;
    public String login;
    public boolean isRegistrationAllowed;
    public boolean isAccountChangeAllowed;
    public boolean isNoPhoneRegistration;
    public boolean isSkipAccountChooser;
    public boolean isSetAsCurrent;
    public boolean isAccountChooserEnabled;
    public String loginHint;
    /**
     * Starts as the same map object as extraHeaders; the copy constructor and copyFrom replace it
     * with the source's headers.
     */
    public Map headers;
    public UiProperties uiProperties;
    public WebAmProperties webAmProperties;

    /**
     * Builds the same default uiProperties, headers and extraHeaders as the no-arg constructor
     * first, then overwrites the fields copied from source, so uiProperties and headers end up as
     * the source's while extraHeaders keeps the default.
     */
    public LoginPropertiesBuilder(LoginProperties loginProperties) {
        d0_2.Q(loginProperties, "source");
        // Default UI: a continuation with the FULLSCREEN account type, the SingletonParcelable
        // instance and enabled set, passed through Serializers.buildSerializer twice and wrapped
        // with progress properties in a Theme whose bottom-sheet state is LOGIN_OR_PHONE.
        UserMenuPerformContinuation userMenuPerformContinuation = new UserMenuPerformContinuation();
        userMenuPerformContinuation.accountType = AccountType2.FULLSCREEN;
        userMenuPerformContinuation.parcelable = SingletonParcelable.INSTANCE;
        userMenuPerformContinuation.enabled = true;
        DisplayProperties displayProperties = Serializers.buildSerializer(userMenuPerformContinuation);
        ProgressProperties progressProperties = d0_2.u0(new PassportUtils());
        DisplayProperties displayProperties2 = Serializers.buildSerializer(displayProperties);
        ProgressProperties progressProperties2 = d0_2.u0(progressProperties);
        this.uiProperties = new Theme(false, false, false, BottomSheetState.LOGIN_OR_PHONE, true, null, null, null, null, false, false, null, displayProperties2, progressProperties2, false);
        vi.v_2 emptyMap = vi.v_2.a;
        this.headers = emptyMap;
        this.extraHeaders = emptyMap;
        // Every field of source is copied except login and isNoPhoneRegistration, which stay null
        // and false.
        this.returnUrl = loginProperties.returnUrl;
        this.tld = loginProperties.tld;
        Filter filter2 = loginProperties.filter;
        d0_2.Q(filter2, "<set-?>");
        this.filter = filter2;
        PassportTheme passportTheme = loginProperties.theme;
        d0_2.Q(passportTheme, "<set-?>");
        this.theme = passportTheme;
        this.account = loginProperties.account;
        this.uid = loginProperties.uid;
        this.isRegistrationAllowed = loginProperties.isRegistrationAllowed;
        this.isAccountChangeAllowed = loginProperties.isAccountChangeAllowed;
        this.loginMode = loginProperties.loginMode;
        this.loginHint = loginProperties.loginHint;
        this.isSkipAccountChooser = loginProperties.isSkipAccountChooser;
        this.config = loginProperties.config;
        PassportAccountId passportAccountId = loginProperties.accountState;
        d0_2.Q(passportAccountId, "<set-?>");
        this.accountState = passportAccountId;
        UiProperties uiProperties2 = loginProperties.uiProperties;
        d0_2.Q(uiProperties2, "<set-?>");
        this.uiProperties = uiProperties2;
        this.bindPhoneProperties = loginProperties.bindPhoneProperties;
        Map map = loginProperties.headers;
        d0_2.Q(map, "<set-?>");
        this.headers = map;
        this.socialRegistration = loginProperties.socialRegistration;
        this.webAmProperties = loginProperties.webAmProperties;
        this.isAccountChooserEnabled = loginProperties.isAccountChooserEnabled;
        this.message = loginProperties.message;
        this.isSetAsCurrent = loginProperties.isSetAsCurrent;
    }

    /**
     * The interface getters return fields under other names: getTokenType returns theme,
     * getClientSecret returns login, isLoginRequired returns isAccountChangeAllowed, isAutoLogin
     * returns isRegistrationAllowed and isDebugMode returns isAccountChooserEnabled. copyFrom's
     * getter branch reads the same getter names from its argument to fill these fields.
     */
    @Override
    public final PassportTheme2 getAuthState() {
        return this.account;
    }

    @Override
    public final PassportAccountId getCredentials() {
        return this.accountState;
    }

    @Override
    public final Map getExtras() {
        return this.extraHeaders;
    }

    @Override
    public final PassportTheme getTokenType() {
        return this.theme;
    }

    @Override
    public final String getReturnUrl() {
        return this.returnUrl;
    }

    @Override
    public final String getClientSecret() {
        return this.login;
    }

    @Override
    public final boolean isLoginRequired() {
        return this.isAccountChangeAllowed;
    }

    /**
     * Converts the builder's fields into LoginProperties: filter back to the internal Filter,
     * account into a new AnimationTheme, uid through UidConverters.toUid, accountState into
     * SocialRegistrationProperties and uiProperties through BouncerFormatter.formatTheme. The
     * optional bind-phone, social-registration and web-am values are converted only when present.
     */
    public final LoginProperties build() {
        // Checked first, so getFilter below cannot reach its own failure path; an unset filter
        // gives IllegalStateException with the message "You must set filter".
        if (this.filter == null) {
            throw new IllegalStateException("You must set filter".toString());
        }
        Filter filter = PassportUtils.toAccountsFilter(getFilter());
        PassportTheme2 animation = this.account;
        AnimationTheme animationTheme = null;
        if (animation != null) {
            // The six animation values are copied into a new AnimationTheme; an account that is
            // not an AnimationTheme throws ClassCastException here.
            AnimationTheme source = (AnimationTheme) animation;
            animationTheme = new AnimationTheme(source.openEnterAnimation, source.openExitAnimation, source.closeForwardEnterAnimation, source.closeForwardExitAnimation, source.closeBackEnterAnimation, source.closeBackExitAnimation);
        }
        // A null uid stays null.
        Uid2 selectedUid = this.uid != null ? UidConverters.toUid(this.uid) : null;
        // Whatever PassportAccountId implementation accountState holds, only its uid and message
        // are kept: they are rebuilt into a SocialRegistrationProperties, and a null uid stays
        // null.
        PassportAccountId credentials = this.accountState;
        PassportUid credentialsUid = credentials.getUid();
        Uid2 socialUid = credentialsUid != null ? UidCompanion.fromPassportUid(credentialsUid) : null;
        SocialRegistrationProperties socialRegistrationProperties = new SocialRegistrationProperties(socialUid, credentials.getMessage());
        Theme visualProperties = BouncerFormatter.formatTheme(this.uiProperties);
        // Each optional part stays null when unset and is converted to its internal form only when
        // present.
        BindPhoneProperties bindPhone = this.bindPhoneProperties != null ? PrimaryAccountConverter.toBindPhoneProperties(this.bindPhoneProperties) : null;
        TurboAuthParams turboAuthParams = this.socialRegistration != null ? new TurboAuthParams(this.socialRegistration) : null;
        WebAmConfig webAmConfig = this.webAmProperties != null ? ExtendedPayload.toWebAmFilter(this.webAmProperties) : null;
        // login, headers and extraHeaders are passed on unconverted.
        return new LoginProperties(this.returnUrl, this.isNoPhoneRegistration, this.tld, filter, this.theme, animationTheme, selectedUid, this.isRegistrationAllowed, this.isAccountChangeAllowed, this.loginMode, this.loginHint, this.isSkipAccountChooser, this.config, socialRegistrationProperties, visualProperties, bindPhone, this.login, this.headers, turboAuthParams, webAmConfig, this.isAccountChooserEnabled, this.message, this.extraHeaders, this.isSetAsCurrent, 33558528);
    }

    /**
     * Picks a copy path with instanceof tests on the argument: for a LimitedLoginParams, fields
     * are copied either directly or through the interface getters, and anything else gets the
     * reduced copy at the end. A null argument fails every instanceof test and the last null
     * check, so the builder is left unchanged. No path touches login, isNoPhoneRegistration or
     * extraHeaders.
     */
    public final void copyFrom(LoginProperties loginProperties) {
        if (loginProperties instanceof LimitedLoginParams) {
            if (loginProperties instanceof LoginProperties) {
                if (loginProperties != null) {
                    // Copies the same set of fields as the copy constructor.
                    this.returnUrl = loginProperties.returnUrl;
                    this.tld = loginProperties.tld;
                    Filter filter2 = loginProperties.filter;
                    d0_2.Q(filter2, "<set-?>");
                    this.filter = filter2;
                    PassportTheme passportTheme = loginProperties.theme;
                    d0_2.Q(passportTheme, "<set-?>");
                    this.theme = passportTheme;
                    this.account = loginProperties.account;
                    this.uid = loginProperties.uid;
                    this.isRegistrationAllowed = loginProperties.isRegistrationAllowed;
                    this.isAccountChangeAllowed = loginProperties.isAccountChangeAllowed;
                    this.loginMode = loginProperties.loginMode;
                    this.loginHint = loginProperties.loginHint;
                    this.isSkipAccountChooser = loginProperties.isSkipAccountChooser;
                    this.config = loginProperties.config;
                    SocialRegistrationProperties socialRegistrationProperties = loginProperties.accountState;
                    d0_2.Q(socialRegistrationProperties, "<set-?>");
                    this.accountState = socialRegistrationProperties;
                    Theme visualProperties = loginProperties.uiProperties;
                    d0_2.Q(visualProperties, "<set-?>");
                    this.uiProperties = visualProperties;
                    this.bindPhoneProperties = loginProperties.bindPhoneProperties;
                    Map map = loginProperties.headers;
                    d0_2.Q(map, "<set-?>");
                    this.headers = map;
                    this.socialRegistration = loginProperties.socialRegistration;
                    this.webAmProperties = loginProperties.webAmProperties;
                    this.message = loginProperties.message;
                    this.isAccountChooserEnabled = loginProperties.isAccountChooserEnabled;
                    this.isSetAsCurrent = loginProperties.isSetAsCurrent;
                }
            } else if (loginProperties != null) {
                // Fills the same fields as the direct copy except tld, isSkipAccountChooser and
                // config, which keep whatever the builder already held.
                this.returnUrl = loginProperties.getReturnUrl();
                AccountsFilter filter2 = loginProperties.getFilter();
                d0_2.Q(filter2, "<set-?>");
                this.filter = filter2;
                PassportTheme theme2 = loginProperties.getTokenType();
                d0_2.Q(theme2, "<set-?>");
                this.theme = theme2;
                this.account = loginProperties.getAuthState();
                this.uid = loginProperties.getUid();
                this.isRegistrationAllowed = loginProperties.isAutoLogin();
                this.isAccountChangeAllowed = loginProperties.isLoginRequired();
                this.loginMode = loginProperties.getPlatformInfo();
                this.loginHint = loginProperties.getRedirectUri();
                PassportAccountId credentials = loginProperties.getCredentials();
                d0_2.Q(credentials, "<set-?>");
                this.accountState = credentials;
                UiProperties loginSource = loginProperties.getLoginSource();
                d0_2.Q(loginSource, "<set-?>");
                this.uiProperties = loginSource;
                this.bindPhoneProperties = loginProperties.getPrimaryAccount();
                Map headers2 = loginProperties.getHeaders();
                d0_2.Q(headers2, "<set-?>");
                this.headers = headers2;
                this.socialRegistration = loginProperties.getVariant();
                this.webAmProperties = loginProperties.getScope();
                this.message = loginProperties.getPackageName();
                this.isAccountChooserEnabled = loginProperties.isDebugMode();
                this.isSetAsCurrent = loginProperties.isActive();
            }
        } else if (loginProperties != null) {
            // Copies everything except the return URL, tld, account chooser skipping, config and set-as-current flag
            Filter filter2 = loginProperties.filter;
            d0_2.Q(filter2, "<set-?>");
            this.filter = filter2;
            PassportTheme passportTheme = loginProperties.theme;
            d0_2.Q(passportTheme, "<set-?>");
            this.theme = passportTheme;
            this.account = loginProperties.account;
            this.uid = loginProperties.uid;
            this.isRegistrationAllowed = loginProperties.isRegistrationAllowed;
            this.isAccountChangeAllowed = loginProperties.isAccountChangeAllowed;
            this.loginMode = loginProperties.loginMode;
            this.loginHint = loginProperties.loginHint;
            SocialRegistrationProperties socialRegistrationProperties = loginProperties.accountState;
            d0_2.Q(socialRegistrationProperties, "<set-?>");
            this.accountState = socialRegistrationProperties;
            Theme visualProperties = loginProperties.uiProperties;
            d0_2.Q(visualProperties, "<set-?>");
            this.uiProperties = visualProperties;
            this.bindPhoneProperties = loginProperties.bindPhoneProperties;
            Map map = loginProperties.headers;
            d0_2.Q(map, "<set-?>");
            this.headers = map;
            this.socialRegistration = loginProperties.socialRegistration;
            this.webAmProperties = loginProperties.webAmProperties;
            this.message = loginProperties.message;
            this.isAccountChooserEnabled = loginProperties.isAccountChooserEnabled;
        }
    }

    @Override
    public final Map getHeaders() {
        return this.headers;
    }

    @Override
    public final boolean isActive() {
        return this.isSetAsCurrent;
    }

    @Override
    public final boolean isAutoLogin() {
        return this.isRegistrationAllowed;
    }

    @Override
    public final boolean isDebugMode() {
        return this.isAccountChooserEnabled;
    }

    /**
     * Stores the form produced by PassportUtils.toAccountsFilter rather than the Filter itself;
     * build passes the stored value through the same helper again to get an internal Filter.
     */
    public final void setFilter(Filter filter2) {
        d0_2.Q(filter2, "filter");
        this.filter = PassportUtils.toAccountsFilter(filter2);
    }

    /**
     * null clears the uid; otherwise the Uid2 is converted with UidCompanion.fromPassportUid, and
     * build converts it back with UidConverters.toUid.
     */
    public final void setUid(Uid2 uid2) {
        PassportUid uid3 = uid2 != null ? UidCompanion.fromPassportUid(uid2) : null;
        this.uid = uid3;
    }

    /**
     * Never returns null, because an unset filter ends in an exception; build tests the field
     * directly beforehand and throws its own IllegalStateException instead.
     */
    @Override
    public final AccountsFilter getFilter() {
        AccountsFilter accountsFilter = this.filter;
        if (accountsFilter != null) {
            return accountsFilter;
        }
        d0_2.q0("filter");
        throw null;
    }

    @Override
    public final PassportUid getUid() {
        return this.uid;
    }

    @Override
    public final UiProperties getLoginSource() {
        return this.uiProperties;
    }

    @Override
    public final String getPackageName() {
        return this.message;
    }

    @Override
    public final PrimaryAccount getPrimaryAccount() {
        return this.bindPhoneProperties;
    }

    @Override
    public final SocialRegistration getVariant() {
        return this.socialRegistration;
    }

    @Override
    public final AuthMode getPlatformInfo() {
        return this.loginMode;
    }

    @Override
    public final WebAmProperties getScope() {
        return this.webAmProperties;
    }

    @Override
    public final String getRedirectUri() {
        return this.loginHint;
    }

    /**
     * Leaves filter, uid, returnUrl, tld, account, config, loginMode, message, login and the other
     * optional fields null and every flag false. theme is FOLLOW_SYSTEM, accountState is an empty
     * SocialRegistrationProperties, and headers and extraHeaders start as the same map object, so
     * filter has to be set before build.
     */
    public LoginPropertiesBuilder() {
        UserMenuPerformContinuation userMenuPerformContinuation = new UserMenuPerformContinuation();
        userMenuPerformContinuation.accountType = AccountType2.FULLSCREEN;
        userMenuPerformContinuation.parcelable = SingletonParcelable.INSTANCE;
        userMenuPerformContinuation.enabled = true;
        DisplayProperties displayProperties = Serializers.buildSerializer(userMenuPerformContinuation);
        ProgressProperties progressProperties = d0_2.u0(new PassportUtils());
        DisplayProperties displayProperties2 = Serializers.buildSerializer(displayProperties);
        ProgressProperties progressProperties2 = d0_2.u0(progressProperties);
        // Same default UI properties as the ones built at the start of the copy constructor;
        // change both together to keep the two constructors consistent.
        this.uiProperties = new Theme(false, false, false, BottomSheetState.LOGIN_OR_PHONE, true, null, null, null, null, false, false, null, displayProperties2, progressProperties2, false);
        vi.v_2 emptyMap = vi.v_2.a;
        this.headers = emptyMap;
        this.extraHeaders = emptyMap;
    }
}
