/*
 * Mutable holder for one user id value; the field stays null until something assigns it.
 */
package com.yandex.passport.internal.ui.sloth.menu.host;

import lookup.ProviderLookup;

public final class UserIdHolder {

    public ProviderLookup userId;
}
