package com.yandex.auth.authenticator.library.deps

import tj.l1_2

interface WindowFocusChangedEventOwner {
    val windowFocusChanged: l1_2<Boolean>
}
