/*
 * Drives a screen where a pending sign-in request for one account is confirmed by tapping a
 * picture or, as a follow-up step, by typing a two-digit number. The public state combines four
 * inputs: the account's unexpired authorization requests from the store, a signal from
 * ActiveAuthorizationRequestsMonitor, a local override that holds progress or typed input, and a
 * refresh trigger. The first matching branch picks a Pictures, Number, ProgressPicture or Empty
 * variant. The handlers onPicture and onNumber send the choice through
 * passportTrackIdAuthImplementation; onAccountLogin then shows the outcome, deletes the request
 * and reports through onDone. The combiner and the push data applied at construction write mutable
 * fields such as currentRequest and location, and the handlers read them, so each handler acts on
 * the request that was set last.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.arkivanov.mvikotlin.extensions.coroutines.states
import com.yandex.auth.authenticator.active_sessions.ActiveAuthorizationRequestsMonitor
import com.yandex.auth.authenticator.common.UuidGenerator
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.di.ApplicationContext
import com.yandex.auth.authenticator.library.notifications.NotificationsManager
import com.yandex.auth.authenticator.library.passport.AuthPictureFlowKey
import com.yandex.auth.authenticator.library.passport.IPassportAccountLoginHandler
import com.yandex.auth.authenticator.library.passport.PassportLoginExecutor
import com.yandex.auth.authenticator.library.passport.PassportLoginImplementation
import com.yandex.auth.authenticator.library.passport.PassportManager
import com.yandex.auth.authenticator.library.passport.PassportTrackIdAuthImplementation
import com.yandex.auth.authenticator.library.pictures.PictureIdToBitmapTransformer
import com.yandex.auth.authenticator.library.ui.utils.passportUid
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.AuthorizationRequest
import com.yandex.auth.authenticator.models.Id
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.models.YandexAccount
import com.yandex.auth.authenticator.models.findById
import com.yandex.auth.authenticator.models.findYandexAccountById
import com.yandex.auth.authenticator.notifications.NotificationPictureData
import com.yandex.auth.authenticator.passport.IAccountManagerPushSubscriber
import com.yandex.auth.authenticator.polling.ITrackPayloadPoller
import com.yandex.auth.authenticator.polling.PollingType
import com.yandex.auth.authenticator.store.main.MainStore
import com.yandex.auth.authenticator.store.main.intents.AuthorizationRequestIntents
import com.yandex.auth.authenticator.timer.IClock
import com.yandex.auth.authenticator.timer.ITimer
import com.yandex.auth.authenticator.ui.items.PictureUiItemPosition
import com.yandex.auth.authenticator.ui.items.PicturesLoginUiItem
import com.yandex.auth.authenticator.ui.items.ProgressPictureStatus
import com.yandex.auth.authenticator.ui.transformers.LocationUiTransformer
import com.yandex.auth.authenticator.ui.transformers.LoginInformationScreenUiItemTransformer
import com.yandex.auth.authenticator.ui.transformers.PicturesLoginUiItemTransformer
import com.yandex.passport.api.exception.a_2
import com.yandex.passport.api.exception.e_2
import com.yandex.passport.api.exception.r_2
import com.yandex.passport.api.PassportEnvironment as h_2
import androidx.compose.material3.SheetValue as c4_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds

@SuppressLint("StaticFieldLeak")
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class PicturesSubscreenViewModel(
    @ApplicationContext private val context: Context,
    private val store: MainStore,
    private val picturesLoginUiItemTransformer: PicturesLoginUiItemTransformer,
    private val loginInformationScreenUiItemTransformer: LoginInformationScreenUiItemTransformer,
    private val locationUiTransformer: LocationUiTransformer,
    private val passportTrackIdAuthImplementation: PassportTrackIdAuthImplementation,
    private val environment: h_2,
    private val reporter: IMetricaReporter,
    private val accountManagerPushSubscriber: IAccountManagerPushSubscriber,
    private val notificationsManager: NotificationsManager,
    private val passportManager: PassportManager,
    private val passportLoginExecutor: PassportLoginExecutor,
    private val trackPayloadPoller: ITrackPayloadPoller,
    private val pictureIdToBitmapTransformer: PictureIdToBitmapTransformer,
    clock: IClock,
    timer: ITimer,
    private val id: Id,
    private val onDone: (Boolean) -> Unit,
    private val notificationPictureData: NotificationPictureData?,
    private val passportLoginImplementation: PassportLoginImplementation,
    private val isDark: Boolean,
) : ViewModel() {
    /**
     * Takes the per-screen arguments: account id, completion callback, optional notification data,
     * login implementation and theme flag. The implementation supplies the remaining constructor
     * dependencies.
     */
    interface Factory {
        fun create(
            id: Id,
            onDone: (Boolean) -> Unit,
            notificationPictureData: NotificationPictureData?,
            passportLoginImplementation: PassportLoginImplementation,
            isDark: Boolean,
        ): PicturesSubscreenViewModel
    }

    /**
     * Screen states emitted by state. The PicturesFlow variants all carry the request's location
     * text, so it stays visible across pictures, number entry and progress.
     */
    sealed interface UiState {
        sealed interface PicturesFlow : UiState {
            val location: String?

            data class Pictures(
                val item: PicturesLoginUiItem,
                val pictureSent: PictureUiItemPosition?,
            ) : PicturesFlow {
                // Taken from the transformed item, which is also what the combiner stores in the
                // model's location field when it builds this state.
                override val location: String? = item.location
            }

            /**
             * Shown with PROGRESS while a choice is being sent, and with SUCCESS or FAILURE for
             * three seconds after the result. pictureName and bitmap echo the tapped picture and
             * are null when nothing was tapped in this model.
             */
            data class ProgressPicture(
                val pictureName: String?,
                override val location: String?,
                val status: ProgressPictureStatus,
                val bitmap: Bitmap?,
            ) : PicturesFlow

            /**
             * code holds the digits entered so far. The combiner emits it empty, and onNumber
             * replaces it after each accepted keystroke.
             */
            data class Number(
                val code: String,
                override val location: String?,
            ) : PicturesFlow
        }

        /**
         * Non-interactive state with an optional title string resource and an optional action
         * button. Both default to null, which is what the combiner emits when the account is no
         * longer in the store.
         */
        data class Empty(
            val title: Int? = null,
            val button: ButtonType? = null,
        ) : UiState {
            /**
             * String resources for the button title and an optional subtitle.
             */
            enum class ButtonType(
                val title: Int,
                val subtitle: Int? = null,
            ) {
                /**
                 * onButtonTapped acts on this value by starting the re-login in enableQuickLogin.
                 */
                ENABLE_QUICK_LOGIN(
                    R.string.yandex_key_enable_login_with_qr_button_title,
                    R.string.yandex_key_enable_login_with_qr_button_subtitle,
                ),
                /**
                 * onButtonTapped falls into its no-op branch for this value.
                 */
                ENABLE_PICTURES(R.string.yandex_key_pictures_login_disabled_in_server_settings),
            }
        }

        /**
         * Value of state until the combined flows first emit.
         */
        object Initial : UiState
    }

    /**
     * Target of the handlers, which return early while it is null. The combiner sets it for a
     * Number or Pictures state and for the single too-many-requests case; processPicturePush sets
     * it for AboutDevice and NotMe pushes.
     */
    private var currentRequest: AuthorizationRequest? = null
    /**
     * Reused in every ProgressPicture and Number state that is built outside the combiner.
     */
    private var location: String? = null
    /**
     * The picture the user tapped, or the one loaded from a NotificationPicture push. Progress and
     * result states echo it.
     */
    private var selectedPicture: Bitmap? = null
    private var pictureName: String? = null

    /**
     * Set when the picture submission fails with e_2. While it is true and no NUMBER request is
     * visible, the combiner keeps showing progress; the NUMBER branch clears it once that request
     * arrives.
     */
    private var awaitNumberRequest = false

    /**
     * Kotlin runs this block before the property initialisers below it, so the push handling can
     * rely only on the fields declared above and on constructor properties.
     */
    init {
        processPicturePush()
    }

    /**
     * Its signal is the time input of state. The uid passed here is read once, at construction.
     */
    private val activeAuthorizationRequestsMonitor = ActiveAuthorizationRequestsMonitor(store, timer, clock, uid)

    /**
     * Holds the details-sheet content, or null while the sheet is hidden. It starts filled only
     * when the screen was opened from an AboutDevice push.
     */
    private val mutableSheetShown = MutableStateFlow(aboutDeviceInit())
    val sheetShown = mutableSheetShown.asStateFlow()

    /**
     * Starts true when opened from a NotMe push, so the confirmation dialog appears immediately.
     */
    private val mutableNotMeConfirmationDialogShown = MutableStateFlow(notificationPictureData is NotificationPictureData.NotMe)
    val notMeConfirmationDialogShown = mutableNotMeConfirmationDialogShown.asStateFlow()

    /**
     * Exists only to force state to recompute. A freshly generated UUID differs from the previous
     * value, so the StateFlow emits even though no other input changed.
     */
    private val refresher = MutableStateFlow("")
    /**
     * Local override for state. While it is non-null and the monitor signal is non-null, the
     * combiner returns it unchanged; this is how progress, typed digits and results are shown.
     */
    private var pictureSent = MutableStateFlow<UiState.PicturesFlow?>(null)

    /**
     * The running re-login started by enableQuickLogin, kept so that a later tap can cancel it.
     */
    private var accountReloginJob: Job? = null

    /**
     * Recomputed whenever any input emits, and started eagerly in viewModelScope. Branch order
     * matters because several branches also write currentRequest, location and awaitNumberRequest.
     * The metric and notification-cancel calls repeat on every recomputation that lands in their
     * branch.
     */
    val state: StateFlow<UiState> = combine(
        // Актуальные запросы авторизации текущего аккаунта
        store.states.map { mainState ->
            val accountUid = mainState.findYandexAccountById(id)?.uid
            // Keeps only unexpired requests whose uid equals the account's uid. For example, two
            // live requests for this account give a list of size two, which later selects the
            // error state.
            mainState.authorizationRequests.filter { request ->
                request.uid == accountUid && !request.isExpired(clock)
            }
        },
        activeAuthorizationRequestsMonitor.signal,
        pictureSent,
        refresher,
    ) { requests, time, pictureProgress, _ ->
        when {
            // A pending override wins over anything derived from the store, but only while the
            // monitor signal is non-null.
            time != null && pictureProgress != null -> pictureProgress
            // A single NUMBER request switches to digit entry with an empty code. It also clears
            // the waiting flag set after an e_2 failure and builds the location from the request's
            // city and operating system.
            time != null && requests.size == 1 && requests.first().type == PollingType.NUMBER -> {
                currentRequest = requests.first()
                awaitNumberRequest = false
                this@PicturesSubscreenViewModel.location = locationUiTransformer.transform(LocationUiTransformer.Params(requests.first().city, requests.first().operatingSystem))
                UiState.PicturesFlow.Number("", this@PicturesSubscreenViewModel.location)
            }
            // Reached after an e_2 failure until the NUMBER request appears, keeping the last
            // picture on screen with PROGRESS.
            awaitNumberRequest -> {
                UiState.PicturesFlow.ProgressPicture(pictureName, location, ProgressPictureStatus.PROGRESS, selectedPicture)
            }
            // A single PICTURES request without the too-many-requests flag is offered for
            // selection. It becomes currentRequest, so onPicture targets it.
            time != null && requests.size == 1 && requests.first().type == PollingType.PICTURES &&
                    !requests.first().tooManyRequests -> {
                val authorizationRequest = requests.first()
                currentRequest = authorizationRequest
                reporter.log(MetricaEvents.PicturesShown(
                    uid = authorizationRequest.uid,
                    trackId = authorizationRequest.trackId,
                    pictures = authorizationRequest.pictures,
                ))

                val transformedItem = picturesLoginUiItemTransformer.transform(authorizationRequest)
                this@PicturesSubscreenViewModel.location = transformedItem.location

                // The account's notification is cancelled because its pictures are now shown on
                // screen.
                notificationsManager.cancelNotification(authorizationRequest.uid)

                UiState.PicturesFlow.Pictures(
                    item = transformedItem,
                    pictureSent = null,
                )
            }
            // && binds tighter than ||, so this branch covers more than one request, or exactly
            // one request flagged as too many requests. For example, a list of two requests lands
            // here whenever no earlier branch matched.
            requests.size > 1 || requests.size == 1 && requests.first().tooManyRequests -> {
                // Only a single flagged request becomes currentRequest, so location and not-me
                // actions still target it. With several requests, currentRequest keeps its earlier
                // value.
                if (requests.size == 1 && requests.first().tooManyRequests) {
                    currentRequest = requests.first()
                }

                UiState.Empty(title = R.string.yandex_key_pictures_login_error_title)
            }
            // Checked before the next two branches because the account getter throws when the
            // account is missing.
            store.state.findYandexAccountById(id) == null -> UiState.Empty()
            // When isBoundToPassport is false for this uid and login, the quick-login button is
            // offered.
            !passportManager.isBoundToPassport(account.uid, account.machineReadableLogin) -> {
                UiState.Empty(button = UiState.Empty.ButtonType.ENABLE_QUICK_LOGIN)
            }
            // Pictures login is reported as disabled for the account, and the metric is logged
            // each time this branch is chosen.
            !passportManager.isPicturesLoginEnabled(account.uid, account.machineReadableLogin) -> {
                reporter.log(MetricaEvents.PicturesDisabledAccount(account.uid))

                UiState.Empty(title = R.string.yandex_key_pictures_login_disabled_in_server_settings)
            }
            else -> {
                // The account is bound and enabled but has no live request, so there is nothing to
                // pick.
                reporter.log(MetricaEvents.NoPicturesAvailable(uid = uid))

                UiState.Empty(title = R.string.yandex_key_no_pictures_title)
            }
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = UiState.Initial,
    )

    /**
     * When opened from an AboutDevice push, builds the initial sheet content from that push's
     * request with the same transformer onLocation uses. Any other push, or none, gives null, so
     * the sheet starts hidden.
     */
    private fun aboutDeviceInit() = when (notificationPictureData) {
        is NotificationPictureData.AboutDevice -> loginInformationScreenUiItemTransformer.transform(
            LoginInformationScreenUiItemTransformer.Arguments(
                avatarUrl = account.avatarUrl,
                accountLogin = account.login,
                city = notificationPictureData.request.city,
                operatingSystem = notificationPictureData.request.operatingSystem,
                application = notificationPictureData.request.application,
                ipAddress = notificationPictureData.request.userIp,
            )
        )
        else -> null
    }

    /**
     * Re-authenticates the account through passportLoginExecutor. If the stored entry under id is
     * not of the expected account type, the token-invalid handling runs instead.
     */
    private fun enableQuickLogin() {
        val yandexAccount = (store.state.accounts.findById(id) as? Account.Yandex) ?: run {
            processTokenInvalidException(account)

            return
        }

        // Cancelling first keeps at most one re-login running when the button is tapped
        // repeatedly.
        accountReloginJob?.cancel()
        accountReloginJob = viewModelScope.launch {
            val loginResult = passportLoginExecutor.login(
                passportLoginImplementation,
                yandexAccount,
                IPassportAccountLoginHandler.Type.GENERAL,
                isDark,
            )

            // Only an explicit true counts; null or false leave the screen as it is. On success, a
            // new refresher value makes the combiner re-run its binding and enablement checks.
            if (loginResult == true) {
                refresher.value = UuidGenerator.generate()
            }

            accountReloginJob = null
        }
    }

    /**
     * Read from the current store state on every access. It throws IllegalStateException when no
     * account has this id, so callers outside the combiner assume the account still exists.
     */
    private val account: YandexAccount
        get() = (store.state.findYandexAccountById(id) ?: error("Yandex Account must be provided"))

    /**
     * Null when the account has no uid; handlers that need it return early.
     */
    private val uid: Uid?
        get() = account.uid

    /**
     * Common ending for both submissions. It shows the result, then after three seconds deletes
     * the request, waits for the store to drop it, clears the override and reports through onDone.
     * It launches its own coroutine, so the caller returns at once.
     */
    private fun onAccountLogin(
        request: AuthorizationRequest,
        success: Boolean,
    ) {
        viewModelScope.launch {
            trackPayloadPoller.stopForAccount()

            pictureSent.value = UiState.PicturesFlow.ProgressPicture(
                pictureName = pictureName,
                location = location,
                status = if (success) {
                    ProgressPictureStatus.SUCCESS
                } else {
                    ProgressPictureStatus.FAILURE
                },
                bitmap = selectedPicture,
            )

            // Keeps the SUCCESS or FAILURE state on screen for 3000 ms before the request is
            // deleted.
            delay(3000)

            store.accept(AuthorizationRequestIntents.DeleteAuthorizationRequest(request))

            // Without this wait, clearing pictureSent while the request is still listed could let
            // the combiner show Pictures or Number for it again. After one second it proceeds even
            // if the request remains.
            withTimeoutOrNull(1.seconds) {
                // Ждём, пока удалённый запрос исчезнет из состояния
                store.states.first { mainState -> request !in mainState.authorizationRequests }
            }

            pictureSent.value = null

            // Only a successful login marks the track finished. A failure still deletes the
            // request but leaves the track unmarked.
            if (success) {
                trackPayloadPoller.markAsFinished(request.trackId)
            }

            // Receives the same flag that chose the status shown above.
            onDone(success)
        }
    }

    /**
     * Applies the data from the notification that opened the screen. A NotificationPicture push
     * loads the chosen picture's bitmap and the location, leaving currentRequest to the combiner.
     * AboutDevice and NotMe pushes cancel the account's notification and adopt the push's request
     * as currentRequest, so location and not-me actions work before the store lists any request.
     */
    private fun processPicturePush() = viewModelScope.launch {
        if (notificationPictureData == null) return@launch

        when (notificationPictureData) {
            is NotificationPictureData.NotificationPicture -> {
                selectedPicture = pictureIdToBitmapTransformer.transform(notificationPictureData.selectedPictureId.value)
                location = notificationPictureData.location
            }
            is NotificationPictureData.AboutDevice -> {
                notificationsManager.cancelNotification(notificationPictureData.request.uid)
                location = notificationPictureData.location
                currentRequest = notificationPictureData.request
            }
            is NotificationPictureData.NotMe -> {
                notificationsManager.cancelNotification(notificationPictureData.request.uid)
                location = notificationPictureData.location
                currentRequest = notificationPictureData.request
            }
        }
    }

    /**
     * Passes the account to passportManager.onTokenInvalid in the background. It is used when the
     * stored account has the wrong type or a login call fails with a_2 or r_2.
     */
    private fun processTokenInvalidException(account: YandexAccount) = viewModelScope.launch {
        passportManager.onTokenInvalid(account)
    }

    /**
     * Rejects every sheet state change by returning false. A change to c4_2.Hidden clears the
     * sheet content instead, so visibility follows sheetShown.
     */
    fun onConfirmSheetValueChange(value: c4_2): Boolean {
        if (value == c4_2.Hidden) onSheetClose()
        return false
    }

    fun onSheetClose() = mutableSheetShown.update { null }

    /**
     * Sends the tapped picture for currentRequest. It is ignored while an override is already
     * shown, which blocks double taps, and when there is no request or uid. The progress state is
     * published before the network call so the UI reacts at once.
     */
    fun onPicture(position: PictureUiItemPosition, selectedPicture: Bitmap?, pictureName: String?) {
        if (pictureSent.value != null) return

        val authorizationRequest = currentRequest ?: return
        val yandexUid = uid ?: return

        this.selectedPicture = selectedPicture
        this.pictureName = pictureName
        pictureSent.value = UiState.PicturesFlow.ProgressPicture(
            pictureName = pictureName,
            location = location,
            status = ProgressPictureStatus.PROGRESS,
            bitmap = selectedPicture,
        )
        val trackId = authorizationRequest.trackId
        // Maps the tapped grid position to the matching id in this request's picture list; that id
        // is both logged and sent.
        val pictureId = picturesLoginUiItemTransformer.getPictureId(position, authorizationRequest.pictures)

        reporter.log(MetricaEvents.PictureSelected(yandexUid, trackId, pictureId))

        viewModelScope.launch {
            // runCatching also catches coroutine cancellation, so that case is logged, the
            // override is cleared and the exception is rethrown so cancellation still propagates.
            runCatching {
                passportTrackIdAuthImplementation.loginWithPictureFlow(
                    yandexUid.passportUid(environment),
                    trackId.toString(),
                    AuthPictureFlowKey.SELECTED_PICTURE,
                    pictureId.toString(),
                )
                reporter.log(MetricaEvents.PictureLoginResult(yandexUid, trackId, "success"))
                // Reached only after loginWithPictureFlow returns without throwing.
                onAccountLogin(authorizationRequest, true)
            }
                .onFailure {
                    when (it) {
                        is CancellationException -> {
                            reporter.log(MetricaEvents.PictureLoginResult(yandexUid, trackId, "cancelled"))
                            pictureSent.value = null

                            throw it
                        }
                        is a_2,
                        is r_2,
                        -> {
                            // a_2 and r_2 go to the token-invalid handling and drop the override,
                            // with no result screen and no onDone call.
                            processTokenInvalidException(account)
                            pictureSent.value = null
                        }
                        is e_2 -> {
                            // The flag is set before the override is cleared, so the recomputation
                            // triggered by that change already shows the waiting progress state.
                            awaitNumberRequest = true
                            pictureSent.value = null
                        }
                        else -> {
                            reporter.log(MetricaEvents.PictureLoginResult(yandexUid, trackId, "failure: " + it.message))
                            // Any other error shows FAILURE and ends with onDone(false).
                            onAccountLogin(authorizationRequest, false)
                        }
                    }
                }
        }
    }

    /**
     * Handles digit entry for the NUMBER step. Non-numeric input is ignored, while the empty
     * string is accepted so clearing works. Input shorter than three characters is echoed as the
     * Number state, and exactly two characters are submitted. For example, "4" shows 4; "42" shows
     * 42, then after 300 ms switches to progress and sends "42"; "123" changes nothing.
     */
    fun onNumber(number: String) {
        if (number.isNotEmpty() && number.toIntOrNull() == null) return

        val authorizationRequest = currentRequest ?: return

        if (number.length < 3) {
            pictureSent.value = UiState.PicturesFlow.Number(number, location)
        }

        if (number.length == 2) {
            val uid = uid ?: return
            val trackId = authorizationRequest.trackId

            viewModelScope.launch {
                runCatching {
                    // Leaves the second digit visible for 300 ms before progress replaces it.
                    delay(300)

                    pictureSent.value = UiState.PicturesFlow.ProgressPicture(
                        pictureName = pictureName,
                        location = location,
                        status = ProgressPictureStatus.PROGRESS,
                        bitmap = selectedPicture,
                    )

                    passportTrackIdAuthImplementation.loginWithPictureFlow(
                        uid.passportUid(environment),
                        trackId.toString(),
                        AuthPictureFlowKey.SELECTED_NUMBER,
                        number,
                    )
                    // Unlike the picture path, no success metric is logged here.
                    onAccountLogin(authorizationRequest, true)
                }
                    .onFailure {
                        // Has no e_2 case, so e_2 falls into the last branch and produces a
                        // FAILURE result.
                        when (it) {
                            is a_2,
                            is r_2,
                            -> {
                                processTokenInvalidException(account)
                                pictureSent.value = null
                            }
                            is CancellationException -> {
                                reporter.log(MetricaEvents.PictureLoginResult(uid, trackId, "cancelled"))
                                pictureSent.value = null

                                throw it
                            }
                            else -> {
                                reporter.log(MetricaEvents.PictureLoginResult(uid, trackId, "failure: " + it.message))
                                onAccountLogin(authorizationRequest, false)
                            }
                        }
                    }
            }
        }
    }

    /**
     * Only ENABLE_QUICK_LOGIN has an action.
     */
    fun onButtonTapped(buttonDescriptor: UiState.Empty.ButtonType) {
        when (buttonDescriptor) {
            UiState.Empty.ButtonType.ENABLE_QUICK_LOGIN -> enableQuickLogin()
            else -> { /* do nothing */ }
        }
    }

    /**
     * Opens the details sheet for currentRequest and logs that it was shown. It does nothing
     * before a request is known.
     */
    fun onLocation() {
        val authorizationRequest = currentRequest ?: return

        mutableSheetShown.value = loginInformationScreenUiItemTransformer.transform(
            LoginInformationScreenUiItemTransformer.Arguments(
                avatarUrl = account.avatarUrl,
                accountLogin = account.login,
                city = authorizationRequest.city,
                operatingSystem = authorizationRequest.operatingSystem,
                application = authorizationRequest.application,
                ipAddress = authorizationRequest.userIp,
            )
        )

        reporter.log(MetricaEvents.LoginDetailsShown(
            uid = authorizationRequest.uid,
            trackId = authorizationRequest.trackId,
        ))
    }

    /**
     * The dialog opens only when there is a request to reject.
     */
    fun onNotMeClick() {
        if (currentRequest == null) return

        mutableNotMeConfirmationDialogShown.value = true
    }

    /**
     * Closes the dialog whatever the answer. On confirmation it marks the track finished, logs the
     * metric and sends the NotMe intent for currentRequest to the store.
     */
    fun onNotMeConfirmation(confirmed: Boolean) {
        mutableNotMeConfirmationDialogShown.value = false

        val authorizationRequest = currentRequest ?: return

        if (confirmed) {
            trackPayloadPoller.markAsFinished(authorizationRequest.trackId)
            reporter.log(MetricaEvents.NotMe(authorizationRequest.trackId, authorizationRequest.uid))
            store.accept(AuthorizationRequestIntents.NotMe(authorizationRequest))
        }
    }

    /**
     * Resubscribes to pushes for each account of the filtered type in the store that has a uid. It
     * runs in the model's scope, so it stops if the model is cleared.
     */
    fun resubscribeToPushNotifications() {
        viewModelScope.launch {
            accountManagerPushSubscriber(
                store.state.accounts
                    .filterIsInstance<Account.Yandex>()
                    .mapNotNull { yandexAccount -> yandexAccount.uid }
            )
        }
    }
}
