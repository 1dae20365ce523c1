/*
 * Three distinct, stateless SlothResult instances. There is no equals override, so they compare
 * only by identity and callers must tell them apart with ==.
 */
package com.yandex.passport.sloth;

public final class SlothSingletonResult implements SlothResult {
    public static final SlothSingletonResult first = new SlothSingletonResult();
    public static final SlothSingletonResult second = new SlothSingletonResult();
    public static final SlothSingletonResult third = new SlothSingletonResult();
}
