/*
 * Report parameter "throwable-message" carrying a throwable's message, enabled only when that
 * message exists and is not blank.
 */
package com.yandex.passport.internal.report;

import kotlin.text.StringsKt;

public final class ThrowableMessageParam implements ReportParam {

    public final String value;

    public final boolean visible;

    public ThrowableMessageParam(Throwable th) {
        String str;
        boolean z;
        // The message is assigned inside the condition; a null throwable or a null message leaves
        // the value empty.
        if (th != null && (str = th.getMessage()) != null) {
        } else {
            str = "";
        }
        this.value = str;
        // A message of three spaces, for example, is kept as the value but makes isEnabled return
        // false.
        if (th != null && (str = th.getMessage()) != null) {
            z = !StringsKt.isBlank(str);
        } else {
            z = false;
        }
        this.visible = z;
    }

    @Override
    public final boolean isEnabled() {
        return this.visible;
    }

    @Override
    public final String getName() {
        return "throwable-message";
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
