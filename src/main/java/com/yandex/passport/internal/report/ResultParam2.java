/*
 * Report parameter "result" whose value is computed once, in the constructor, from a result object
 * and a converter. It is always enabled.
 */
package com.yandex.passport.internal.report;

public final class ResultParam2 implements ReportParam {

    public final kotlin.jvm.functions.Function1 convert;

    public final String name;

    public final String value;

    /**
     * Uses ReportValueFormatter.TO_STRING as the default converter.
     */
    public ResultParam2(Object result) {
        this(result, ReportValueFormatter.TO_STRING);
    }

    public ResultParam2(Object result, kotlin.jvm.functions.Function1 convert) {
        va.d0_2.Q(convert, "convert");
        this.convert = convert;
        this.name = "result";
        // A failed result is reported by its error message instead of the converted value.
        Throwable error = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
        // For example, a Failure with message "timeout" gives "error:timeout", and a null message
        // gives "error:null". Any other result goes through convert, whose output is cast to
        // String.
        this.value = error == null ? (String) convert.invoke(result) : "error:" + error.getMessage();
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

}
