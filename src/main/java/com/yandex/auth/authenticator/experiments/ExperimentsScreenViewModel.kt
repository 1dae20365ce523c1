package com.yandex.auth.authenticator.experiments

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The experiments screen's view model; the component builds it with a FlagRepository.
 * Written from its callers (ViewModelsComponent, DaggerKeyComponent, the pages) and the repository:
 * the flags of KeyFlags by group with the values that the repository gives, an override set
 * (a null value drops it) and then the repository updated.
 */
class ExperimentsScreenViewModel(
    private val flagRepository: FlagRepository,
) : ViewModel() {

    private val mutableFlags = MutableStateFlow(readFlags())
    val flags: StateFlow<Map<String, List<Pair<Flag<*>, Any>>>> = mutableFlags.asStateFlow()

    private fun readFlags(): Map<String, List<Pair<Flag<*>, Any>>> =
        KeyFlags.allFlags().mapValues { (_, flags) -> flags.map { it to flagRepository[it] } }

    fun override(flag: Flag<*>, value: String?) {
        flagRepository.override(flag.key, value)
        flagRepository.update()
        mutableFlags.value = readFlags()
    }
}

/**
 * Whether the experiments screen is part of this build (settings asks before navigating to it).
 */
fun isExist(): Boolean = true
