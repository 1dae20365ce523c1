/*
 * Exposes reporting switches as delegated properties. The static block builds a KProperty for each
 * switch name at that name's fixed index in $$delegatedProperties, and a reader passes that
 * KProperty to the switch's FeatureFlag delegate. Every FeatureFlag here is created with true, and
 * FeatureFlag.getValue returns that default, so isEnabled returns true.
 */
package com.yandex.passport.internal.features;

import com.yandex.passport.internal.flags.FlagRepository2;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * The reporting switches: isEnabled for all of reporting, and one delegated property per reporter, read as
 * feature.x.getValue(feature, Feature.$$delegatedProperties[i]) (PROPERTIES and delegatedProperties are the same
 * array). Indices that no caller reads stay null.
 */
public final class Feature {
    public static final KProperty[] $$delegatedProperties = new KProperty[33];
    /**
     * Two more names for the same array object, so a write through any name shows through the
     * others.
     */
    public static final KProperty[] PROPERTIES = $$delegatedProperties;
    public static final KProperty[] delegatedProperties = $$delegatedProperties;

    static {
        String[] names = new String[33];
        names[0] = "reportingEnabled";
        names[2] = "gatedFlag";
        names[4] = "exception";
        names[6] = "authorization";
        names[9] = "login";
        names[11] = "externalAnalytics";
        names[12] = "accountSync";
        names[19] = "push";
        names[20] = "error";
        names[21] = "urlReportingFlag";
        names[22] = "card";
        names[23] = "loginReportingFlag";
        names[25] = "featureFlagReportingFlag";
        names[29] = "eventLog";
        names[31] = "serviceReportingFlag";
        names[32] = "sync";
        for (int i = 0; i < names.length; i++) {
            if (names[i] != null) {
                // Builds the JVM getter signature of a boolean property: eventLog becomes
                // getEventLog()Z.
                String getter = "get" + Character.toUpperCase(names[i].charAt(0)) + names[i].substring(1) + "()Z";
                $$delegatedProperties[i] = new PropertyReference1Impl(Feature.class, names[i], getter, 0);
            }
        }
    }

    public final FlagRepository2 flagRepository;
    /**
     * Each switch's index in the names table must match the index its reader passes.
     * reportingEnabled is index 0, which is the one isEnabled uses.
     */
    public final FeatureFlag reportingEnabled = new FeatureFlag(true);
    public final FeatureFlag gatedFlag = new FeatureFlag(true);
    public final FeatureFlag exception = new FeatureFlag(true);
    public final FeatureFlag authorization = new FeatureFlag(true);
    public final FeatureFlag login = new FeatureFlag(true);
    public final FeatureFlag externalAnalytics = new FeatureFlag(true);
    public final FeatureFlag accountSync = new FeatureFlag(true);
    public final FeatureFlag push = new FeatureFlag(true);
    public final FeatureFlag error = new FeatureFlag(true);
    public final FeatureFlag urlReportingFlag = new FeatureFlag(true);
    public final FeatureFlag card = new FeatureFlag(true);
    public final FeatureFlag loginReportingFlag = new FeatureFlag(true);
    public final FeatureFlag featureFlagReportingFlag = new FeatureFlag(true);
    public final FeatureFlag eventLog = new FeatureFlag(true);
    public final FeatureFlag serviceReportingFlag = new FeatureFlag(true);
    public final FeatureFlag sync = new FeatureFlag(true);

    public Feature(FlagRepository2 flagRepository) {
        this.flagRepository = flagRepository;
    }

    public final boolean isEnabled() {
        // FeatureFlag.getValue ignores the property argument, so the result is this flag's
        // default, true, unboxed.
        return ((Boolean) this.reportingEnabled.getValue(this, $$delegatedProperties[0])).booleanValue();
    }
}
