package com.yandex.passport.internal.clipboard

import android.content.ClipboardManager

/**
 * The SDK's clipboard access (the component's clipboard controller): wraps the system
 * ClipboardManager that the component gets from the application context.
 */
class ClipboardHelper(val clipboardManager: ClipboardManager) : ClipboardController
