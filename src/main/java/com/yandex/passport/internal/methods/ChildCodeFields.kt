package com.yandex.passport.internal.methods

/** The code of a child account for its parent that a method answers with. */
object ChildCodeResultField : ParcelableField<com.yandex.passport.internal.entities.ChildCodeResult>("child-code-result", com.yandex.passport.internal.entities.ChildCodeResult::class.java)

/** The parent account of a child account. */
object ParentUidField : ParcelableField<com.yandex.passport.internal.entities.Uid2>("passport-parent-uid", com.yandex.passport.internal.entities.Uid2::class.java)
