package com.yandex.passport.internal.ui.domik;

import com.yandex.passport.internal.ui.Errors;

/**
 * The errors of the Domik screens; each Domik view model has one and hands it to its interactions.
 */
public class DomikErrors extends Errors {
}
