/*
 * Marker interface with no members; Idle, Roundabout, Sloth and WaitConnection2 implement it.
 */
package com.yandex.passport.internal.ui.bouncer.model;

public interface BouncerState2 {
}
