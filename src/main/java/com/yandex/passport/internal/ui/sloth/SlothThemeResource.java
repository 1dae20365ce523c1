package com.yandex.passport.internal.ui.sloth;

/**
 * The colours of the sloth screen's error and loading views.
 */
public abstract class SlothThemeResource {
    public final int primaryColorRes;
    public final int backgroundColorRes;

    public SlothThemeResource(int primaryColorRes, int backgroundColorRes) {
        this.primaryColorRes = primaryColorRes;
        this.backgroundColorRes = backgroundColorRes;
    }
}
