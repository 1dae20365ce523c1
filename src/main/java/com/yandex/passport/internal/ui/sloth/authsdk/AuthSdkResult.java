package com.yandex.passport.internal.ui.sloth.authsdk;

/**
 * How the auth SDK sloth flow ended: SuccessResult, FailedResult, ChooseAccount or ReloginResult.
 */
public interface AuthSdkResult {
}
