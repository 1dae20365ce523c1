/*
 * Empty marker interface that groups action messages such as AccountSelected and ChallengeRequired
 * under one type.
 */
package com.yandex.passport.internal.ui.bouncer.model;

public interface BouncerAction {
}
