/*
 * Marker type shared by several bouncer actions; it declares no members.
 */
package com.yandex.passport.internal.ui.bouncer.model;

public interface BouncerAction2 {
}
