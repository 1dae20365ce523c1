package com.yandex.passport.internal.ui.sloth.authsdk;

import com.yandex.passport.sloth.data.SlothParams;

/**
 * Gives callers the sloth params and the AuthSdkUi together.
 */
public interface AuthSdkSlothDependencies {
    SlothParams getParams();

    AuthSdkUi getUi();
}
