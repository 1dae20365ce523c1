package com.yandex.passport.api

/** How the code dialog of a silent push is shown: its theme. */
class PushDialogProperties(val theme: PassportTheme = PassportTheme.LIGHT)
