/*
 * Value type holding a formatted phone number and two flags, one for validity for calls and one
 * for flash calls; all three fields drive equality, hashing and the text form.
 */
package com.yandex.passport.data.models;

import app.menu.CommonHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberValidationResult {
    public final String formattedPhoneNumber;
    public final boolean validForCall;
    public final boolean validForFlashCall;

    public PhoneNumberValidationResult(String formattedPhoneNumber, boolean validForCall, boolean validForFlashCall) {
        this.formattedPhoneNumber = formattedPhoneNumber;
        this.validForCall = validForCall;
        this.validForFlashCall = validForFlashCall;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneNumberValidationResult)) {
            return false;
        }
        PhoneNumberValidationResult phoneNumberValidationResult = (PhoneNumberValidationResult) obj;
        return Intrinsics.areEqual(this.formattedPhoneNumber, phoneNumberValidationResult.formattedPhoneNumber) && this.validForCall == phoneNumberValidationResult.validForCall && this.validForFlashCall == phoneNumberValidationResult.validForFlashCall;
    }

    public final int hashCode() {
        // Each boolean adds 1231 for true and 1237 for false, as Boolean.hashCode does; for
        // example, a number hash h with flags true and false gives (h*31+1231)*31+1237.
        return (((this.formattedPhoneNumber.hashCode() * 31) + (this.validForCall ? 1231 : 1237)) * 31) + (this.validForFlashCall ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneNumberValidationResult(formattedPhoneNumber=");
        sb.append(this.formattedPhoneNumber);
        sb.append(", validForCall=");
        sb.append(this.validForCall);
        sb.append(", validForFlashCall=");
        // The text ends with validForFlashCall and a closing ')', following the constructor's
        // field order.
        return CommonHelpers.appendBooleanAndChar(sb, this.validForFlashCall, ')');
    }
}
