package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.R;

/**
 * The SDK's own colours for the sloth screen.
 */
public final class DefaultSlothThemeResource extends SlothThemeResource {
    public DefaultSlothThemeResource() {
        super(R.color.passport_roundabout_text_primary, R.color.passport_roundabout_background);
    }
}
