/*
 * Names the "processing_started" event under DialogScope.processing rather than the pay category,
 * and shares it through one instance.
 */
package com.yandex.passport.internal.report;

public final class ProcessingStartedEvent extends EventName {
    public static final ProcessingStartedEvent instance = new ProcessingStartedEvent(DialogScope.processing, "processing_started");

    public ProcessingStartedEvent(EventName parent, String name) {
        super(parent, name);
    }
}
