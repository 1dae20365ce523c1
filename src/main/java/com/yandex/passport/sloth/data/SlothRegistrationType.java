package com.yandex.passport.sloth.data;

/**
 * Which registration the web flows offer.
 */
public enum SlothRegistrationType {
    Nothing,
    Portal,
    Neophonish,
    Doregish
}
