package com.yandex.passport.internal.ui.sloth.authsdk;

import com.yandex.passport.sloth.data.SlothParams;

/**
 * Gives callers the sloth params and the AuthSdkSlabProvider together.
 */
public interface AuthSdkSlothDependencies {
    SlothParams getParams();

    AuthSdkSlabProvider getUi();
}
