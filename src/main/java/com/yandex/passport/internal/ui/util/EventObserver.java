package com.yandex.passport.internal.ui.util;

import androidx.lifecycle.m0_2;

/**
 * Adds nothing to m0_2. It serves as the parameter type of the observe overloads here.
 */
public interface EventObserver extends m0_2 {
}
