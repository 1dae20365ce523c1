/*
 * Builds an Id as "<environment integer>-<uid value>"; for example, 1 and 42 give "1-42". The cast
 * requires the PassportUid to be a Uid2.
 */
package com.yandex.auth.authenticator.library.passport

import com.yandex.auth.authenticator.models.Id
import com.yandex.passport.api.PassportUid
import com.yandex.passport.internal.entities.Uid2

internal fun Id.Companion.from(uid: PassportUid) = Id("${(uid as Uid2).environment.integer}-${uid.value}")
