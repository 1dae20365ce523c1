/*
 * Empty marker interface that declares no members and adds no behavior.
 */
package com.yandex.passport.internal;

public interface PassportMarker {
}
