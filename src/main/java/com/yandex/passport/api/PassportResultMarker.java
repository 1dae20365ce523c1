/*
 * Marker for result types; DEFAULT_CODE is implicitly static and final, fixed at 0.
 */
package com.yandex.passport.api;

public interface PassportResultMarker {
    public static final int DEFAULT_CODE = 0;
}
