package com.yandex.passport.internal.upgrader;

/**
 * Where an account upgrade check comes from. Constant order follows SourceParam's ordinal switch
 * ("regular", "relevance", "request"); RELEVANCE and REQUEST are named by GetUpgradeStatusPerformer.
 */
public enum UpgradeSource {
    REGULAR,
    RELEVANCE,
    REQUEST
}
