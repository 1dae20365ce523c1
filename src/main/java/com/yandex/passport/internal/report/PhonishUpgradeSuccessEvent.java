/*
 * Provides a shared EventName INSTANCE under PhoneScope.INSTANCE named success, so its chain runs
 * phonish, upgrade, success.
 */
package com.yandex.passport.internal.report;

public final class PhonishUpgradeSuccessEvent extends EventName {

    public static final PhonishUpgradeSuccessEvent INSTANCE = new PhonishUpgradeSuccessEvent(PhoneScope.INSTANCE, "success");

    public PhonishUpgradeSuccessEvent(EventName parent, String name) {
        super(parent, name);
    }
}
