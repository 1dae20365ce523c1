/*
 * An always-enabled report parameter named "track_id" that is built from an optional track id.
 */
package com.yandex.passport.internal.report;

public final class TrackIdParam implements ReportParam {
    public final String value;

    public TrackIdParam(String trackId) {
        // A null id becomes the four-letter text "null". A non-null id is passed through a helper
        // before it is stored.
        this.value = trackId != null ? va.d0_2.t0(trackId) : "null";
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getName() {
        return "track_id";
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
