/*
 * Marker interface with no members, implemented by TimestampedParcel.
 */
package com.yandex.passport.data.models;

public interface Tagged {
}
