package com.yandex.passport.internal.ui

/** The error event that some files name EventError (tag, throwable) and others AccountEvent: one class. */
typealias EventError = AccountEvent
