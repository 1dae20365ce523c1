package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.sloth.SlothSession;
import com.yandex.passport.sloth.data.SlothParams;

/**
 * The sloth session a web card runs its page in (WebCardSlothDependencies, built by the web card
 * component for each view model factory).
 */
public interface WebCardSlothSession {
    /** Builds a new, not yet started, sloth session for the card's page. */
    SlothSession createSession(SlothParams params);
}
