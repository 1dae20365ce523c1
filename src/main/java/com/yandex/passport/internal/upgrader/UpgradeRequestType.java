package com.yandex.passport.internal.upgrader;

/**
 * Kind of upgrade status request. Constant order follows UpgradeTypeParam's ordinal switch
 * ("cached", "actual", "relevance_check").
 */
public enum UpgradeRequestType {
    CACHED,
    ACTUAL,
    RELEVANCE_CHECK
}
