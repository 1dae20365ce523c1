/*
 * Names the "success_open_external_url" event under the accountDeleteForever category and shares
 * it through one static instance.
 */
package com.yandex.passport.internal.report;

public final class SuccessOpenExternalUrlEvent extends EventName {
    public static final SuccessOpenExternalUrlEvent instance = new SuccessOpenExternalUrlEvent(EventCategory.accountDeleteForever, "success_open_external_url");

    public SuccessOpenExternalUrlEvent(EventName parent, String name) {
        super(parent, name);
    }
}
