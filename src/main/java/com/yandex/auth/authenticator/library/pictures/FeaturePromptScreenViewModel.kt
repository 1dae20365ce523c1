/*
 * Builds the state of a feature prompt screen from the "type" navigation argument. The argument's
 * enum name is read as a flow from the SavedStateHandle, turned into a FeaturePromptScreen.Type,
 * and then mapped to a Running state whose Prompt holds text and image resources plus callbacks.
 * Both flows start eagerly in viewModelScope, so observers first see Initial and then the built
 * prompt. The callbacks log metrics events, set promo flags in Settings and navigate: the pictures
 * prompt leads on to the passport accounts prompt, and that prompt returns to the root.
 */
package com.yandex.auth.authenticator.library.pictures

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.di.ApplicationContext
import com.yandex.auth.authenticator.library.ui.utils.openLink
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.navigation.Navigator
import com.yandex.auth.authenticator.navigation.Screen.FeaturePromptScreen
import com.yandex.auth.authenticator.settings.Settings
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The lint warning is silenced because the ViewModel keeps a Context field; the injected instance
 * carries the application-context qualifier.
 */
@SuppressLint("StaticFieldLeak")
class FeaturePromptScreenViewModel @AssistedInject constructor(
    @ApplicationContext private val context: Context,
    private val settings: Settings,
    private val navigator: Navigator,
    private val reporter: IMetricaReporter,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Dagger implements this factory, so callers pass only the SavedStateHandle and every other
     * constructor parameter is injected.
     */
    @AssistedFactory
    interface Factory {
        /**
         * The handle must hold, under "type", the name of a FeaturePromptScreen.Type constant, or
         * fall back to the "PICTURES" default; any other string makes valueOf throw inside the
         * mapping.
         */
        fun create(savedStateHandle: SavedStateHandle): FeaturePromptScreenViewModel
    }

    // The prompt type arrives as an enum name under the "type" argument.
    private val type: StateFlow<FeaturePromptScreen.Type> = savedStateHandle
        .getStateFlow(key = "type", initialValue = "PICTURES")
        .map { FeaturePromptScreen.Type.valueOf(value = it) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = FeaturePromptScreen.Type.PICTURES
        )

    /**
     * Each emission of type builds a new Prompt with fresh lambdas that capture this ViewModel's
     * settings, navigator and reporter.
     */
    private val state: StateFlow<UiState> = type.map {
        UiState.Running(
            prompt = when (it) {
                // Pictures prompt: showing it records that the pictures promo was seen. Accept and
                // back both open the passport accounts prompt, while decline only opens an
                // external page and leaves navigation unchanged.
                FeaturePromptScreen.Type.PICTURES -> {
                    Prompt(
                        titleRes = R.string.yandex_key_prompt_pictures_title,
                        subtitleRes = R.string.yandex_key_prompt_pictures_subtitle,
                        acceptButtonRes = R.string.yandex_key_prompt_pictures_accept,
                        declineButtonRes = R.string.yandex_key_prompt_pictures_decline,
                        promptBackground = R.drawable.yandex_key_pictures_promo,
                        onAppear = {
                            reporter.log(MetricaEvents.PromptShown(FeaturePromptScreen.Type.PICTURES))

                            settings.setPicturesPromoShown(true)
                        },
                        acceptButtonAction = {
                            reporter.log(
                                MetricaEvents.ButtonTapped(
                                    buttonType = MetricaEvents.ButtonTapped.ButtonType.PROMPT_PICTURES_ACCEPT
                                )
                            )

                            navigator.navigateTo(
                                screen = FeaturePromptScreen(type = FeaturePromptScreen.Type.PASSPORT_ACCOUNTS)
                            )
                        },
                        declineButtonAction = {
                            reporter.log(
                                MetricaEvents.ButtonTapped(
                                    buttonType = MetricaEvents.ButtonTapped.ButtonType.PROMPT_PICTURES_DECLINE
                                )
                            )

                            context.openLink("https://passport.example/id/key/main#how")
                        },
                        onBack = {
                            navigator.navigateTo(
                                screen = FeaturePromptScreen(type = FeaturePromptScreen.Type.PASSPORT_ACCOUNTS)
                            )
                        },
                    )
                }
                // Passport accounts prompt: it reuses the pictures background image. Accept,
                // decline and back all pop to the root, and only decline first turns off showing
                // unbound passport accounts.
                FeaturePromptScreen.Type.PASSPORT_ACCOUNTS -> {
                    Prompt(
                        titleRes = R.string.yandex_key_prompt_passport_accounts_title,
                        subtitleRes = R.string.yandex_key_prompt_passport_accounts_subtitle,
                        acceptButtonRes = R.string.yandex_key_prompt_passport_accounts_accept,
                        declineButtonRes = R.string.yandex_key_prompt_passport_accounts_decline,
                        promptBackground = R.drawable.yandex_key_pictures_promo,
                        onAppear = {
                            reporter.log(
                                MetricaEvents.PromptShown(FeaturePromptScreen.Type.PASSPORT_ACCOUNTS)
                            )

                            settings.setPassportAccountPromoShown(true)
                        },
                        acceptButtonAction = {
                            reporter.log(
                                MetricaEvents.ButtonTapped(
                                    buttonType = MetricaEvents.ButtonTapped.ButtonType.PROMPT_PASSPORT_ACCOUNT_ACCEPT
                                )
                            )

                            navigator.popToRoot()
                        },
                        declineButtonAction = {
                            reporter.log(
                                MetricaEvents.ButtonTapped(
                                    buttonType = MetricaEvents.ButtonTapped.ButtonType.PROMPT_PASSPORT_ACCOUNT_DECLINE
                                )
                            )

                            settings.setShowPassportUnboundAccounts(value = false)

                            navigator.popToRoot()
                        },
                        onBack = {
                            navigator.popToRoot()
                        },
                    )
                }
            }
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = UiState.Initial
    )

    /**
     * Exposes the state read-only; its value is Initial until the first type has been mapped.
     */
    fun getState(): StateFlow<UiState> {
        return state
    }

    /**
     * Initial stands for the moment before any prompt is built, and Running carries the prompt to
     * draw.
     */
    sealed interface UiState {
        object Initial : UiState

        data class Running(
            val prompt: Prompt,
        ) : UiState
    }

    /**
     * The five Int fields are Android resource ids: four string resources and one drawable.
     * onAppear and onBack default to null, so a screen reading them has to handle their absence,
     * although both prompts built here set them.
     */
    data class Prompt(
        val titleRes: Int,
        val subtitleRes: Int,
        val acceptButtonRes: Int,
        val declineButtonRes: Int,
        val promptBackground: Int,
        val acceptButtonAction: () -> Unit,
        val declineButtonAction: () -> Unit,
        val onAppear: (() -> Unit)? = null,
        val onBack: (() -> Unit)? = null,
    )
}
