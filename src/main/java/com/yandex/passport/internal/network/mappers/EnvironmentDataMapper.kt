package com.yandex.passport.internal.network.mappers

import com.yandex.passport.data.models.DataEnvironment
import com.yandex.passport.internal.Environment

/**
 * Maps the SDK's environment to the data layer's: the mask is the environment's id, the one
 * Environment.from reads back.
 */
class EnvironmentDataMapper {
    fun map(environment: Environment): DataEnvironment = DataEnvironment(environment.id)

    fun toDataEnvironment(environment: Environment): DataEnvironment = map(environment)

    fun mapEnvironment(environment: Environment): DataEnvironment = map(environment)
}
