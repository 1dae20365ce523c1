package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.api.AccountType2;
import com.yandex.passport.common.mvi.MviAction;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.properties.ProperitesBundle;
import com.yandex.passport.internal.properties.Theme;

public final class BouncerStateMapper implements MviAction {
    public static Loading createState(BouncerState state, boolean isWebAmWebLoggingEnabled) {
        // Any null link in this chain makes background false. Only an account type of exactly
        // FULLSCREEN turns it on.
        LoginProperties loginProperties = state.loginProperties;
        Theme theme = loginProperties == null ? null : loginProperties.themeProperties;
        ProperitesBundle properties = theme == null ? null : theme.properitesBundle;
        AccountType2 accountType2 = properties == null ? null : properties.accountType;
        boolean background = accountType2 == AccountType2.FULLSCREEN;
        return new Loading(isWebAmWebLoggingEnabled, background);
    }

    /**
     * The bouncer's reducer: the state that action leads to from state. Screens the actors and middlewares decide on
     * (roundabout, sloth, challenge, fallback, error, waiting for the connection) become the UI state; loading the
     * accounts or starting a sloth shows a loading state that may be cancelled, and each step that finishes a sign-in
     * (verifying, client token, registration, current account, deletion, relogin) one that may not. A result ends the
     * flow (the renderer delivers it). Other actions (a restart among them: its actor decides) leave the state as it is.
     * A challenge marks the state REQUIRED until it has finished (FINISHED).
     * Masks of BouncerState.copy: 1 uiState, 2 result, 4 loginProperties, 8 bouncerParameters, 16 challengeState,
     * 32 phoneNumber.
     */
    public final BouncerState reduce(BouncerState state, Object action) {
        if (action instanceof LoadAccounts) {
            BouncerState withProperties = BouncerState.copy(state, null, null, ((LoadAccounts) action).loginProperties, null, null, null, 59);
            return BouncerState.copy(withProperties, createState(withProperties, true), null, null, null, null, null, 62);
        }
        if (action instanceof SortAccounts) {
            return BouncerState.copy(state, createState(state, true), null, null, ((SortAccounts) action).bouncerParameters, null, null, 54);
        }
        if (action instanceof Route) {
            return BouncerState.copy(state, null, null, null, ((Route) action).bouncerParameters, null, null, 55);
        }
        if (action instanceof ChallengeRequired) {
            return BouncerState.copy(state, createState(state, false), null, null, ((ChallengeRequired) action).bouncerParameters, ChallengeState.REQUIRED, null, 38);
        }
        if (action instanceof ChallengeFinished) {
            return BouncerState.copy(state, null, null, null, ((ChallengeFinished) action).bouncerParameters, ChallengeState.FINISHED, null, 39);
        }
        BouncerState2 uiState = null;
        if (action instanceof ShowRoundabout) {
            uiState = ((ShowRoundabout) action).roundabout;
        } else if (action instanceof ShowSloth) {
            uiState = ((ShowSloth) action).sloth;
        } else if (action instanceof ShowChallenge) {
            uiState = ((ShowChallenge) action).challenge;
        } else if (action instanceof WaitConnection) {
            uiState = ((WaitConnection) action).waitConnection;
        } else if (action instanceof Fallback2) {
            uiState = ((Fallback2) action).fallback;
        } else if (action instanceof Error) {
            Error error = (Error) action;
            uiState = new BouncerError(error.tag, error.description, error.throwable);
        } else if (action instanceof StartSloth) {
            uiState = createState(state, true);
        } else if (action instanceof VerifyResult || action instanceof ClientTokenRequired || action instanceof FinishRegistration
                || action instanceof SetCurrentAccount || action instanceof DeleteAccountAction || action instanceof Relogin2
                || action instanceof DeletedAccountAuth2 || action instanceof AccountSelected || action instanceof ProcessFallbackResult) {
            uiState = createState(state, false);
        }
        if (uiState != null) {
            return BouncerState.copy(state, uiState, null, null, null, null, null, 62);
        }
        if (action instanceof OnResult) {
            return BouncerState.copy(state, null, ((OnResult) action).bouncerResult, null, null, null, null, 61);
        }
        if (action instanceof StorePhoneNumber) {
            return BouncerState.copy(state, null, null, null, null, null, ((StorePhoneNumber) action).number, 31);
        }
        return state;
    }
}
