/*
 * Gson base for registrator responses: every subclass inherits the status string and the errors
 * array, and callers test success through isOk.
 */
package ru.yandex.key.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * RegistratorResponses base class.
 */
public class BaseRegistratorResponseModel {

    public static final String ERROR = "error";
    public static final String OK = "ok";

    @SerializedName("errors")
    protected String[] errors;

    @SerializedName("status")
    protected String status;

    public String[] getErrors() {
        return errors;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Comparing the constant against status keeps this null-safe, so a missing status counts as
     * not ok.
     */
    public boolean isOk() {
        return OK.equals(this.status);
    }
}
