package com.yandex.passport.internal.flags.experiments

/** Why the experiments are updated (app.dispatch3.TaskRunnable's start-up update gives INITIALIZATION). */
enum class o_2 {
    INITIALIZATION,
}
