/*
 * Names the "upload" event under the dearDiary category and shares it through one static instance.
 */
package com.yandex.passport.internal.report;

public final class UploadEvent extends EventName {
    public static final UploadEvent instance = new UploadEvent(EventCategory.dearDiary, "upload");

    public UploadEvent(EventName parent, String name) {
        super(parent, name);
    }
}
