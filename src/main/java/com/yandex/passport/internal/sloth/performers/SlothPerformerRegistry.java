/*
 * Maps each SlothCommand to the performer that answers it. The thirteen performers are injected
 * once through the constructor and kept in final fields. createCommand hands back the same
 * instance on every call, so any state a performer keeps is shared by every run of its command.
 */
package com.yandex.passport.internal.sloth.performers;

import com.yandex.passport.sloth.command.ParamsPerformer;
import com.yandex.passport.sloth.command.SlothCommand;
import com.yandex.passport.sloth.dependencies.SlothCommandCreator;

import kotlin.jvm.internal.Intrinsics;

public final class SlothPerformerRegistry implements SlothCommandCreator {
    public final CustomEulaStringsPerformer customEulaStringsPerformer;
    public final OtpPerformer otpPerformer;
    public final PhoneRegionCodePerformer phoneRegionCodePerformer;
    public final SmsRetrieverPerformer smsPerformer;
    /**
     * Holds the AppSignatureHashPerformer passed in as getSmsDebug; createCommand returns it for
     * ordinal 3.
     */
    public final AppSignatureHashPerformer smsDebugPerformer;
    public final ClientCredentialsPerformer magicLinkParamsPerformer;
    public final ExperimentsPerformer savedExperimentsPerformer;
    public final SaveLoginCredentialsPerformer saveLoginCredentialsPerformer;
    /**
     * Holds the AccountTypePerformer passed in as getXTokenClientId; createCommand returns it for
     * ordinal 21.
     */
    public final AccountTypePerformer xTokenClientIdPerformer;
    public final LoginCredentialsPerformer loginCredentialsPerformer;
    public final WebAuthnPerformer webAuthNAvailabilityPerformer;
    public final WebAuthNAuthPerformer webAuthNAuthPerformer;
    public final WebAuthNRegisterPerformer webAuthNRegisterPerformer;

    /**
     * The parameter order differs from the field order, so match parameters by name when editing.
     * A null for any of the thirteen throws at its check below, before any field is set.
     */
    public SlothPerformerRegistry(CustomEulaStringsPerformer getCustomEulaStrings, OtpPerformer getOtp, PhoneRegionCodePerformer getPhoneRegionCode, SmsRetrieverPerformer getSms, AppSignatureHashPerformer getSmsDebug, AccountTypePerformer getXTokenClientId, LoginCredentialsPerformer requestLoginCredentials, ClientCredentialsPerformer requestMagicLinkParams, ExperimentsPerformer requestSavedExperiments, SaveLoginCredentialsPerformer saveLoginCredentials, WebAuthNAuthPerformer webAuthNAuthPerformer, WebAuthNRegisterPerformer webAuthNRegisterPerformer, WebAuthnPerformer webAuthNAvailabilityPerformer) {
        Intrinsics.checkNotNullParameter(getCustomEulaStrings, "getCustomEulaStrings");
        Intrinsics.checkNotNullParameter(getOtp, "getOtp");
        Intrinsics.checkNotNullParameter(getPhoneRegionCode, "getPhoneRegionCode");
        Intrinsics.checkNotNullParameter(getSms, "getSms");
        Intrinsics.checkNotNullParameter(getSmsDebug, "getSmsDebug");
        Intrinsics.checkNotNullParameter(getXTokenClientId, "getXTokenClientId");
        Intrinsics.checkNotNullParameter(requestLoginCredentials, "requestLoginCredentials");
        Intrinsics.checkNotNullParameter(requestMagicLinkParams, "requestMagicLinkParams");
        Intrinsics.checkNotNullParameter(requestSavedExperiments, "requestSavedExperiments");
        Intrinsics.checkNotNullParameter(saveLoginCredentials, "saveLoginCredentials");
        Intrinsics.checkNotNullParameter(webAuthNAuthPerformer, "webAuthNAuthPerformer");
        Intrinsics.checkNotNullParameter(webAuthNRegisterPerformer, "webAuthNRegisterPerformer");
        Intrinsics.checkNotNullParameter(webAuthNAvailabilityPerformer, "webAuthNAvailabilityPerformer");
        this.customEulaStringsPerformer = getCustomEulaStrings;
        this.otpPerformer = getOtp;
        this.phoneRegionCodePerformer = getPhoneRegionCode;
        this.smsPerformer = getSms;
        this.smsDebugPerformer = getSmsDebug;
        this.xTokenClientIdPerformer = getXTokenClientId;
        this.loginCredentialsPerformer = requestLoginCredentials;
        this.magicLinkParamsPerformer = requestMagicLinkParams;
        this.savedExperimentsPerformer = requestSavedExperiments;
        this.saveLoginCredentialsPerformer = saveLoginCredentials;
        this.webAuthNAuthPerformer = webAuthNAuthPerformer;
        this.webAuthNRegisterPerformer = webAuthNRegisterPerformer;
        this.webAuthNAvailabilityPerformer = webAuthNAvailabilityPerformer;
    }

    // Picks the performer by the command's ordinal; commands without one get null.
    @Override
    public final ParamsPerformer createCommand(SlothCommand command) {
        // Ordinals follow the declaration order of SlothCommand's constants. Adding, removing or
        // reordering constants there shifts these numbers and sends commands to other performers.
        // For example, the constant at position 22, counting from 0, gets otpPerformer.
        switch (command.ordinal()) {
            case 2:
                return this.smsPerformer;
            case 3:
                // Ordinal 3 gets the signature hash performer, which answers with the package and
                // signature hash.
                return this.smsDebugPerformer;
            case 4:
                return this.loginCredentialsPerformer;
            case 5:
                return this.saveLoginCredentialsPerformer;
            case 8:
                // Ordinal 8 gets the ClientCredentialsPerformer held as magicLinkParamsPerformer.
                return this.magicLinkParamsPerformer;
            case 9:
                return this.phoneRegionCodePerformer;
            case 10:
                return this.savedExperimentsPerformer;
            case 15:
                return this.customEulaStringsPerformer;
            case 21:
                // Ordinal 21 gets AccountTypePerformer, which answers with a client id.
                return this.xTokenClientIdPerformer;
            case 22:
                return this.otpPerformer;
            case 27:
                return this.webAuthNAuthPerformer;
            case 28:
                return this.webAuthNRegisterPerformer;
            case 29:
                return this.webAuthNAvailabilityPerformer;
            default:
                // Reached for ordinals 0, 1, 6, 7, 11 to 14, 16 to 20, 23 to 26, and any above 29.
                return null;
        }
    }
}
