package com.yandex.passport.internal.flags.experiments

import android.content.SharedPreferences

/** The experiments of the current session, kept in the "experiments_current_session" preferences. */
class ExperimentsStorage(val preferences: SharedPreferences)
