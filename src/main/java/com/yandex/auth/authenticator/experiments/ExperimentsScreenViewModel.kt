package com.yandex.auth.authenticator.experiments

import androidx.lifecycle.ViewModel

/**
 * The experiments screen's view model; the component builds it with a FlagRepository.
 * Written from its callers (ViewModelsComponent, DaggerKeyComponent, the pages), which use only
 * the constructor.
 */
class ExperimentsScreenViewModel(
    private val flagRepository: FlagRepository,
) : ViewModel()

/**
 * Whether the experiments screen is part of this build (settings asks before navigating to it).
 */
fun isExist(): Boolean = true
