package com.yandex.passport.sloth.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The last wish of a flow's screen (null before the first).
 */
class SlothWishState {
    private val state = MutableStateFlow<SlothWish?>(null)

    val lastWish: StateFlow<SlothWish?> = state.asStateFlow()

    fun set(wish: SlothWish) {
        state.value = wish
    }
}
