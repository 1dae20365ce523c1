/*
 * Empty abstract base for account entries; CommonAccount is one subclass.
 */
package com.yandex.passport.internal.ui.bouncer.model;

public abstract class BaseAccount {
}
