package com.yandex.passport.sloth.data;

/**
 * The colour theme a web scenario is shown in (kept by constant name in parcels).
 */
public enum SlothMode {
    LIGHT,
    DARK,
    FOLLOW_SYSTEM
}
