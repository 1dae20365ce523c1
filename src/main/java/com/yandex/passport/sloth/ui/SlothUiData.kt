package com.yandex.passport.sloth.ui

import com.yandex.passport.sloth.SlothSession

/**
 * What a flow's screen is bound to: the flow's session.
 */
class SlothUiData(val session: SlothSession)
