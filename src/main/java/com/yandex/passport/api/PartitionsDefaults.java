package com.yandex.passport.api;

/** Java view of PassportPartitions.DEFAULT. */
public final class PartitionsDefaults {
    public static final PassportPartitions DEFAULT = PassportPartitions.DEFAULT;
}
