package com.yandex.passport.sloth.command;

/**
 * The commands a sloth page sends over the JavaScript bridge. The binders (SlothPerformerRegistry,
 * WebCardCommandProvider, UserMenuCommandProvider) pick their performer by ordinal, so the order
 * here is the order they use. Names stand where a binder or the component names the performer;
 * the engine's own commands fill the other places.
 */
public enum SlothCommand {
    Close,
    Ready,
    GetSms,
    DebugOnlyGetSmsVerificationHash,
    RequestLoginCredentials,
    SaveLoginCredentials,
    SendMetrics,
    ShowDebugInfo,
    RequestMagicLinkParams,
    GetPhoneRegionCode,
    RequestSavedExperiments,
    SocialAuth,
    ChooseAccount,
    SamlSsoAuth,
    RequestPhoneNumberHint,
    GetCustomEulaStrings,
    SetPopupSize,
    StorePhoneNumber,
    FinishWithUrl,
    BeginChangePasswordFlow,
    DeletedAccountAuth,
    GetXTokenClientId,
    GetOtp,
    OpenExternalUrl,
    FinishWithItem,
    DeviceUnbinded,
    PrimaryActionTriggered,
    WebAuthNAuth,
    WebAuthNRegister,
    WebAuthNAvailability,
    SendPerfMetric,
    ItemClick
}
