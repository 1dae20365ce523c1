package com.yandex.passport.internal.ui.domik;

/**
 * The mailing-unsubscribe stage of a login track; written into parcels by name. No constant is
 * named anywhere in the tree, so none is declared.
 */
public enum DomikStage {
}
