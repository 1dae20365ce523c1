package com.yandex.passport.internal.ui.domik;

/**
 * The finish-registration activities a Domik result may skip. The code only ever builds an empty
 * set of them, so no constant is named.
 */
public enum DomikFlag {
}
