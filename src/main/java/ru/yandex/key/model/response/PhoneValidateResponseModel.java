/*
 * Response of the phone number check: the number, normalised into international and E.164 forms,
 * plus error codes that map to user-facing string resources.
 */
package ru.yandex.key.model.response;

import com.google.gson.annotations.SerializedName;

import ru.yandex.key.R;

public class PhoneValidateResponseModel extends BaseRegistratorResponseModel {

    public static final String EMPTY_PHONE = "phone_number.empty";
    public static final String INVALID_PHONE = "phone_number.invalid";
    public static final String INVALID_COUNTRY = "country.invalid";

    @SerializedName("phone_number")
    private PhoneNumber phoneNumber;

    /**
     * Reads errors[0], so it may only be called on a failed response whose errors array holds at
     * least one code. Any code other than the two handled here, INVALID_COUNTRY included, keeps
     * the UnknownError default.
     */
    public int getErrorString() {
        int id = R.string.UnknownError;
        switch (errors[0]) {
            case EMPTY_PHONE:
                id = R.string.phoneError_empty;
                break;
            case INVALID_PHONE:
                id = R.string.phoneError_invalid;
                break;
        }
        return id;
    }

    public PhoneNumber getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * The two renderings of the phone number that Gson fills from the nested phone_number object.
     */
    public class PhoneNumber {
        @SerializedName("international")
        private String international;
        @SerializedName("e164")
        private String e164;

        public String getE164() {
            return e164;
        }

        public String getInternational() {
            return international;
        }
    }

}
