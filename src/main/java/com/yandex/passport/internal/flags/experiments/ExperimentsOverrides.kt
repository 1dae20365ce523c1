package com.yandex.passport.internal.flags.experiments

import android.content.Context

/** The experiment values set by hand (debug overrides) that the flag repository reads first. */
class ExperimentsOverrides(val context: Context)
