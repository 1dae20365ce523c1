/*
 * Routes each ApiMethod to a performer picked by its methodType and returns whatever that
 * performer's perform returns. The constructor takes the provider helper, the diary recording
 * config and one performer per stored type, checks each for null in parameter order, then stores
 * them in public final fields. performMethod asks the private performerOf for a performer and
 * calls it. performerOf's switch maps each served constant to one field, builds a new performer
 * for FetchPushConfig and FetchPushState on every call, and throws for any other constant.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.autologin.AutoLoginPerformer;
import com.yandex.passport.internal.provider.InternalProviderHelper;
import com.yandex.passport.internal.report.diary.DiaryRecordingConfig;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands each method that reaches the provider to the performer of its type.
 * Holds one instance of every performer used for method dispatch, plus the provider helper and the
 * diary recording config. All fields are public and final, so the set cannot change once built,
 * and callers read members directly rather than through getters.
 */
public final class MethodPerformDispatcher {
    /**
     * performerOf never returns this or diaryRecorder, so no method type is routed to either of
     * them.
     */
    public final InternalProviderHelper helper;

    public final DiaryRecordingConfig diaryRecorder;

    /**
     * From here on every member is a performer or method object. Field names and types are paired
     * exactly as listed here and in the constructor, so when wiring or reading a member, match it
     * by its type rather than its name.
     */
    public final GetUpgradeStatusPerformer getAccountUpgradeStatus;

    /**
     * Serves GetCodeByUid. Its body, GetCodeByUidBody, uses this performer's properties,
     * getCodeByMasterTokenRequest and environmentDataMapper. It takes the credentials source's
     * clientCredentials when that source is ProvidedCredentials, and otherwise the properties'
     * credentials for the environment. When the result is not EncryptedCredentials, it returns
     * qc_2.d of an IllegalStateException naming the environment and does not call the backend.
     */
    public final GetCodeByUidPerformer getCodeByUid;

    /**
     * Serves OnAccountUpgradeDeclined; GetAccountUpgradeStatus goes to the
     * GetUpgradeStatusPerformer above instead, so the two upgrade types never share a performer.
     */
    public final AccountUpgradeDeclinedPerformer onAccountUpgradeDeclined;

    public final ChallengeLogoutPerformer logoutPerformer;

    /**
     * Serves PerformSync, although its type is PersonProfilePerformer; GetPersonProfile goes to
     * the separate GetPersonProfilePerformer below, so changing one leaves the other's routing
     * alone.
     */
    public final PersonProfilePerformer syncPerformer;

    public final CorruptMasterTokenPerformer corruptMasterTokenPerformer;

    /**
     * Serves DropClientToken; the field name leaves out the word Client.
     */
    public final DropClientTokenPerformer dropTokenPerformer;

    public final RemoveAccountPerformer removeAccountPerformer;

    /**
     * Serves GetPersonProfile. Its perform returns the coroutine's value on success and otherwise
     * maps the failure through its PassportUtils before handing it to qc_2.d.
     */
    public final GetPersonProfilePerformer getPersonProfilePerformer;

    public final SetCurrentAccountPerformer setCurrentAccountPerformer;

    /**
     * Serves GetUidByNormalizedLogin although its type is LoginAccountPerformer; find it by the
     * case label, not by the class name.
     */
    public final LoginAccountPerformer getUidByNormalizedLoginPerformer;

    public final AuthorizeByRawJsonPerformer authorizeByRawJsonPerformer;

    /**
     * Serves AuthorizeByUserCredentials; the class name drops the word User.
     */
    public final AuthorizeByCredentialsPerformer authorizeByUserCredentialsPerformer;

    /**
     * Serves SendAuthToTrack, not AcceptDeviceAuthorization, despite its type
     * DeviceAuthorizationPerformer; the accept type has its own performer further down.
     */
    public final DeviceAuthorizationPerformer sendAuthToTrackPerformer;

    /**
     * Serves GetCodeByCookie; it is distinct from authorizeByCookiePerformer, which serves
     * AuthorizeByCookie.
     */
    public final CodeByCookiePerformer getCodeByCookiePerformer;

    public final AuthorizeByForwardTrackPerformer authorizeByForwardTrackPerformer;

    /**
     * Serves GetDeviceCode. Its body asks the device authorization helper for a code using the
     * method's environment, its device name (null turned into an empty string) and its isNarrow
     * flag. It rethrows failures after mapping them with its exception mapper.
     */
    public final GetDeviceCodePerformer getDeviceCodePerformer;

    public final AuthorizeByDeviceCodePerformer authorizeByDeviceCodePerformer;

    /**
     * Serves AuthorizeByCookie although its class is AuthByCookiePerformer; AuthByQrLink, which
     * has a similar Auth prefix, goes to authByQrLinkPerformer instead.
     */
    public final AuthByCookiePerformer authorizeByCookiePerformer;

    public final AuthorizeByCodePerformer authorizeByCodePerformer;

    public final UpdateAvatarPerformer updateAvatarPerformer;

    /**
     * Serves DiaryUpload; the constant puts the noun first while the field name puts the verb
     * first.
     */
    public final UploadDiaryPerformer uploadDiaryPerformer;

    /**
     * Serves GetAccountsList. GetAccountsCoroutine uses this performer's accountsRetriever and
     * accountFilterRepository. It reads the stored master accounts, keeps those that pass the
     * Filter held in the method's step value, and converts each kept one with toAccount. An empty
     * store, or a filter no account passes, yields an empty list.
     */
    public final GetAccountsPerformer getAccountsListPerformer;

    public final GetAccountByUidPerformer getAccountByUidPerformer;

    /**
     * Serves GetAccountByName although its class is the generically named GetAccountPerformer;
     * GetAccountByUid and GetCurrentAccount each have their own performer.
     */
    public final GetAccountPerformer getAccountByNamePerformer;

    public final GetCurrentAccountPerformer getCurrentAccountPerformer;

    public final GetAccountByMachineReadableLoginPerformer getAccountByMachineReadableLoginPerformer;

    /**
     * Serves IsMasterTokenValid although its class is MasterTokenTombstonePerformer.
     */
    public final MasterTokenTombstonePerformer isMasterTokenValidPerformer;

    public final AcceptDeviceAuthorizationPerformer acceptDeviceAuthorizationPerformer;

    /**
     * Serves GetToken although its class is AccountDetailsPerformer. GetTokenBody uses its
     * accountsRetriever and getClientTokenUseCase. A uid with no stored account throws
     * AccountNotFoundException. Otherwise the use case supplies the client token for the given
     * ClientCredentials, and getOrThrow throws a failed result.
     */
    public final AccountDetailsPerformer getTokenPerformer;

    /**
     * Serves AddAccount although its class is AuthorizeByMasterTokenPerformer.
     */
    public final AuthorizeByMasterTokenPerformer addAccountPerformer;

    /**
     * Serves GetChildCodeByUidParent; its class name is the shorter ChildCodePerformer.
     */
    public final ChildCodePerformer getChildCodeByUidParentPerformer;

    /**
     * This is the only member whose type comes from another package (autologin). The helper and
     * diary config also come from outside; every other type shares this package.
     */
    public final AutoLoginPerformer autoLoginPerformer;

    /**
     * Serves GetLinkageState although its class is CheckLinkagePerformer.
     */
    public final CheckLinkagePerformer getLinkageStatePerformer;

    /**
     * Serves GetTrackPayload; the class name drops the Get prefix.
     */
    public final TrackPayloadPerformer getTrackPayloadPerformer;

    public final GetQrLinkPerformer getQrLinkPerformer;

    /**
     * Serves AuthByQrLink although its class is AuthorizeByTrackIdPerformer; GetQrLink, which has
     * the performer above, is a separate type.
     */
    public final AuthorizeByTrackIdPerformer authByQrLinkPerformer;

    public final TrackFromMagicPerformer trackFromMagicPerformer;

    /**
     * Serves UpdateAuthCookie although its class is GetCookieByTokenPerformer.
     * GetCookieByTokenBody throws AccountNotFoundException for an unknown uid. Otherwise it
     * requests cookies for the method's host with the account's master token and inserts them into
     * the auth cookie table on the io dispatcher. Only after that does it return an AuthCookie, so
     * a failed insert means no cookie is returned.
     */
    public final GetCookieByTokenPerformer updateAuthCookiePerformer;

    /**
     * Serves GetAuthCookie; it is a separate performer from updateAuthCookiePerformer, whose body
     * is the one that writes the auth cookie table.
     */
    public final AuthCookiePerformer getAuthCookiePerformer;

    public final GetLocationIdPerformer getLocationIdPerformer;

    /**
     * Serves GetFlagCredentialManagerForAutoLogin through the generically named GetFlagPerformer;
     * it is not autoLoginPerformer, which serves AutoLogin.
     */
    public final GetFlagPerformer flagCredentialManagerPerformer;

    public final UpdatePropertiesPerformer updatePropertiesPerformer;

    /**
     * Serves OnPushMessageReceived although its class is NotificationPerformer.
     */
    public final NotificationPerformer onPushMessageReceivedPerformer;

    /**
     * Serves OnNewPushToken although its class is PushSubscriptionPerformer.
     */
    public final PushSubscriptionPerformer onNewPushTokenPerformer;

    /**
     * Serves GetPushCode through Push2FaPerformer.
     */
    public final Push2FaPerformer getPushCodePerformer;

    /**
     * Serves GetSilentPushConfig although its class is GetSilentPushTtlPerformer; it is not the
     * performer for FetchPushConfig, which performerOf builds on each call.
     */
    public final GetSilentPushTtlPerformer getSilentPushConfigPerformer;

    /**
     * Serves GetSavedPushPayload although its class is SilentPushPerformer; DeleteSavedPushPayload
     * has its own performer, declared next.
     */
    public final SilentPushPerformer getSavedPushPayloadPerformer;

    public final DeleteSavedPushPayloadPerformer deleteSavedPushPayloadPerformer;

    public final TryAddPlusDevicePerformer tryAddPlusDevicePerformer;

    /**
     * Serves SetIpcProperties, which matches its class name but not its field name.
     */
    public final SetIpcPropertiesPerformer pushProviderSupportedPlatformsPerformer;

    /**
     * Takes every dependency by position, in the same order as the fields. No two parameters share
     * a type, so swapping two arguments fails to compile instead of wiring the wrong performer
     * into a field.
     */
    public MethodPerformDispatcher(
            InternalProviderHelper helper,
            DiaryRecordingConfig diaryRecorder,
            GetUpgradeStatusPerformer getAccountUpgradeStatus,
            GetCodeByUidPerformer getCodeByUid,
            AccountUpgradeDeclinedPerformer onAccountUpgradeDeclined,
            ChallengeLogoutPerformer logoutPerformer,
            PersonProfilePerformer syncPerformer,
            CorruptMasterTokenPerformer corruptMasterTokenPerformer,
            DropClientTokenPerformer dropTokenPerformer,
            RemoveAccountPerformer removeAccountPerformer,
            GetPersonProfilePerformer getPersonProfilePerformer,
            SetCurrentAccountPerformer setCurrentAccountPerformer,
            LoginAccountPerformer getUidByNormalizedLoginPerformer,
            AuthorizeByRawJsonPerformer authorizeByRawJsonPerformer,
            AuthorizeByCredentialsPerformer authorizeByUserCredentialsPerformer,
            DeviceAuthorizationPerformer sendAuthToTrackPerformer,
            CodeByCookiePerformer getCodeByCookiePerformer,
            AuthorizeByForwardTrackPerformer authorizeByForwardTrackPerformer,
            GetDeviceCodePerformer getDeviceCodePerformer,
            AuthorizeByDeviceCodePerformer authorizeByDeviceCodePerformer,
            AuthByCookiePerformer authorizeByCookiePerformer,
            AuthorizeByCodePerformer authorizeByCodePerformer,
            UpdateAvatarPerformer updateAvatarPerformer,
            UploadDiaryPerformer uploadDiaryPerformer,
            GetAccountsPerformer getAccountsListPerformer,
            GetAccountByUidPerformer getAccountByUidPerformer,
            GetAccountPerformer getAccountByNamePerformer,
            GetCurrentAccountPerformer getCurrentAccountPerformer,
            GetAccountByMachineReadableLoginPerformer getAccountByMachineReadableLoginPerformer,
            MasterTokenTombstonePerformer isMasterTokenValidPerformer,
            AcceptDeviceAuthorizationPerformer acceptDeviceAuthorizationPerformer,
            AccountDetailsPerformer getTokenPerformer,
            AuthorizeByMasterTokenPerformer addAccountPerformer,
            ChildCodePerformer getChildCodeByUidParentPerformer,
            AutoLoginPerformer autoLoginPerformer,
            CheckLinkagePerformer getLinkageStatePerformer,
            TrackPayloadPerformer getTrackPayloadPerformer,
            GetQrLinkPerformer getQrLinkPerformer,
            AuthorizeByTrackIdPerformer authByQrLinkPerformer,
            TrackFromMagicPerformer trackFromMagicPerformer,
            GetCookieByTokenPerformer updateAuthCookiePerformer,
            AuthCookiePerformer getAuthCookiePerformer,
            GetLocationIdPerformer getLocationIdPerformer,
            GetFlagPerformer flagCredentialManagerPerformer,
            UpdatePropertiesPerformer updatePropertiesPerformer,
            NotificationPerformer onPushMessageReceivedPerformer,
            PushSubscriptionPerformer onNewPushTokenPerformer,
            Push2FaPerformer getPushCodePerformer,
            GetSilentPushTtlPerformer getSilentPushConfigPerformer,
            SilentPushPerformer getSavedPushPayloadPerformer,
            DeleteSavedPushPayloadPerformer deleteSavedPushPayloadPerformer,
            TryAddPlusDevicePerformer tryAddPlusDevicePerformer,
            SetIpcPropertiesPerformer pushProviderSupportedPlatformsPerformer
    ) {
        // Every argument is checked before any field is written. The first null, in parameter
        // order, throws with that parameter's name, so no instance can exist with a null member
        // and no half-assigned instance is ever left behind.
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(diaryRecorder, "diaryRecorder");
        Intrinsics.checkNotNullParameter(getAccountUpgradeStatus, "getAccountUpgradeStatus");
        Intrinsics.checkNotNullParameter(getCodeByUid, "getCodeByUid");
        Intrinsics.checkNotNullParameter(onAccountUpgradeDeclined, "onAccountUpgradeDeclined");
        Intrinsics.checkNotNullParameter(logoutPerformer, "logoutPerformer");
        Intrinsics.checkNotNullParameter(syncPerformer, "syncPerformer");
        Intrinsics.checkNotNullParameter(corruptMasterTokenPerformer, "corruptMasterTokenPerformer");
        Intrinsics.checkNotNullParameter(dropTokenPerformer, "dropTokenPerformer");
        Intrinsics.checkNotNullParameter(removeAccountPerformer, "removeAccountPerformer");
        Intrinsics.checkNotNullParameter(getPersonProfilePerformer, "getPersonProfilePerformer");
        Intrinsics.checkNotNullParameter(setCurrentAccountPerformer, "setCurrentAccountPerformer");
        Intrinsics.checkNotNullParameter(getUidByNormalizedLoginPerformer, "getUidByNormalizedLoginPerformer");
        Intrinsics.checkNotNullParameter(authorizeByRawJsonPerformer, "authorizeByRawJsonPerformer");
        Intrinsics.checkNotNullParameter(authorizeByUserCredentialsPerformer, "authorizeByUserCredentialsPerformer");
        Intrinsics.checkNotNullParameter(sendAuthToTrackPerformer, "sendAuthToTrackPerformer");
        Intrinsics.checkNotNullParameter(getCodeByCookiePerformer, "getCodeByCookiePerformer");
        Intrinsics.checkNotNullParameter(authorizeByForwardTrackPerformer, "authorizeByForwardTrackPerformer");
        Intrinsics.checkNotNullParameter(getDeviceCodePerformer, "getDeviceCodePerformer");
        Intrinsics.checkNotNullParameter(authorizeByDeviceCodePerformer, "authorizeByDeviceCodePerformer");
        Intrinsics.checkNotNullParameter(authorizeByCookiePerformer, "authorizeByCookiePerformer");
        Intrinsics.checkNotNullParameter(authorizeByCodePerformer, "authorizeByCodePerformer");
        Intrinsics.checkNotNullParameter(updateAvatarPerformer, "updateAvatarPerformer");
        Intrinsics.checkNotNullParameter(uploadDiaryPerformer, "uploadDiaryPerformer");
        Intrinsics.checkNotNullParameter(getAccountsListPerformer, "getAccountsListPerformer");
        Intrinsics.checkNotNullParameter(getAccountByUidPerformer, "getAccountByUidPerformer");
        Intrinsics.checkNotNullParameter(getAccountByNamePerformer, "getAccountByNamePerformer");
        Intrinsics.checkNotNullParameter(getCurrentAccountPerformer, "getCurrentAccountPerformer");
        Intrinsics.checkNotNullParameter(getAccountByMachineReadableLoginPerformer, "getAccountByMachineReadableLoginPerformer");
        Intrinsics.checkNotNullParameter(isMasterTokenValidPerformer, "isMasterTokenValidPerformer");
        Intrinsics.checkNotNullParameter(acceptDeviceAuthorizationPerformer, "acceptDeviceAuthorizationPerformer");
        Intrinsics.checkNotNullParameter(getTokenPerformer, "getTokenPerformer");
        Intrinsics.checkNotNullParameter(addAccountPerformer, "addAccountPerformer");
        Intrinsics.checkNotNullParameter(getChildCodeByUidParentPerformer, "getChildCodeByUidParentPerformer");
        Intrinsics.checkNotNullParameter(autoLoginPerformer, "autoLoginPerformer");
        Intrinsics.checkNotNullParameter(getLinkageStatePerformer, "getLinkageStatePerformer");
        Intrinsics.checkNotNullParameter(getTrackPayloadPerformer, "getTrackPayloadPerformer");
        Intrinsics.checkNotNullParameter(getQrLinkPerformer, "getQrLinkPerformer");
        Intrinsics.checkNotNullParameter(authByQrLinkPerformer, "authByQrLinkPerformer");
        Intrinsics.checkNotNullParameter(trackFromMagicPerformer, "trackFromMagicPerformer");
        Intrinsics.checkNotNullParameter(updateAuthCookiePerformer, "updateAuthCookiePerformer");
        Intrinsics.checkNotNullParameter(getAuthCookiePerformer, "getAuthCookiePerformer");
        Intrinsics.checkNotNullParameter(getLocationIdPerformer, "getLocationIdPerformer");
        Intrinsics.checkNotNullParameter(flagCredentialManagerPerformer, "flagCredentialManagerPerformer");
        Intrinsics.checkNotNullParameter(updatePropertiesPerformer, "updatePropertiesPerformer");
        Intrinsics.checkNotNullParameter(onPushMessageReceivedPerformer, "onPushMessageReceivedPerformer");
        Intrinsics.checkNotNullParameter(onNewPushTokenPerformer, "onNewPushTokenPerformer");
        Intrinsics.checkNotNullParameter(getPushCodePerformer, "getPushCodePerformer");
        Intrinsics.checkNotNullParameter(getSilentPushConfigPerformer, "getSilentPushConfigPerformer");
        Intrinsics.checkNotNullParameter(getSavedPushPayloadPerformer, "getSavedPushPayloadPerformer");
        Intrinsics.checkNotNullParameter(deleteSavedPushPayloadPerformer, "deleteSavedPushPayloadPerformer");
        Intrinsics.checkNotNullParameter(tryAddPlusDevicePerformer, "tryAddPlusDevicePerformer");
        Intrinsics.checkNotNullParameter(pushProviderSupportedPlatformsPerformer, "pushProviderSupportedPlatformsPerformer");
        // These are plain reference assignments with no copying or wrapping. The set shares the
        // exact instances the caller passed in, so any state those objects hold is shared with
        // every other holder of them.
        this.helper = helper;
        this.diaryRecorder = diaryRecorder;
        this.getAccountUpgradeStatus = getAccountUpgradeStatus;
        this.getCodeByUid = getCodeByUid;
        this.onAccountUpgradeDeclined = onAccountUpgradeDeclined;
        this.logoutPerformer = logoutPerformer;
        this.syncPerformer = syncPerformer;
        this.corruptMasterTokenPerformer = corruptMasterTokenPerformer;
        this.dropTokenPerformer = dropTokenPerformer;
        this.removeAccountPerformer = removeAccountPerformer;
        this.getPersonProfilePerformer = getPersonProfilePerformer;
        this.setCurrentAccountPerformer = setCurrentAccountPerformer;
        this.getUidByNormalizedLoginPerformer = getUidByNormalizedLoginPerformer;
        this.authorizeByRawJsonPerformer = authorizeByRawJsonPerformer;
        this.authorizeByUserCredentialsPerformer = authorizeByUserCredentialsPerformer;
        this.sendAuthToTrackPerformer = sendAuthToTrackPerformer;
        this.getCodeByCookiePerformer = getCodeByCookiePerformer;
        this.authorizeByForwardTrackPerformer = authorizeByForwardTrackPerformer;
        this.getDeviceCodePerformer = getDeviceCodePerformer;
        this.authorizeByDeviceCodePerformer = authorizeByDeviceCodePerformer;
        this.authorizeByCookiePerformer = authorizeByCookiePerformer;
        this.authorizeByCodePerformer = authorizeByCodePerformer;
        this.updateAvatarPerformer = updateAvatarPerformer;
        this.uploadDiaryPerformer = uploadDiaryPerformer;
        this.getAccountsListPerformer = getAccountsListPerformer;
        this.getAccountByUidPerformer = getAccountByUidPerformer;
        this.getAccountByNamePerformer = getAccountByNamePerformer;
        this.getCurrentAccountPerformer = getCurrentAccountPerformer;
        this.getAccountByMachineReadableLoginPerformer = getAccountByMachineReadableLoginPerformer;
        this.isMasterTokenValidPerformer = isMasterTokenValidPerformer;
        this.acceptDeviceAuthorizationPerformer = acceptDeviceAuthorizationPerformer;
        this.getTokenPerformer = getTokenPerformer;
        this.addAccountPerformer = addAccountPerformer;
        this.getChildCodeByUidParentPerformer = getChildCodeByUidParentPerformer;
        this.autoLoginPerformer = autoLoginPerformer;
        this.getLinkageStatePerformer = getLinkageStatePerformer;
        this.getTrackPayloadPerformer = getTrackPayloadPerformer;
        this.getQrLinkPerformer = getQrLinkPerformer;
        this.authByQrLinkPerformer = authByQrLinkPerformer;
        this.trackFromMagicPerformer = trackFromMagicPerformer;
        this.updateAuthCookiePerformer = updateAuthCookiePerformer;
        this.getAuthCookiePerformer = getAuthCookiePerformer;
        this.getLocationIdPerformer = getLocationIdPerformer;
        this.flagCredentialManagerPerformer = flagCredentialManagerPerformer;
        this.updatePropertiesPerformer = updatePropertiesPerformer;
        this.onPushMessageReceivedPerformer = onPushMessageReceivedPerformer;
        this.onNewPushTokenPerformer = onNewPushTokenPerformer;
        this.getPushCodePerformer = getPushCodePerformer;
        this.getSilentPushConfigPerformer = getSilentPushConfigPerformer;
        this.getSavedPushPayloadPerformer = getSavedPushPayloadPerformer;
        this.deleteSavedPushPayloadPerformer = deleteSavedPushPayloadPerformer;
        this.tryAddPlusDevicePerformer = tryAddPlusDevicePerformer;
        this.pushProviderSupportedPlatformsPerformer = pushProviderSupportedPlatformsPerformer;
    }

    /**
     * Hands the method to the performer of its type and gives back what that performer gives: the
     * value, or a failure made by createFailure. A type that no performer of this set serves fails.
     */
    public final Object performMethod(com.yandex.passport.internal.methods.ApiMethod method) {
        // performerOf runs before perform, so an unserved type throws IllegalStateException before
        // anything is performed. Nothing here catches, so anything the chosen performer throws
        // passes straight to the caller. For example, a GetToken method goes to getTokenPerformer
        // and its result comes back unchanged.
        return performerOf(method).perform(method);
    }

    /**
     * Each case returns at once, so there is no fall-through. A new method type constant needs a
     * case here, or that type will hit the default branch; a stored performer also needs a field
     * and a constructor parameter.
     */
    private MethodPerformer performerOf(com.yandex.passport.internal.methods.ApiMethod method) {
        // A null methodType makes the switch throw NullPointerException before any case is tried,
        // as Java does for a switch on an enum.
        switch (method.methodType) {
            case GetAccountUpgradeStatus: return getAccountUpgradeStatus;
            case GetCodeByUid: return getCodeByUid;
            case OnAccountUpgradeDeclined: return onAccountUpgradeDeclined;
            case Logout: return logoutPerformer;
            case PerformSync: return syncPerformer;
            case CorruptMasterToken: return corruptMasterTokenPerformer;
            case DropClientToken: return dropTokenPerformer;
            case RemoveAccount: return removeAccountPerformer;
            case GetPersonProfile: return getPersonProfilePerformer;
            case SetCurrentAccount: return setCurrentAccountPerformer;
            case GetUidByNormalizedLogin: return getUidByNormalizedLoginPerformer;
            case AuthorizeByRawJson: return authorizeByRawJsonPerformer;
            case AuthorizeByUserCredentials: return authorizeByUserCredentialsPerformer;
            case SendAuthToTrack: return sendAuthToTrackPerformer;
            case GetCodeByCookie: return getCodeByCookiePerformer;
            case AuthorizeByForwardTrack: return authorizeByForwardTrackPerformer;
            case GetDeviceCode: return getDeviceCodePerformer;
            case AuthorizeByDeviceCode: return authorizeByDeviceCodePerformer;
            case AuthorizeByCookie: return authorizeByCookiePerformer;
            case AuthorizeByCode: return authorizeByCodePerformer;
            case UpdateAvatar: return updateAvatarPerformer;
            case DiaryUpload: return uploadDiaryPerformer;
            case GetAccountsList: return getAccountsListPerformer;
            case GetAccountByUid: return getAccountByUidPerformer;
            case GetAccountByName: return getAccountByNamePerformer;
            case GetCurrentAccount: return getCurrentAccountPerformer;
            case GetAccountByMachineReadableLogin: return getAccountByMachineReadableLoginPerformer;
            case IsMasterTokenValid: return isMasterTokenValidPerformer;
            case AcceptDeviceAuthorization: return acceptDeviceAuthorizationPerformer;
            case GetToken: return getTokenPerformer;
            case AddAccount: return addAccountPerformer;
            case GetChildCodeByUidParent: return getChildCodeByUidParentPerformer;
            case AutoLogin: return autoLoginPerformer;
            case GetLinkageState: return getLinkageStatePerformer;
            case GetTrackPayload: return getTrackPayloadPerformer;
            case GetQrLink: return getQrLinkPerformer;
            case AuthByQrLink: return authByQrLinkPerformer;
            case TrackFromMagic: return trackFromMagicPerformer;
            case UpdateAuthCookie: return updateAuthCookiePerformer;
            case GetAuthCookie: return getAuthCookiePerformer;
            case GetLocationId: return getLocationIdPerformer;
            case GetFlagCredentialManagerForAutoLogin: return flagCredentialManagerPerformer;
            case UpdateProperties: return updatePropertiesPerformer;
            case OnPushMessageReceived: return onPushMessageReceivedPerformer;
            case OnNewPushToken: return onNewPushTokenPerformer;
            case GetPushCode: return getPushCodePerformer;
            case GetSilentPushConfig: return getSilentPushConfigPerformer;
            case GetSavedPushPayload: return getSavedPushPayloadPerformer;
            case DeleteSavedPushPayload: return deleteSavedPushPayloadPerformer;
            case TryAddPlusDevice: return tryAddPlusDevicePerformer;
            case SetIpcProperties: return pushProviderSupportedPlatformsPerformer;
            // FetchPushConfig and FetchPushState are the only types with no field or constructor
            // parameter. Each call builds a new performer with no arguments and nothing here keeps
            // it, so no instance is shared between calls.
            case FetchPushConfig: return new FetchPushConfigPerformer();
            case FetchPushState: return new FetchPushStatePerformer();
            // Any constant without a case lands here, and the message names it; for example, a
            // type called X yields Internal error: no performer for X.
            default: throw new IllegalStateException("Internal error: no performer for " + method.methodType);
        }
    }
}
