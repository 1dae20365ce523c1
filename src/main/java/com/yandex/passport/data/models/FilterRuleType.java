package com.yandex.passport.data.models;

/** Whether a ParameterRule keeps (INCLUDE) or drops (EXCLUDE) its parameters. */
public enum FilterRuleType {
    INCLUDE,
    EXCLUDE
}
