package com.yandex.passport.sloth.ui;

/**
 * What the sloth screen asks its host for. The wish consumers finish the activity on ordinal 0
 * or 1.
 */
public enum SlothWish {
    CANCEL
}
