package com.yandex.passport.internal.methods

/** The authorization code a method answers with (entities/Code: environment, value, expiresIn). */
object CodeEntityField : ParcelableField<com.yandex.passport.internal.entities.Code>("code-entity", com.yandex.passport.internal.entities.Code::class.java)

/** The parent account of a child account. */
object ParentUidField : ParcelableField<com.yandex.passport.internal.entities.Uid2>("passport-parent-uid", com.yandex.passport.internal.entities.Uid2::class.java)
