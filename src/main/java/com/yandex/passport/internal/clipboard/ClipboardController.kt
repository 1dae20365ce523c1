package com.yandex.passport.internal.clipboard

/**
 * The SDK's clipboard access as the screens receive it (the component binds it to
 * [ClipboardHelper], which holds the system ClipboardManager the copy actions write to).
 */
interface ClipboardController
