package com.yandex.passport.internal.flags

/** The flags that the choice of a base url reads (the backend url takes none). */
object UrlFlags
