/*
 * Maps a SlothCommand to the performer that handles it for the web card. The seven performers are
 * injected once through the constructor and held in final fields. createCommand picks one by the
 * command's enum ordinal and returns it only if it is a ParamsPerformer, otherwise null. Any other
 * ordinal also yields null, so an unhandled command is reported by a null result rather than an
 * exception.
 */
package com.yandex.passport.internal.sloth.performers.webcard;

import com.yandex.passport.internal.sloth.performers.CustomEulaStringsPerformer;
import com.yandex.passport.internal.sloth.performers.ExperimentsPerformer;
import com.yandex.passport.internal.sloth.performers.PhoneRegionCodePerformer;
import com.yandex.passport.internal.sloth.performers.LoginCredentialsPerformer;
import com.yandex.passport.internal.sloth.performers.WebAuthnPerformer;
import com.yandex.passport.sloth.command.ParamsPerformer;
import com.yandex.passport.sloth.command.SlothCommand;
import com.yandex.passport.sloth.dependencies.SlothCommandCreator;

import app.push2.d0_2;

public final class WebCardCommandProvider implements SlothCommandCreator {
    public final WebCardChangePasswordPerformer beginChangePasswordFlow;
    public final CustomEulaStringsPerformer getCustomEulaStrings;
    public final PhoneRegionCodePerformer getPhoneRegionCode;
    public final LoginCredentialsPerformer requestLoginCredentials;
    public final ExperimentsPerformer requestSavedExperiments;
    public final WebAuthnPerformer webAuthNAvailabilityPerformer;
    public final WebCardFlagsPerformer setPopupSizeCommand;

    /**
     * Each argument is passed to d0_2.Q under its field name before any field is assigned. The
     * parameter named progressContainerFactory is checked as, and stored in,
     * requestLoginCredentials.
     */
    public WebCardCommandProvider(WebCardChangePasswordPerformer webCardChangePasswordPerformer, WebCardFlagsPerformer webCardFlagsPerformer, PhoneRegionCodePerformer phoneRegionCodePerformer, ExperimentsPerformer experimentsPerformer, CustomEulaStringsPerformer customEulaStringsPerformer, LoginCredentialsPerformer progressContainerFactory, WebAuthnPerformer webAuthnAvailabilityPerformer) {
        d0_2.Q(webCardChangePasswordPerformer, "beginChangePasswordFlow");
        d0_2.Q(webCardFlagsPerformer, "setPopupSizeCommand");
        d0_2.Q(phoneRegionCodePerformer, "getPhoneRegionCode");
        d0_2.Q(experimentsPerformer, "requestSavedExperiments");
        d0_2.Q(customEulaStringsPerformer, "getCustomEulaStrings");
        d0_2.Q(progressContainerFactory, "requestLoginCredentials");
        d0_2.Q(webAuthnAvailabilityPerformer, "webAuthNAvailabilityPerformer");
        this.beginChangePasswordFlow = webCardChangePasswordPerformer;
        this.setPopupSizeCommand = webCardFlagsPerformer;
        this.getPhoneRegionCode = phoneRegionCodePerformer;
        this.requestSavedExperiments = experimentsPerformer;
        this.getCustomEulaStrings = customEulaStringsPerformer;
        this.requestLoginCredentials = progressContainerFactory;
        this.webAuthNAvailabilityPerformer = webAuthnAvailabilityPerformer;
    }

    @Override
    public final ParamsPerformer createCommand(SlothCommand slothCommand) {
        Object command;
        // Dispatch depends on SlothCommand's declaration order, so inserting or reordering its
        // constants would route commands to the wrong performer. For example, ordinal 16 returns
        // setPopupSizeCommand, ordinal 4 returns requestLoginCredentials, and ordinal 5 returns
        // null.
        int ordinal = slothCommand.ordinal();
        if (ordinal == 4) {
            command = this.requestLoginCredentials;
        } else if (ordinal == 19) {
            command = this.beginChangePasswordFlow;
        } else if (ordinal == 29) {
            command = this.webAuthNAvailabilityPerformer;
        } else if (ordinal == 9) {
            command = this.getPhoneRegionCode;
        } else if (ordinal == 10) {
            command = this.requestSavedExperiments;
        } else if (ordinal == 15) {
            command = this.getCustomEulaStrings;
        } else if (ordinal == 16) {
            command = this.setPopupSizeCommand;
        } else {
            command = null;
        }
        // The fields are typed as concrete performer classes, and this check passes only those
        // that are ParamsPerformer instances. A null command fails instanceof and also yields
        // null.
        return command instanceof ParamsPerformer ? (ParamsPerformer) command : null;
    }
}
