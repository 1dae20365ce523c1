package com.yandex.passport.common.mvi

/** A screen's wishes as the store's actions: the same flow as [WishActionFlow]. */
typealias StoreFlow = WishActionFlow
