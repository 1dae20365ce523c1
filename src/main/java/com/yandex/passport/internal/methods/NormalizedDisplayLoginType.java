/*
 * Declares the "normalized_display_login" StringField key once as a shared constant, so callers
 * share one field object.
 */
package com.yandex.passport.internal.methods;

public final class NormalizedDisplayLoginType extends StringField {

    public static final NormalizedDisplayLoginType NORMALIZED_DISPLAY_LOGIN = new NormalizedDisplayLoginType("normalized_display_login");

    public NormalizedDisplayLoginType(String str) {
        super(str);
    }
}
