package com.yandex.passport.internal.methods;

/**
 * The methods the SDK's provider performs; the name travels as the provider call's method.
 */
public enum MethodType {
    GetAuthorizationUrl,
    GetChildCodeByUidParent,
    OnAccountUpgradeDeclined,
    OnNewPushToken,
    OnPushMessageReceived,
    GetAccountsList,
    GetAccountByUid,
    GetAccountByName,
    GetAccountByMachineReadableLogin,
    IsMasterTokenValid,
    GetTrackPayload,
    SendAuthToTrack,
    FetchPushConfig,
    FetchPushState,
    SetIpcProperties,
    GetLocationId,
    GetUidByNormalizedLogin,
    GetCurrentAccount,
    CorruptMasterToken,
    RemoveAccount,
    DiaryUpload,
    DropClientToken,
    GetFlagCredentialManagerForAutoLogin,
    GetSilentPushConfig
}
