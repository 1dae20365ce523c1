/*
 * Empty marker interface for flow outcomes. BouncerSuccess implements it, and BouncerState holds
 * one in its result field.
 */
package com.yandex.passport.internal.ui.bouncer.model;

public interface BouncerResult {
}
