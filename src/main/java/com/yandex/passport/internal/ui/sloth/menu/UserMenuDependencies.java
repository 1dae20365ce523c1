/*
 * Lists the user menu's dependencies: SlothParams, a UserMenuErrorBinder controller and a
 * UserIdServiceBinder request processor.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.sloth.data.SlothParams;

public interface UserMenuDependencies {
    SlothParams getParams();

    UserMenuErrorBinder getUiController();

    UserIdServiceBinder getUserMenuRequestsProcessor();
}
