/*
 * Builds one of two objects from thirteen stored providers, chosen by an int fixed at
 * construction. With variant 0, get pulls thirteen performers and assembles a
 * SlothPerformerRegistry. With any other value, it pulls an account id, a theme, controllers, a
 * boolean flag, use cases and providers, and assembles a DeleteForeverChallengeViewModel. Each get
 * call asks every provider for a value and builds a new object from them, so the providers must
 * return the types that the chosen branch casts to.
 */
package com.yandex.passport.internal.sloth.performers;

import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.common.ui.lang.UiLanguageProvider;
import com.yandex.passport.internal.account.CurrentAccountStorage;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.flags.FlagRepository2;
import com.yandex.passport.internal.ui.challenge.ChallengeHelper;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverChallengeController;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverChallengeViewModel;
import com.yandex.passport.internal.ui.challenge.delete.AuthorizationUrlBuilder;
import com.yandex.passport.internal.usecase.DeleteAccountUseCase2;
import com.yandex.passport.internal.usecase.DisablePhonishUseCase;
import com.yandex.passport.internal.usecase.GetAuthSessionUrlUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PerformerFactory implements Factory {
    /**
     * Selects the branch in get: 0 gives the performer registry, and every other value, such as 1
     * or -5, gives the challenge view model.
     */
    public final int variant;
    public final Provider firstDependency;
    public final Provider secondDependency;
    public final Provider thirdDependency;
    public final Provider fourthDependency;
    public final Provider fifthDependency;
    public final Provider sixthDependency;
    public final Provider seventhDependency;
    public final Provider eighthDependency;
    public final Provider ninthDependency;
    public final Provider tenthDependency;
    public final Provider eleventhDependency;
    public final Provider twelfthDependency;
    public final Provider thirteenthDependency;

    /**
     * Providers are stored in argument order as first to thirteenth, without checks, and the
     * variant comes last. A provider of the wrong type fails only later, when get casts its value.
     */
    public PerformerFactory(Provider provider2, Provider provider22, Provider provider23, Provider provider24, Provider provider25, Provider provider26, Provider provider27, Provider provider28, Provider provider29, Provider provider210, Provider provider211, Provider provider212, Provider provider213, int i) {
        this.variant = i;
        this.firstDependency = provider2;
        this.secondDependency = provider22;
        this.thirdDependency = provider23;
        this.fourthDependency = provider24;
        this.fifthDependency = provider25;
        this.sixthDependency = provider26;
        this.seventhDependency = provider27;
        this.eighthDependency = provider28;
        this.ninthDependency = provider29;
        this.tenthDependency = provider210;
        this.eleventhDependency = provider211;
        this.twelfthDependency = provider212;
        this.thirteenthDependency = provider213;
    }

    @Override
    public final Object get() {
        int i = this.variant;
        // The locals run in reverse: provider2 holds the thirteenth dependency and provider213
        // holds the first. In both branches the first provider therefore feeds the first
        // constructor argument and the thirteenth feeds the last.
        Provider provider2 = this.thirteenthDependency;
        Provider provider22 = this.twelfthDependency;
        Provider provider23 = this.eleventhDependency;
        Provider provider24 = this.tenthDependency;
        Provider provider25 = this.ninthDependency;
        Provider provider26 = this.eighthDependency;
        Provider provider27 = this.seventhDependency;
        Provider provider28 = this.sixthDependency;
        Provider provider29 = this.fifthDependency;
        Provider provider210 = this.fourthDependency;
        Provider provider211 = this.thirdDependency;
        Provider provider212 = this.secondDependency;
        Provider provider213 = this.firstDependency;
        switch (i) {
            case 0:
                // In this branch the first provider must yield a CustomEulaStringsPerformer, and
                // so on down to the thirteenth, which must yield a WebAuthnPerformer. Any mismatch
                // throws ClassCastException here.
                CustomEulaStringsPerformer customEulaStringsPerformer = (CustomEulaStringsPerformer) provider213.get();
                OtpPerformer otpPerformer = (OtpPerformer) provider212.get();
                PhoneRegionCodePerformer phoneRegionCodePerformer = (PhoneRegionCodePerformer) provider211.get();
                SmsRetrieverPerformer smsRetrieverPerformer = (SmsRetrieverPerformer) provider210.get();
                AppSignatureHashPerformer appSignatureHashPerformer = (AppSignatureHashPerformer) provider29.get();
                AccountTypePerformer accountTypePerformer = (AccountTypePerformer) provider28.get();
                LoginCredentialsPerformer loginCredentialsPerformer = (LoginCredentialsPerformer) provider27.get();
                ClientCredentialsPerformer clientCredentialsPerformer = (ClientCredentialsPerformer) provider26.get();
                ExperimentsPerformer experimentsPerformer = (ExperimentsPerformer) provider25.get();
                SaveLoginCredentialsPerformer saveLoginCredentialsPerformer = (SaveLoginCredentialsPerformer) provider24.get();
                WebAuthNAuthPerformer webAuthNAuthPerformer = (WebAuthNAuthPerformer) provider23.get();
                WebAuthNRegisterPerformer webAuthNRegisterPerformer = (WebAuthNRegisterPerformer) provider22.get();
                WebAuthnPerformer webAuthnPerformer = (WebAuthnPerformer) provider2.get();
                // The arguments follow the provider order, first to thirteenth, which must match
                // the parameter order of the registry constructor.
                return new SlothPerformerRegistry(customEulaStringsPerformer, otpPerformer, phoneRegionCodePerformer, smsRetrieverPerformer, appSignatureHashPerformer, accountTypePerformer, loginCredentialsPerformer, clientCredentialsPerformer, experimentsPerformer, saveLoginCredentialsPerformer, webAuthNAuthPerformer, webAuthNRegisterPerformer, webAuthnPerformer);
            default:
                // Here the same thirteen slots carry other types: the first must yield a Uid2 and
                // the thirteenth a UiLanguageProvider.
                Uid2 uid = (Uid2) provider213.get();
                PassportTheme passportTheme = (PassportTheme) provider212.get();
                DeleteForeverChallengeController deleteForeverChallengeController = (DeleteForeverChallengeController) provider211.get();
                ChallengeHelper challengeDependencies = (ChallengeHelper) provider210.get();
                // The fifth provider must return a Boolean. The value is unboxed, so a null throws
                // NullPointerException.
                boolean booleanValue = ((Boolean) provider29.get()).booleanValue();
                AccountProvider accountProvider = (AccountProvider) provider28.get();
                DisablePhonishUseCase disablePhonishUseCase = (DisablePhonishUseCase) provider27.get();
                AuthorizationUrlBuilder deleteForeverWebCaseFactory = (AuthorizationUrlBuilder) provider26.get();
                DeleteAccountUseCase2 deleteAccountUseCase = (DeleteAccountUseCase2) provider25.get();
                CurrentAccountStorage currentAccountStorage = (CurrentAccountStorage) provider24.get();
                FlagRepository2 flagRepository = (FlagRepository2) provider23.get();
                GetAuthSessionUrlUseCase getAuthSessionUrlUseCase = (GetAuthSessionUrlUseCase) provider22.get();
                UiLanguageProvider uiLanguageProvider = (UiLanguageProvider) provider2.get();
                // The view model receives the thirteen values in slot order, with the unboxed flag
                // in fifth place.
                return new DeleteForeverChallengeViewModel(uid, passportTheme, deleteForeverChallengeController, challengeDependencies, booleanValue, accountProvider, disablePhonishUseCase, deleteForeverWebCaseFactory, deleteAccountUseCase, currentAccountStorage, flagRepository, getAuthSessionUrlUseCase, uiLanguageProvider);
        }
    }
}
