/*
 * Password check response: validation_errors is a list of code, field and message entries. The
 * message shown for the first entry is chosen by matching its code against the four known codes.
 */
package ru.yandex.key.model.response;

import com.google.gson.annotations.SerializedName;

import ru.yandex.key.R;

/**
 * Password validation response model
 */
public class PwdValidationResponseModel extends BaseRegistratorResponseModel {
    /**
     * The codes that getErrorStringRes recognises; they are matched exactly and are
     * case-sensitive.
     */
    private final static String TOOSHORT = "tooshort";
    private final static String WEAK = "weak";
    private final static String PROHIBITEDSYMBOLS = "prohibitedsymbols";
    private final static String TOOLONG = "toolong";
    @SerializedName("validation_errors")
    private ValidationError[] validationErrors;

    /**
     * Starts from MasterPwdErr_Empty and replaces it only when the first entry exists and its code
     * matches one of the four constants. For example, a code of "weak" gives pwdError_weak, while
     * an unknown code keeps the default. The method reads validationErrors[0], so the array must
     * be non-null and non-empty.
     */
    public int getErrorStringRes() {
        int reasonRes = R.string.MasterPwdErr_Empty;
        // A null first entry skips the switch, so the default resource is returned.
        if (validationErrors[0] != null) {
            switch (validationErrors[0].getCode()) {
                case TOOSHORT:
                    reasonRes = R.string.pwdError_tooshort;
                    break;
                case TOOLONG:
                    reasonRes = R.string.pwdError_toolong;
                    break;
                case WEAK:
                    reasonRes = R.string.pwdError_weak;
                    break;
                case PROHIBITEDSYMBOLS:
                    reasonRes = R.string.pwdError_prohibitedsymbols;
                    break;
            }
        }

        return reasonRes;
    }

    public ValidationError[] getValidationErrors() {
        return validationErrors;
    }

    /**
     * One validation problem as sent by the server. The private no-argument constructor leaves
     * creation to Gson's reflection, and the setters allow the fields to be changed afterwards.
     */
    public static class ValidationError {
        @SerializedName("code")
        private String code;
        @SerializedName("field")
        private String field;
        @SerializedName("message")
        private String message;

        private ValidationError() {
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getField() {
            return field;
        }

        public void setField(String field) {
            this.field = field;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
