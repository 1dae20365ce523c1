package com.yandex.passport.internal.network.mappers

import com.yandex.passport.data.models.Endpoint
import com.yandex.passport.data.network.VersionRule

/** Maps the account filter config's version rules (backend form) to the data model's version bounds. */
class FilterConfigMapper {

    fun mapVersionRule(rule: VersionRule): Endpoint = Endpoint(rule.versionEqual, rule.versionGreaterOrEqual)
}
