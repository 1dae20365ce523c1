/*
 * Report parameter "type" whose value is the constructor's string unchanged. isEnabled is fixed to
 * true.
 */
package com.yandex.passport.internal.report;

/**
 * Parameter "type", reported as given.
 */
public final class TypeParam implements ReportParam {
    public final String name = "type";
    public final String value;

    public TypeParam(String type) {
        // No null check, unlike EventParam, so a null type is kept and returned by getValue.
        this.value = type;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
