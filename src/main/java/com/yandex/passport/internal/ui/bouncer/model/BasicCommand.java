/*
 * Four shared BouncerAction2 instances with no fields and no equals override, so they can only be
 * told apart by reference identity.
 */
package com.yandex.passport.internal.ui.bouncer.model;

public final class BasicCommand implements BouncerAction2 {
    public static final BasicCommand first = new BasicCommand();
    public static final BasicCommand second = new BasicCommand();
    public static final BasicCommand third = new BasicCommand();
    public static final BasicCommand fourth = new BasicCommand();
}
