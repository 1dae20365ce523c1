package com.yandex.passport.internal.flags.experiments

/** Where the experiments are asked for: the host application's package name. */
class ExperimentsSource(val packageName: String)
