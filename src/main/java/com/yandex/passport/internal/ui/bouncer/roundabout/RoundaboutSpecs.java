/*
 * Holds four shared ItemSpec instances, built once at class initialization with the arguments 2
 * through 5.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import specs.ItemSpec;

public abstract class RoundaboutSpecs {
    public static final ItemSpec spec2 = new ItemSpec(2);
    public static final ItemSpec spec3 = new ItemSpec(3);
    public static final ItemSpec spec4 = new ItemSpec(4);
    public static final ItemSpec spec5 = new ItemSpec(5);
}
