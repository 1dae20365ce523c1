package com.yandex.passport.sloth.data;

import com.yandex.passport.common.account.AccountType2;

/**
 * What one web flow is started with: the scenario data, the environment and the web properties.
 */
public final class SlothParams {
    public final BaseSlothData variant;
    public final AccountType2 environment;
    public final Object properties;

    public SlothParams(BaseSlothData variant, AccountType2 environment, Object properties) {
        this.variant = variant;
        this.environment = environment;
        this.properties = properties;
    }

    public SlothParams(BaseSlothData variant, AccountType2 environment, Object properties, int mask) {
        this(variant, environment, properties);
    }
}
