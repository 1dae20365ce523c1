/*
 * Exposes the sloth parameters and the UI factory for a standalone sloth screen.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.sloth.data.SlothParams;

public interface StandaloneSlothComponent {

    SlothParams getParams();

    SlothUiFactory2 getUi();
}
