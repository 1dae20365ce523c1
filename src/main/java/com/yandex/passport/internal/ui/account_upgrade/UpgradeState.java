package com.yandex.passport.internal.ui.account_upgrade;

/** A state of the account upgrade screen (StartSlothState, FailedState). */
public interface UpgradeState {
}
