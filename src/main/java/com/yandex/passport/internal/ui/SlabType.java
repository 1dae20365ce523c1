package com.yandex.passport.internal.ui;

/**
 * The kind of screen part (slab) that asks OrientationLock to hold the orientation: the client key of a lock.
 */
public enum SlabType {
    SLOTH,
    WEBCASE,
    ERROR_SLAB
}
