/*
 * Snapshot of the bouncer flow with final fields: a UI state, a result, optional login properties,
 * bouncer parameters and phone number, and a challenge state. A snapshot is never changed in
 * place. copy builds a new one from an old snapshot, candidate values and a bit mask that chooses
 * which old fields to keep. uiState, result and challengeState must be non-null, and the other
 * three may be null.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import app.menu.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;
import com.yandex.passport.internal.properties.LoginProperties;

public final class BouncerState {
    public final BouncerParameters bouncerParameters;
    public final ChallengeState challengeState;
    public final LoginProperties loginProperties;
    public final String phoneNumber;
    public final BouncerResult result;
    public final BouncerState2 uiState;

    public BouncerState(BouncerState2 uiState, BouncerResult result, LoginProperties loginProperties, BouncerParameters bouncerParameters, ChallengeState challengeState, String phoneNumber) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(challengeState, "challengeState");
        this.uiState = uiState;
        this.result = result;
        this.loginProperties = loginProperties;
        this.bouncerParameters = bouncerParameters;
        this.challengeState = challengeState;
        this.phoneNumber = phoneNumber;
    }

    // Set bits of mask keep the matching values of the given state instead of the new ones.
    public static BouncerState copy(BouncerState bouncerState, BouncerState2 newUiState, BouncerResult newResult, LoginProperties newLoginProperties, BouncerParameters newBouncerParameters, ChallengeState newChallengeState, String newPhoneNumber, int mask) {
        // Mask bits map to fields in constructor order: 1 uiState, 2 result, 4 loginProperties, 8
        // bouncerParameters, 16 challengeState, 32 phoneNumber. For example, mask 62 (2+4+8+16+32)
        // keeps every old field except uiState, so only newUiState is read and the other new
        // arguments may be null.
        if ((mask & 1) != 0) {
            newUiState = bouncerState.uiState;
        }
        BouncerState2 uiState = newUiState;
        if ((mask & 2) != 0) {
            newResult = bouncerState.result;
        }
        BouncerResult result = newResult;
        if ((mask & 4) != 0) {
            newLoginProperties = bouncerState.loginProperties;
        }
        LoginProperties loginProperties2 = newLoginProperties;
        if ((mask & 8) != 0) {
            newBouncerParameters = bouncerState.bouncerParameters;
        }
        BouncerParameters bouncerParameters2 = newBouncerParameters;
        if ((mask & 16) != 0) {
            newChallengeState = bouncerState.challengeState;
        }
        ChallengeState challengeState2 = newChallengeState;
        if ((mask & 32) != 0) {
            newPhoneNumber = bouncerState.phoneNumber;
        }
        String phoneNumber = newPhoneNumber;
        // The checks run after the merge. A null argument is therefore accepted when its bit pulls
        // in the old value, but a null left in uiState, result or challengeState throws here.
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(challengeState2, "challengeState");
        return new BouncerState(uiState, result, loginProperties2, bouncerParameters2, challengeState2, phoneNumber);
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendStringAndChar(new StringBuilder("BouncerState(uiState=").append(this.uiState).append(", result=").append(this.result)
                .append(", loginProperties=").append(this.loginProperties).append(", bouncerParameters=").append(this.bouncerParameters)
                .append(", challengeState=").append(this.challengeState).append(", phoneNumber="), this.phoneNumber, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BouncerState)) {
            return false;
        }
        BouncerState bouncerState = (BouncerState) obj;
        // challengeState is compared by reference with ==, while the other fields go through
        // Intrinsics.areEqual, which also handles nulls.
        return Intrinsics.areEqual(this.uiState, bouncerState.uiState) && Intrinsics.areEqual(this.result, bouncerState.result) && Intrinsics.areEqual(this.loginProperties, bouncerState.loginProperties) && Intrinsics.areEqual(this.bouncerParameters, bouncerState.bouncerParameters) && this.challengeState == bouncerState.challengeState && Intrinsics.areEqual(this.phoneNumber, bouncerState.phoneNumber);
    }

    @Override
    public final int hashCode() {
        // Builds a chain with multiplier 31 in constructor order: uiState, result,
        // loginProperties, bouncerParameters, challengeState, phoneNumber. Each nullable field
        // contributes 0 when it is null.
        int resultHash = (this.result.hashCode() + (this.uiState.hashCode() * 31)) * 31;
        LoginProperties loginProperties = this.loginProperties;
        int propertiesHash = (resultHash + (loginProperties == null ? 0 : loginProperties.hashCode())) * 31;
        BouncerParameters bouncerParameters = this.bouncerParameters;
        int challengeHash = (this.challengeState.hashCode() + ((propertiesHash + (bouncerParameters == null ? 0 : bouncerParameters.hashCode())) * 31)) * 31;
        String phone = this.phoneNumber;
        return challengeHash + (phone != null ? phone.hashCode() : 0);
    }
}
