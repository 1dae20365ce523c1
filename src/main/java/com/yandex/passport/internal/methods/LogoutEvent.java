package com.yandex.passport.internal.methods;

import android.os.Bundle;

/**
 * One argument of a method: its value and the field that puts it into the request Bundle.
 */
public abstract class LogoutEvent {
    public final UrlChecker field;
    public final Object value;

    public LogoutEvent(UrlChecker field, Object value) {
        this.field = field;
        this.value = value;
    }

    public final void fillBundle(Bundle bundle) {
        this.field.writeEnum(bundle, this.value);
    }
}
