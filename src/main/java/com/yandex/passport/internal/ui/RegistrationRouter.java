package com.yandex.passport.internal.ui;

/**
 * Routes a registration started by StartRegistrationUseCase; UiDefaults.ACCOUNT_FILTER provides it.
 */
public final class RegistrationRouter {
}
