/*
 * Backs the screen where a user types an authenticator account in by hand. The login, secret and
 * service text live in three state flows, and these are combined with the auto-updated services
 * list into one `State` that gives the service icon and the dropdown suggestions. When the user
 * presses next, `onNext` picks an issuer and validates the fields. It then builds a Yandex or RFC
 * `AuthenticationInvite`, starts listening for the store's `AccountAdded` label and only after
 * that sends the invite to the store. A processing flag blocks a second submission until that
 * label arrives, and the label handler then notifies, plays haptics and navigates.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import android.content.res.Resources
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.yandex.auth.authenticator.auto.ServicesAutoupdater
import com.yandex.auth.authenticator.common.SecretValidator
import com.yandex.auth.authenticator.common.YandexSecretManualEntryParser
import com.yandex.auth.authenticator.invite.AuthenticationInvite
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.controls.DropdownItem
import com.yandex.auth.authenticator.library.ui.components.controls.Icon
import com.yandex.auth.authenticator.library.ui.utils.HapticFeedback
import com.yandex.auth.authenticator.library.ui.utils.collectOn
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.models.AccountCreationType
import com.yandex.auth.authenticator.models.Issuer
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.OtpAlgorithm
import com.yandex.auth.authenticator.models.OtpChars
import com.yandex.auth.authenticator.models.OtpLength
import com.yandex.auth.authenticator.models.Secret
import com.yandex.auth.authenticator.models.Service
import com.yandex.auth.authenticator.navigation.Navigator
import com.yandex.auth.authenticator.navigation.Screen
import com.yandex.auth.authenticator.notifications.Notification
import com.yandex.auth.authenticator.notifications.NotificationsManager
import com.yandex.auth.authenticator.otp.SecretKeyAlgorithm
import com.yandex.auth.authenticator.store.main.MainStore
import com.yandex.auth.authenticator.store.main.intents.AuthenticationIntents
import com.yandex.auth.authenticator.store.main.labels.AccountLabels
import com.yandex.auth.authenticator.timer.IClock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.stateIn

/**
 * Validation and submission read the text flows synchronously through `.value`, not the combined
 * `states` flow.
 */
class ManualAddAccountScreenViewModel(
    private val store: MainStore,
    private val resources: Resources,
    private val navigator: Navigator,
    servicesAutoupdater: ServicesAutoupdater,
    private val notificationsManager: NotificationsManager,
    private val hapticFeedback: HapticFeedback,
    private val reporter: IMetricaReporter,
    private val clock: IClock,
) : ViewModel() {

    /**
     * Snapshot rendered by the screen; `services` already holds display-ready dropdown items, not
     * `Service` models.
     */
    data class State(
        val login: String,
        val secret: String,
        val service: String,
        val serviceIcon: Icon,
        val services: List<DropdownItem>,
    ) {

        companion object {
            /**
             * Initial value of `states`, used until the first combine emission; no services and
             * the generic local icon.
             */
            fun empty(): State = State("", "", "", Icon.Local(R.drawable.yandex_key_services_icon), emptyList())
        }
    }

    /**
     * Holds the raw text of the service field, which may name a known service or any free-form
     * issuer.
     */
    private val mutableServiceText = MutableStateFlow("")

    private val mutableLoginText = MutableStateFlow("")

    private val mutableSecretText = MutableStateFlow("")

    /**
     * Started eagerly so that `services.value` is current when `onNext` and `onServiceItemSelect`
     * read it synchronously; until the first emission the empty list means no service can match.
     */
    private val services = servicesAutoupdater.services
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Any change to the three fields or to the services list rebuilds the whole `State` through
     * `buildState`.
     */
    val states = combine(
        mutableLoginText,
        mutableSecretText,
        mutableServiceText,
        services,
    ) { login, secret, service, services ->
        buildState(login, secret, service, services)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, State.empty())

    /**
     * True from a successful `onNext` until the store reports the added account; while true,
     * `onNext` returns early.
     */
    private val mutableProcessingInvite = MutableStateFlow(false)

    /**
     * Set by `onNext` when `checkValidity` returns a message.
     */
    private val mutableErrorMessage = MutableStateFlow<String?>(null)
    val errorMessage = mutableErrorMessage.asStateFlow()

    private fun transformToYandexIssuerIfNeeded(issuer: Issuer): Issuer =
        issuer.uniquifyYandexIssuer()

    /**
     * Returns the message of the first failing check, or null when all pass. The three blank
     * checks come first, so a blank service hides any secret error. The secret is checked raw,
     * then transformed and checked for length again. For example, a secret that passes the raw
     * checks but whose `transformToValid` result is null or too short still yields the format
     * error.
     */
    private fun checkValidity(issuer: Issuer): String? {
        val service = mutableServiceText.value
        if (service.isBlank()) return resources.getString(R.string.yandex_key_fields_must_not_be_empty_error)

        val login = mutableLoginText.value
        if (login.isBlank()) return resources.getString(R.string.yandex_key_fields_must_not_be_empty_error)

        val currentSecret = mutableSecretText.value
        if (currentSecret.isBlank()) return resources.getString(R.string.yandex_key_fields_must_not_be_empty_error)

        if (!SecretValidator.containsOnlyAllowedSymbols(currentSecret))
            return resources.getString(R.string.yandex_key_secret_entry_error)

        if (!SecretValidator.isOfProperLength(currentSecret))
            // The 16 is only the format argument put into the localized message.
            return resources.getString(R.string.yandex_key_secret_too_short_error, 16)

        if (!SecretValidator.isValid(currentSecret))
            return resources.getString(R.string.yandex_key_secret_format_error)

        val transformedSecret = SecretValidator.transformToValid(currentSecret, true)
            ?: return resources.getString(R.string.yandex_key_secret_format_error)

        if (!SecretValidator.isOfProperLength(transformedSecret))
            return resources.getString(R.string.yandex_key_secret_format_error)

        // Only the Yandex issuer also needs the transformed secret to parse as a manual Yandex
        // entry; any other issuer is valid at this point.
        return when (issuer) {
            Issuer.Yandex -> {
                if (YandexSecretManualEntryParser.parse(transformedSecret) == null) {
                    resources.getString(R.string.yandex_key_secret_format_error)
                } else {
                    null
                }
            }
            else -> null
        }
    }

    /**
     * Only logs the start event and leaves state unchanged.
     */
    fun initiate() {
        reporter.log(MetricaEvents.AddManualAccountStarted)
    }

    /**
     * Repeats the three blank checks of `checkValidity` without messages; used only to pick the
     * keyboard action and to decide whether done hides the keyboard.
     */
    private fun getFieldsAreFilled(): Boolean {
        val login = mutableLoginText.value
        if (login.isBlank()) return false

        val secret = mutableSecretText.value
        if (secret.isBlank()) return false

        val service = mutableServiceText.value
        if (service.isBlank()) return false

        return true
    }

    /**
     * Case-insensitive comparison of the display name, or the issuer's own exact matching.
     */
    private fun isExactMatch(service: Service, query: String): Boolean =
        service.displayName.equals(query, ignoreCase = true) || service.issuer.exactMatch(query)

    private fun contains(service: Service, query: String): Boolean =
        service.displayName.contains(query, ignoreCase = true) || service.issuer.partiallyMatch(query)

    /**
     * Returns a service only when exactly one is an exact match. With zero matches, or two
     * services both named "Mail", the result is null, so the icon falls back and `onNext` builds a
     * new `Issuer` from the typed text.
     */
    private fun findBestMatch(services: List<Service>, query: String): Service? {
        val exactMatches = services.filter { isExactMatch(it, query) }
        return if (exactMatches.size == 1) {
            exactMatches.firstOrNull()
        } else {
            null
        }
    }

    /**
     * The icon is remote only when the best match exists and has an `imageUrl`; otherwise it is
     * the local services icon.
     */
    private fun buildState(login: String, secret: String, service: String, services: List<Service>): State {
        val exactMatch = findBestMatch(services, service)
        val icon = when (val imageUrl = exactMatch?.imageUrl) {
            null -> Icon.Local(R.drawable.yandex_key_services_icon)
            else -> Icon.Remote(imageUrl)
        }

        return State(
            login = login,
            secret = secret,
            service = service,
            serviceIcon = icon,
            services = makeDropdownItems(services, service),
        )
    }

    /**
     * In both branches the "add" item is appended last, after the service items. A non-empty query
     * keeps only services whose name or issuer partially matches, and puts the query into the add
     * item's title. An empty query lists every service with a generic add item.
     */
    private fun makeDropdownItems(services: List<Service>, query: String): List<DropdownItem> {
        return if (query.isNotEmpty()) {
            val addServiceItem = DropdownItem(
                icon = Icon.Local(R.drawable.yandex_key_plus_icon),
                title = resources.getString(R.string.yandex_key_add_service_cell_title, query),
            )
            services
                .filter { contains(it, query) }
                .let(::transform) + addServiceItem
        } else {
            val addItem = DropdownItem(
                icon = Icon.Local(R.drawable.yandex_key_plus_icon),
                title = resources.getString(R.string.yandex_key_add_own_service_cell_titlte),
                subtitle = resources.getString(R.string.yandex_key_start_entering_name_cell_title),
            )
            transform(services) + addItem
        }
    }

    /**
     * A service without an `imageUrl` gets the local services icon.
     */
    private fun transform(services: List<Service>): List<DropdownItem> {
        return services.map { service ->
            DropdownItem(
                icon = service.imageUrl
                    ?.let { Icon.Remote(it) }
                    ?: Icon.Local(R.drawable.yandex_key_services_icon),
                title = service.displayName,
            )
        }
    }

    /**
     * Returns Done once login, secret and service are all non-blank, otherwise Next; the passed
     * value is not consulted.
     */
    fun imeAction(value: ImeAction): ImeAction {
        return if (getFieldsAreFilled()) ImeAction.Done else ImeAction.Next
    }

    /**
     * Indices 0 and 1 move focus down one field; index 2 moves it up twice, back two fields. Any
     * other index does nothing.
     */
    fun onKeyboardNext(focusManager: FocusManager, index: Int) {
        when (index) {
            0 -> focusManager.moveFocus(FocusDirection.Down)
            1 -> focusManager.moveFocus(FocusDirection.Down)
            2 -> {
                focusManager.moveFocus(FocusDirection.Up)
                focusManager.moveFocus(FocusDirection.Up)
            }
        }
    }

    /**
     * Does nothing when there is no keyboard controller or when any field is still blank.
     */
    fun onKeyboardDone(keyboardController: SoftwareKeyboardController?, focusManager: FocusManager) {
        if (keyboardController == null) return
        if (getFieldsAreFilled()) {
            focusManager.clearFocus()
            keyboardController.hide()
        }
    }

    /**
     * Rebuilds the list from the current services and query so that the index refers to the same
     * list the dropdown showed. An index past its end throws, and negative indices are ignored.
     */
    fun onServiceItemSelect(index: Int) {
        if (index < 0) return

        reporter.log(MetricaEvents.PickServiceItem)

        val dropdownItems = makeDropdownItems(services.value, mutableServiceText.value)
        val selectedService = dropdownItems[index]

        // The chosen title becomes the service text, so a picked service is then an exact
        // display-name match. Picking the trailing add item copies that item's localized title
        // instead.
        mutableServiceText.value = selectedService.title
    }

    fun onServiceValueChange(service: String) {
        mutableServiceText.value = service
    }

    fun onLoginChange(login: String) {
        mutableLoginText.value = login
    }

    fun onSecretChange(secret: String) {
        mutableSecretText.value = secret
    }

    fun onBack() {
        navigator.goBack()
    }

    /**
     * The button event is logged before the processing check, so taps during an in-flight
     * submission are still counted.
     */
    fun onNext() {
        reporter.log(MetricaEvents.ButtonTapped(MetricaEvents.ButtonTapped.ButtonType.NEXT))

        if (mutableProcessingInvite.value) return

        val serviceQuery = mutableServiceText.value

        // Uses the matched service's issuer, or wraps the raw text when there is no single exact
        // match.
        val service = findBestMatch(services.value, serviceQuery)
        val serviceIssuer = service?.issuer ?: Issuer(serviceQuery)

        // The issuer goes through `uniquifyYandexIssuer` before validation, so both the Yandex
        // check in `checkValidity` and the branch below see the converted value.
        val issuer = transformToYandexIssuerIfNeeded(serviceIssuer)

        val errorMessage = checkValidity(issuer)
        if (errorMessage != null) {
            mutableErrorMessage.value = errorMessage
            return
        }

        // Cannot be null here, because `checkValidity` returned null only after this same call on
        // the same text produced a value.
        val transformedSecret = SecretValidator.transformToValid(mutableSecretText.value, true)!!

        // Set before subscribing and sending, so a repeated tap is rejected until the label
        // handler resets the flag.
        mutableProcessingInvite.value = true

        // Once the store reports the added account, notify and move on to identity confirmation
        store.labels
            .filterIsInstance<AccountLabels.AccountAdded>()
            .collectOn(viewModelScope) { added ->
                notificationsManager.publish(Notification.AccountAdded(added.account))
                hapticFeedback.notificationFeedback()
                navigator.navigateTo(Screen.IdentityConfirmation(added.account.id, true, false, false, null), true)
                // Clearing the flag after navigation allows another submission from this view
                // model.
                mutableProcessingInvite.value = false
            }

        val login = Login(mutableLoginText.value)

        // The variant of the parse result decides the invite fields. `Secret2` supplies the uid
        // and pin length from the parse with alphabetic characters. `Secret3` passes no uid, digit
        // characters and constant lengths.
        val authenticationInvite = if (issuer == Issuer.Yandex) {
            // Throws `IllegalStateException` if parsing fails, which `checkValidity` already
            // rejected for the Yandex issuer.
            val secretParseResult = checkNotNull(YandexSecretManualEntryParser.parse(transformedSecret)) {
                "Yandex Secret manual entry should have been checked for validity before"
            }
            when (secretParseResult) {
                is YandexSecretManualEntryParser.Result.Secret2 ->
                    AuthenticationInvite.Yandex(secretParseResult.uid, login, null, null, null, null, secretParseResult.secret, OtpChars.alpha, OtpLength.Yandex, secretParseResult.pinLength, false, clock.now, AccountCreationType.MANUAL)
                is YandexSecretManualEntryParser.Result.Secret3 ->
                    AuthenticationInvite.Yandex(null, login, null, null, null, null, secretParseResult.secret, OtpChars.digits, OtpLength.Default, 4, false, clock.now, AccountCreationType.MANUAL)
            }
        } else {
            // Every other issuer gets an RFC secret with SHA1 and time-based OTP.
            AuthenticationInvite.Other(issuer = issuer, login = login, secret = Secret.Rfc(transformedSecret, SecretKeyAlgorithm.SHA1, OtpAlgorithm.Totp()), createdAt = clock.now, creationType = AccountCreationType.MANUAL)
        }

        // Logs which kind of account is being added before the store is asked to register it.
        when (authenticationInvite) {
            is AuthenticationInvite.Yandex -> reporter.log(MetricaEvents.AddYandexAccount(true))
            is AuthenticationInvite.Other -> reporter.log(MetricaEvents.AddRfcAccount(true))
        }

        // Sent last, after the label collector is attached, so an `AccountAdded` label emitted in
        // response cannot be missed.
        store.accept(AuthenticationIntents.RegisterAuthenticationInvite(authenticationInvite))
    }
}
