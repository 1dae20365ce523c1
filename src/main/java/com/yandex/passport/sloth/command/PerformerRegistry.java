/*
 * Chooses the performer that handles a SlothCommand. performerFor first asks each
 * SlothCommandCreator among the perform configuration's binders, in iteration order, and returns
 * the first non-null ParamsPerformer. Only when all of them decline does it fall back to one of
 * the thirteen built-in performer fields, or to the stub for any other command. All performers,
 * the SlothParams and the configuration are set once in the constructor and never reassigned.
 * Because performerFor returns Object, callers must tell the two kinds of result apart;
 * BoundPerformer is the shown type that pairs a ParamsPerformer with SlothParams so it can act as
 * a SocialPayload.
 */
package com.yandex.passport.sloth.command;

import com.yandex.passport.sloth.command.performers.ChooseAccountPerformer;
import com.yandex.passport.sloth.command.performers.ClosePerformer;
import com.yandex.passport.sloth.command.performers.ConstantResultPerformer;
import com.yandex.passport.sloth.command.performers.DeletedAccountAuthPerformer;
import com.yandex.passport.sloth.command.performers.DeviceUnbindedPerformer;
import com.yandex.passport.sloth.command.performers.FinishWithUrlPerformer;
import com.yandex.passport.sloth.command.performers.OpenExternalUrlPerformer;
import com.yandex.passport.sloth.command.performers.ReadyPerformer;
import com.yandex.passport.sloth.command.performers.RequestPhoneNumberHintPerformer;
import com.yandex.passport.sloth.command.performers.SamlSsoAuthPerformer;
import com.yandex.passport.sloth.command.performers.SendMetricsPerformer;
import com.yandex.passport.sloth.command.performers.ShowDebugInfoPerformer;
import com.yandex.passport.sloth.command.performers.SocialAuthPerformer;
import com.yandex.passport.sloth.command.performers.StorePhoneNumberPerformer;
import com.yandex.passport.sloth.data.SlothParams;
import com.yandex.passport.sloth.dependencies.SlothCommandCreator;
import com.yandex.passport.sloth.dependencies.SlothPerformConfiguration;

import app.push2.d0_2;

public final class PerformerRegistry {
    public final SlothParams params;
    /**
     * Holds the binders that performerFor asks before any built-in performer; only its binders
     * field is read here.
     */
    public final SlothPerformConfiguration slothPerformConfiguration;
    public final ConstantResultPerformer stub;
    public final ClosePerformer close;
    public final ReadyPerformer ready;
    public final SendMetricsPerformer sendMetrics;
    public final ShowDebugInfoPerformer showDebugInfo;
    public final SocialAuthPerformer socialAuth;
    public final ChooseAccountPerformer chooseAccount;
    public final SamlSsoAuthPerformer samlSsoAuth;
    public final RequestPhoneNumberHintPerformer requestPhoneNumberHint;
    public final StorePhoneNumberPerformer storePhoneNumber;
    public final FinishWithUrlPerformer finishWithUrl;
    public final DeletedAccountAuthPerformer deletedAccountAuth;
    public final OpenExternalUrlPerformer openExternalUrl;
    public final DeviceUnbindedPerformer deviceUnbinded;

    public PerformerRegistry(
            SlothParams slothParams,
            SlothPerformConfiguration slothPerformConfiguration,
            ConstantResultPerformer constantResultPerformer,
            ClosePerformer closePerformer,
            ReadyPerformer readyPerformer,
            SendMetricsPerformer sendMetricsPerformer,
            ShowDebugInfoPerformer showDebugInfoPerformer,
            SocialAuthPerformer socialAuthPerformer,
            ChooseAccountPerformer chooseAccountPerformer,
            SamlSsoAuthPerformer samlSsoAuthPerformer,
            RequestPhoneNumberHintPerformer requestPhoneNumberHintPerformer,
            StorePhoneNumberPerformer storePhoneNumberPerformer,
            FinishWithUrlPerformer finishWithUrlPerformer,
            DeletedAccountAuthPerformer deletedAccountAuthPerformer,
            OpenExternalUrlPerformer openExternalUrlPerformer,
            DeviceUnbindedPerformer deviceUnbindedPerformer) {
        // Each of the sixteen arguments goes to d0_2.Q, labelled with the name of the field it
        // fills, and every one of these calls runs before the first field is assigned.
        d0_2.Q(slothParams, "params");
        d0_2.Q(slothPerformConfiguration, "slothPerformConfiguration");
        d0_2.Q(constantResultPerformer, "stub");
        d0_2.Q(closePerformer, "close");
        d0_2.Q(readyPerformer, "ready");
        d0_2.Q(sendMetricsPerformer, "sendMetrics");
        d0_2.Q(showDebugInfoPerformer, "showDebugInfo");
        d0_2.Q(socialAuthPerformer, "socialAuth");
        d0_2.Q(chooseAccountPerformer, "chooseAccount");
        d0_2.Q(samlSsoAuthPerformer, "samlSsoAuth");
        d0_2.Q(requestPhoneNumberHintPerformer, "requestPhoneNumberHint");
        d0_2.Q(storePhoneNumberPerformer, "storePhoneNumber");
        d0_2.Q(finishWithUrlPerformer, "finishWithUrl");
        d0_2.Q(deletedAccountAuthPerformer, "deletedAccountAuth");
        d0_2.Q(openExternalUrlPerformer, "openExternalUrl");
        d0_2.Q(deviceUnbindedPerformer, "deviceUnbinded");
        this.params = slothParams;
        this.slothPerformConfiguration = slothPerformConfiguration;
        this.stub = constantResultPerformer;
        this.close = closePerformer;
        this.ready = readyPerformer;
        this.sendMetrics = sendMetricsPerformer;
        this.showDebugInfo = showDebugInfoPerformer;
        this.socialAuth = socialAuthPerformer;
        this.chooseAccount = chooseAccountPerformer;
        this.samlSsoAuth = samlSsoAuthPerformer;
        this.requestPhoneNumberHint = requestPhoneNumberHintPerformer;
        this.storePhoneNumber = storePhoneNumberPerformer;
        this.finishWithUrl = finishWithUrlPerformer;
        this.deletedAccountAuth = deletedAccountAuthPerformer;
        this.openExternalUrl = openExternalUrlPerformer;
        this.deviceUnbinded = deviceUnbindedPerformer;
    }

    /**
     * The performer of command: the first that a binder of the perform configuration gives (a ParamsPerformer), else
     * the engine's own one (a SocialPayload); commands nobody performs get the stub, which answers with no value.
     */
    public final Object performerFor(SlothCommand command) {
        // binders is cast to Iterable and each element to SlothCommandCreator, so an element of
        // any other type ends the lookup with ClassCastException. The first non-null answer wins
        // and later binders are not asked, so a binder can take over a command that has a built-in
        // performer. Example: for Ready with binders [A, B], A returns null and B returns P, so P
        // is returned and this.ready is not used; if both return null, the switch below gives
        // this.ready.
        for (Object binder : (Iterable<?>) this.slothPerformConfiguration.binders) {
            ParamsPerformer performer = ((SlothCommandCreator) binder).createCommand(command);
            if (performer != null) {
                return performer;
            }
        }
        // Reached only when every binder returned null. Thirteen commands map to their own fields;
        // any other SlothCommand constant, including one added to the enum without a case here,
        // falls to default and gets the stub. A null command is first handed to the binders and
        // then makes this switch throw NullPointerException.
        switch (command) {
            case Close:
                return this.close;
            case Ready:
                return this.ready;
            case SendMetrics:
                return this.sendMetrics;
            case ShowDebugInfo:
                return this.showDebugInfo;
            case SocialAuth:
                return this.socialAuth;
            case ChooseAccount:
                return this.chooseAccount;
            case SamlSsoAuth:
                return this.samlSsoAuth;
            case RequestPhoneNumberHint:
                return this.requestPhoneNumberHint;
            case StorePhoneNumber:
                return this.storePhoneNumber;
            case FinishWithUrl:
                return this.finishWithUrl;
            case DeletedAccountAuth:
                return this.deletedAccountAuth;
            case OpenExternalUrl:
                return this.openExternalUrl;
            case DeviceUnbinded:
                return this.deviceUnbinded;
            default:
                return this.stub;
        }
    }
}
