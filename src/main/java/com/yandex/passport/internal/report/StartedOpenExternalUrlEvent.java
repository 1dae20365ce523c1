/*
 * Names the "started_open_external_url" event under the accountDeleteForever category and shares
 * it through one static instance.
 */
package com.yandex.passport.internal.report;

public final class StartedOpenExternalUrlEvent extends EventName {
    public static final StartedOpenExternalUrlEvent instance = new StartedOpenExternalUrlEvent(EventCategory.accountDeleteForever, "started_open_external_url");

    public StartedOpenExternalUrlEvent(EventName parent, String name) {
        super(parent, name);
    }
}
