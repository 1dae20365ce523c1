package com.yandex.passport.internal.report.reporters;

/**
 * Where an event of the web page log came from (reported as PlaceParam).
 */
public final class EventDetails {
    public final String place;

    public EventDetails(String place) {
        this.place = place;
    }
}
