/*
 * One shared behavior object for the menu host code, created once when the class loads.
 */
package com.yandex.passport.internal.ui.sloth.menu.host;

import app.util2.PassportMappers;
import qj.r_2;

public abstract class UserMenuDispatchers {
    public static final r_2 dispatcher = PassportMappers.createDefaultBehavior();
}
