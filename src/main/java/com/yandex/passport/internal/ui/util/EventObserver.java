package com.yandex.passport.internal.ui.util;

import androidx.lifecycle.Observer;

/**
 * Adds nothing to Observer. It serves as the parameter type of the observe overloads here.
 */
public interface EventObserver extends Observer {
}
