package com.yandex.passport.api;

/** Payload of a track (implemented by internal.entities.TrackPayload2). */
public interface PassportTrackPayload {
}
