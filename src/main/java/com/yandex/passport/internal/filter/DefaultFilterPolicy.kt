package com.yandex.passport.internal.filter

/** The default filter policy the component gives each AccountFilterRepository it builds. */
class DefaultFilterPolicy
