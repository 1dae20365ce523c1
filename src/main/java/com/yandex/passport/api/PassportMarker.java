/*
 * Empty marker interface that declares no members of its own.
 */
package com.yandex.passport.api;

public interface PassportMarker {
}
