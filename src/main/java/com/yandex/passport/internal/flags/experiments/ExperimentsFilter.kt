package com.yandex.passport.internal.flags.experiments

/** Picks the experiments that apply to the host application (its ExperimentsSource). */
class ExperimentsFilter(val experimentsSource: ExperimentsSource)
