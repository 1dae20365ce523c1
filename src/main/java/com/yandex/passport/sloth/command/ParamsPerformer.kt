package com.yandex.passport.sloth.command

import com.yandex.passport.sloth.data.SlothParams

/**
 * A command action that is given the SlothParams alongside its input and URL checker.
 */
interface ParamsPerformer<D> {
    suspend fun perform(params: SlothParams, data: D): Any?
}
