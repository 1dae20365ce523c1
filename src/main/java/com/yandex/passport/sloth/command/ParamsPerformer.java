package com.yandex.passport.sloth.command;

import com.yandex.passport.sloth.data.SlothParams;

/**
 * A command action that is given the SlothParams alongside its input and URL checker.
 */
public interface ParamsPerformer {
    Object perform(SlothParams slothParams, Object obj, UrlChecker urlChecker);
}
