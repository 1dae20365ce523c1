package com.yandex.passport.sloth.ui

import com.yandex.passport.sloth.SlothSession

/**
 * The session a flow's screen shows, kept for the reports of the screen.
 */
class ComposeReporter {
    var session: SlothSession? = null
}
