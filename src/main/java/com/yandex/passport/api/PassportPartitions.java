package com.yandex.passport.api;

import com.yandex.passport.internal.entities.Partitions;

import java.util.Collections;

/** The partitions an account belongs to; DEFAULT holds the one "default" partition. */
public interface PassportPartitions {
    PassportPartitions DEFAULT = new Partitions(Collections.singletonList(new Token("default")));
}
