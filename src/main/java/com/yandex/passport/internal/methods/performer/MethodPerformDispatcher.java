package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.methods.ApiMethod;

/**
 * Hands each method that reaches the provider to the performer of its type. The result is the
 * performer's: the value, or a failure made by createFailure.
 */
public final class MethodPerformDispatcher {
    public final GetAccountsPerformer getAccountsListPerformer;
    public final GetAccountByUidPerformer getAccountByUidPerformer;
    public final GetAccountPerformer getAccountByNamePerformer;
    public final GetAccountByMachineReadableLoginPerformer getAccountByMachineReadableLoginPerformer;
    public final MasterTokenCheckPerformer isMasterTokenValidPerformer;
    public final TrackPayloadRequestPerformer getTrackPayloadPerformer;
    public final SendAuthToTrackPerformer sendAuthToTrackPerformer;
    public final FetchPushConfigPerformer fetchPushConfigPerformer;
    public final FetchPushStatePerformer fetchPushStatePerformer;

    public MethodPerformDispatcher(
            GetAccountsPerformer getAccountsListPerformer,
            GetAccountByUidPerformer getAccountByUidPerformer,
            GetAccountPerformer getAccountByNamePerformer,
            GetAccountByMachineReadableLoginPerformer getAccountByMachineReadableLoginPerformer,
            MasterTokenCheckPerformer isMasterTokenValidPerformer,
            TrackPayloadRequestPerformer getTrackPayloadPerformer,
            SendAuthToTrackPerformer sendAuthToTrackPerformer,
            FetchPushConfigPerformer fetchPushConfigPerformer,
            FetchPushStatePerformer fetchPushStatePerformer
    ) {
        this.getAccountsListPerformer = getAccountsListPerformer;
        this.getAccountByUidPerformer = getAccountByUidPerformer;
        this.getAccountByNamePerformer = getAccountByNamePerformer;
        this.getAccountByMachineReadableLoginPerformer = getAccountByMachineReadableLoginPerformer;
        this.isMasterTokenValidPerformer = isMasterTokenValidPerformer;
        this.getTrackPayloadPerformer = getTrackPayloadPerformer;
        this.sendAuthToTrackPerformer = sendAuthToTrackPerformer;
        this.fetchPushConfigPerformer = fetchPushConfigPerformer;
        this.fetchPushStatePerformer = fetchPushStatePerformer;
    }

    public final Object performMethod(ApiMethod method) {
        switch (method.methodType) {
            case GetAccountsList:
                return this.getAccountsListPerformer.perform(method);
            case GetAccountByUid:
                return this.getAccountByUidPerformer.perform(method);
            case GetAccountByName:
                return this.getAccountByNamePerformer.perform(method);
            case GetAccountByMachineReadableLogin:
                return this.getAccountByMachineReadableLoginPerformer.perform(method);
            case IsMasterTokenValid:
                return this.isMasterTokenValidPerformer.perform(method);
            case GetTrackPayload:
                return this.getTrackPayloadPerformer.perform(method);
            case SendAuthToTrack:
                return this.sendAuthToTrackPerformer.perform(method);
            case FetchPushConfig:
                return this.fetchPushConfigPerformer.perform(method);
            case FetchPushState:
                return this.fetchPushStatePerformer.perform(method);
            default:
                throw new IllegalStateException("no performer for " + method.methodType);
        }
    }
}
