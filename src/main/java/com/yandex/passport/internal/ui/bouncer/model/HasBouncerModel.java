/*
 * Lets its implementer hand out a BouncerModel through a single getter.
 */
package com.yandex.passport.internal.ui.bouncer.model;

public interface HasBouncerModel {
    BouncerModel getModel();
}
