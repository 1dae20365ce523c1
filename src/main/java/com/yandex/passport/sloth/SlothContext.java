package com.yandex.passport.sloth;

/**
 * What the performers of one flow share: the flow's output (events, host requests, end).
 */
public final class SlothContext {
    public final SlothEventReporter eventReporter;

    public SlothContext(SlothEventReporter eventReporter) {
        this.eventReporter = eventReporter;
    }
}
