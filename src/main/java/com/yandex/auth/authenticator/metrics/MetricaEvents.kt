/*
 * Defines the closed set of analytics events; each subtype carries a fixed event name and a
 * string-to-string argument map. Events without data are objects, and events with data are classes
 * whose constructors turn ids, uids, track ids, flags, exceptions and payloads into strings before
 * passing them to the base constructor. The constructors are private, so only the nested subtypes
 * can exist, and MetricaReporter later reads name and arguments and forwards them to EventLogger.
 * Argument values are computed once, when an event is created, not when it is logged.
 */
package com.yandex.auth.authenticator.metrics

import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.AuthorizationRequest
import com.yandex.auth.authenticator.models.BotchedAccountWithUrl
import com.yandex.auth.authenticator.models.Id
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.PictureId
import com.yandex.auth.authenticator.models.TrackId
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.polling.TrackPayload
import com.yandex.auth.authenticator.push.IAuthorizationRequestRegistrar
import com.yandex.auth.authenticator.timer.Clock

/**
 * Joins the entries as key=value pairs separated by "&", in the map's iteration order; {a=1, b=2}
 * gives "a=1&b=2", and an empty map gives an empty string. Keys and values go in unescaped.
 */
private fun Map<String, String>.stringifyItems(): String =
    entries.joinToString("&") { (key, value) ->
        key + "=" + value
    }


/**
 * name is the identifier handed to EventLogger and arguments are its parameters; an empty map
 * makes MetricaReporter use the name-only log call.
 */
sealed class MetricaEvents private constructor(val name: String, val arguments: Map<String, String>) {
    /**
     * Lets subtypes pass pairs directly. toMap keeps the last value when a key repeats, and
     * passing no pairs gives an empty map, which is how the object events such as
     * ApplicationStarted are built.
     */
    private constructor(
        name: String,
        vararg arguments: Pair<String, String>
    ) : this(name, arguments.toMap())

    // Flattens the push payload fields into event arguments.
    internal fun TrackPayload.toArguments(): Map<String, String> {
        // Each lookup is turned into text with toString, so a field whose lookup yields null is
        // reported as the string "null" rather than left out; a payload without push_id gives
        // pushId=null.
        val uid = this["uid"].toString()
        // track_id is wrapped in TrackId so it is reported in the same toMetricaString form as the
        // typed track events; when it is absent the safe call yields null, which becomes "null".
        val trackId = this["track_id"]?.let { TrackId(it).toMetricaString() }.toString()
        val pictureIds = this["2fa_pictures"].toString()
        val pushId = this["push_id"].toString()
        val expireTime = this["2fa_pictures_expire_at"].toString()
        val ttl = this["2fa_pictures_ttl"].toString()
        val silent = this["is_silent"].toString()

        // Payload keys are renamed here (track_id to trackId, 2fa_pictures to pictureIds),
        // matching the keys that AuthenticationRequestRegistered and similar events use.
        return mapOf(
            Pair("uid", uid),
            Pair("trackId", trackId),
            Pair("pictureIds", pictureIds),
            Pair("pushId", pushId),
            Pair("expireTime", expireTime),
            Pair("ttl", ttl),
            Pair("silent", silent)
        )
    }

    /**
     * This is the one event name here that is not snake_case; it is sent exactly as written.
     */
    object ApplicationStarted : MetricaEvents("Запуск приложения")

    object AddManualAccountStarted : MetricaEvents("add_account_manually_started")

    object AddQrAccountStarted : MetricaEvents("add_account_with_qr_started")

    /**
     * isManual true reports type=manual and false reports type=qr; AddRfcAccount uses the same
     * mapping.
     */
    class AddYandexAccount(isManual: Boolean) : MetricaEvents(
        name = "add_yandex_account",
        Pair("type", if (isManual) "manual" else "qr")
    )

    class AddRfcAccount(isManual: Boolean) : MetricaEvents(
        name = "add_rfc_account",
        Pair("type", if (isManual) "manual" else "qr")
    )

    /**
     * Reports the raw Id value under "id". YandexAccountSelected, AccountLongTap, DeleteAccount
     * and PassportAccountSelected have the same shape and differ only in name.
     */
    class RfcAccountSelected(accountId: Id) : MetricaEvents(
        name = "rfc_account_selected",
        Pair("id", accountId.value)
    )

    class YandexAccountSelected(accountId: Id) : MetricaEvents(
        name = "yandex_account_selected",
        Pair("id", accountId.value)
    )

    class AccountLongTap(accountId: Id) : MetricaEvents(
        name = "account_long_tapped",
        Pair("id", accountId.value)
    )

    class AccountDeletionConfirmed(confirmed: Boolean) : MetricaEvents(
        name = "account_deletion_confirmed",
        Pair("confirmed", confirmed.toString())
    )

    /**
     * type is the enum constant's name, such as QR_LOGIN, so renaming a constant changes the value
     * seen in analytics.
     */
    class ButtonTapped(buttonType: ButtonType) : MetricaEvents(
        name = "button_tapped",
        Pair("type", buttonType.name)
    ) {
        enum class ButtonType {
            PLUS, ADD_ACCOUNT, SEARCH, QR_LOGIN, QR_ADD, QR_ACCOUNT_LOGIN,
            MANUAL_ADD, DONE, SEARCH_BACK, MENU, CREATE_BACKUP, CREATE_LOCAL_BACKUP,
            RESTORE_BACKUP, RESTORE_LOCAL_BACKUP,  FAQ, ABOUT, LICENCE_AGREEMENT,
            PRIVACY_POLICY, SETTINGS, DELETE, EDIT, SUPPORT_INFO, CHANGE_THEME, COPY,
            GET_NEW_CODE, CLOSE, NEXT, RESEND_CODE, SYSTEM_SETTINGS, AUTHENTICATION_RETRY,
            ALERT_DISCARD, ALERT_CONFIRM, NOT_ME, FORGOT_PASSWORD, MIGRATION_SKIP,
            MIGRATION_START, DROP_PIN, BIND_PASSPORT_ACCOUNT, MANAGE_ACCOUNTS,
            TOGGLE_DEVICE_PROTECTION, SETUP_MASTER_PASSWORD, TOGGLE_TIME_SHIFT_APPLICATION,
            UPDATE_SERVER_TIME_SHIFT, PASSPORT_LOGIN, PROMPT_PICTURES_ACCEPT,
            PROMPT_PICTURES_DECLINE, PROMPT_PASSPORT_ACCOUNT_ACCEPT,
            PROMPT_PASSPORT_ACCOUNT_DECLINE,
            WEB_AUTH_N
        }
    }

    class PinButtonTapped(buttonType: ButtonType) : MetricaEvents(
        name = "pin_button_tapped",
        Pair("type", buttonType.name)
    ) {
        /**
         * Only the kind of key is reported, never which digit was pressed.
         */
        enum class ButtonType { DIGIT, DELETE }
    }

    /**
     * A null message is reported as an empty string; as a data class, it equals any other instance
     * with the same message.
     */
    data class AuthenticationException(private val message: String?) : MetricaEvents(
        name = "authentication_exception",
        Pair("message", message ?: "")
    )

    class AuthenticationStatusChanged(status: Status) : MetricaEvents(
        name = "auth_status_changed",
        Pair("status", status.name)
    ) {
        /**
         * As with ButtonType, the constant name itself is the reported status.
         */
        enum class Status {
            AUTHENTICATED, UNAUTHENTICATED, DISABLED, UNAVAILABLE, CANCELLED
        }
    }

    object SheetHidden : MetricaEvents("sheet_hidden")

    /**
     * The comparison uses Clock.now at construction, not at logging. isExpired is "true" only when
     * expiresAt is strictly earlier: expiresAt 1000 ms with now 1500 ms gives "true", and equal
     * times give "false".
     */
    class IsNotificationExpired(expiresAt: Time) : MetricaEvents(
        name = "notification_expired",
        arguments = mapOf("isExpired" to (expiresAt.milliseconds < Clock.now.milliseconds).toString())
    )

    /**
     * uid is rendered with toString here, while StartPollingTrack, TrackPollingError, CheckTracks,
     * NotMe and the logout events read uid.value, so the texts differ wherever Uid's toString
     * differs from its value.
     */
    class AuthenticationRequestUnregistered(uid: Uid) : MetricaEvents(
        name = "auth_request_unregistered",
        mapOf("uid" to uid.toString())
    )

    class ScannerStatusChanged(status: Status) : MetricaEvents(
        name = "scanner_permission_changed",
        Pair("status", status.name)
    ) {
        enum class Status { READY, PERMISSION_DENIED, FAILED }
    }

    object StartCheckingTracks : MetricaEvents("tracks_check_start")

    class StartPollingTrack(uid: Uid) : MetricaEvents(
        name = "track_polling_start",
        arguments = buildMap {
            put("uid", uid.value)
        }
    )

    object StopPollingTrack : MetricaEvents(
        name = "track_polling_stop"
    )

    /**
     * type is passed through as given. Only the exception's message is sent, and a null message
     * becomes an empty string, so the exception class is not reported.
     */
    class TrackPollingError(uid: Uid, type: String, exception: Throwable) : MetricaEvents(
        name = "track_polling_error",
        arguments = buildMap {
            put("uid", uid.value)
            put("type", type)
            put("exception", exception.message ?: "")
        }
    )

    /**
     * All uids go into one argument joined by ", " in the set's iteration order: uids with values
     * 1 and 2 give "1, 2", and an empty set gives an empty string.
     */
    class CheckTracks(uids: Set<Uid>) : MetricaEvents(
        name = "check_start",
        arguments = buildMap {
            put(
                "uids",
                uids.joinToString(separator = ", ") { uid -> uid.value }
            )
        }
    )

    /**
     * uid is nullable, and a null uid is reported as the text "null" because toString on a null
     * reference returns that; PicturesDisabledAccount behaves the same.
     */
    class NoPicturesAvailable(uid: Uid?) : MetricaEvents(
        name = "no_pictures_available",
        mapOf("uid" to uid.toString())
    )

    class PicturesDisabledAccount(uid: Uid?) : MetricaEvents(
        name = "pictures_disabled",
        mapOf("uid" to uid.toString())
    )

    class NotificationCancelled(uid: Uid) : MetricaEvents(
        name = "notification_cancelled",
        mapOf("uid" to uid.toString())
    )

    class BackButtonPressed(systemBackButton: Boolean) : MetricaEvents(
        name = "back_button_pressed",
        Pair("system_back", systemBackButton.toString())
    )

    /**
     * pictureIds are joined with "," and no spaces, and an empty list gives "". source is its enum
     * name in lowercase, so a constant FOO_BAR would read "foo_bar".
     */
    class AuthenticationRequestRegistered(
        uid: Uid,
        trackId: TrackId,
        pictures: List<PictureId>,
        source: IAuthorizationRequestRegistrar.Source
    ) : MetricaEvents(
        name = "auth_request_registered",
        mapOf(
            Pair("uid", uid.toString()),
            Pair("trackId", trackId.toMetricaString()),
            Pair("pictureIds", pictures.joinToString(",") { it.toString() }),
            Pair("source", source.name.lowercase())
        )
    )

    /**
     * Same argument layout as AuthenticationRequestRegistered, under a separate event name.
     */
    class AuthenticationRequestRegisterAttempt(
        uid: Uid,
        trackId: TrackId,
        pictures: List<PictureId>,
        source: IAuthorizationRequestRegistrar.Source
    ) : MetricaEvents(
        name = "auth_request_register_attempt",
        mapOf(
            Pair("uid", uid.toString()),
            Pair("trackId", trackId.toMetricaString()),
            Pair("pictureIds", pictures.joinToString(",") { it.toString() }),
            Pair("source", source.name.lowercase())
        )
    )

    /**
     * toArguments is a member extension, so it needs a MetricaEvents receiver, and none exists yet
     * while the superclass constructor arguments are evaluated. Running it on the
     * AddManualAccountStarted object supplies one, and since toArguments reads only the payload,
     * the choice of object does not change the result.
     */
    class NotificationShown(payload: TrackPayload) : MetricaEvents(
        name = "notification_shown",
        AddManualAccountStarted.run { payload.toArguments() }
    )

    /**
     * Same payload flattening as NotificationShown; PushReceived uses it too.
     */
    class NotificationMissed(payload: TrackPayload) : MetricaEvents(
        name = "notification_missed",
        AddManualAccountStarted.run { payload.toArguments() }
    )

    /**
     * reason is passed through unchanged; NotificationLoosed builds the same arguments under its
     * own name.
     */
    class NotificationRejected(
        uid: Uid,
        trackId: TrackId,
        pictures: List<PictureId>,
        reason: String
    ) : MetricaEvents(
        name = "notification_rejected",
        mapOf(
            Pair("uid", uid.toString()),
            Pair("trackId", trackId.toMetricaString()),
            Pair("pictureIds", pictures.joinToString(",") { it.toString() }),
            Pair("reason", reason)
        )
    )

    class NotificationLoosed(
        uid: Uid,
        trackId: TrackId,
        pictures: List<PictureId>,
        reason: String
    ) : MetricaEvents(
        name = "notification_loosed",
        mapOf(
            Pair("uid", uid.toString()),
            Pair("trackId", trackId.toMetricaString()),
            Pair("pictureIds", pictures.joinToString(",") { it.toString() }),
            Pair("reason", reason)
        )
    )

    class NotificationPictureBuild(uid: Uid, trackId: TrackId) : MetricaEvents(
        name = "notification_picture_build",
        mapOf(
            Pair("uid", uid.toString()),
            Pair("trackId", trackId.toMetricaString())
        )
    )

    /**
     * Shares the name notification_picture_build with NotificationPictureBuild; in the data it
     * differs only by the added exception argument, which holds the message or an empty string
     * when the message is null.
     */
    class NotificationPictureBuildFailed(
        uid: Uid,
        trackId: TrackId,
        exception: Throwable
    ) : MetricaEvents(
        name = "notification_picture_build",
        mapOf(
            Pair("exception", exception.message.orEmpty()),
            Pair("uid", uid.toString()),
            Pair("trackId", trackId.toMetricaString())
        )
    )

    /**
     * Each request is rendered with its toString and joined with ","; StoredAuthorizationRequests
     * uses the same layout.
     */
    class LoadedAuthorizationRequests(
        uid: Uid,
        trackId: TrackId,
        requests: List<AuthorizationRequest>
    ) : MetricaEvents(
        name = "loaded_authorization_requests",
        mapOf(
            Pair("uid", uid.toString()),
            Pair("trackId", trackId.toMetricaString()),
            Pair("requests", requests.joinToString(",") { it.toString() })
        )
    )

    class StoredAuthorizationRequests(
        uid: Uid,
        trackId: TrackId,
        requests: List<AuthorizationRequest>
    ) : MetricaEvents(
        name = "stored_authorization_requests",
        mapOf(
            Pair("uid", uid.toString()),
            Pair("trackId", trackId.toMetricaString()),
            Pair("requests", requests.joinToString(",") { it.toString() })
        )
    )

    class PushReceived(payload: TrackPayload) : MetricaEvents(
        name = "push_received",
        AddManualAccountStarted.run { payload.toArguments() }
    )

    object BackupCreationStarted : MetricaEvents("backup_creation_started")

    object BackupRestorationStarted : MetricaEvents("backup_restoration_started")

    object BackupCreationPhoneEntered : MetricaEvents("backup_creation_phone_entered")

    object BackupRestorationPhoneEntered : MetricaEvents("backup_restoration_phone_entered")

    object BackupCreationSmsValidated : MetricaEvents("backup_creation_sms_validated")

    object BackupRestorationSmsValidated : MetricaEvents("backup_restoration_sms_validated")

    object BackupCreationReplacementPrompt : MetricaEvents("backup_creation_replacement_prompt")

    class BackupCreationReplacementPicked(replace: Boolean) : MetricaEvents(
        name = "backup_creation_replacement_picked",
        Pair("replace", replace.toString())
    )

    class BackupRestorationReplacementPicked(replace: Boolean) : MetricaEvents(
        name = "backup_restoration_replacement_picked",
        Pair("replace", replace.toString())
    )

    class BackupRestorationBackupAvailable(hasBackup: Boolean) : MetricaEvents(
        name = "backup_restoration_available",
        Pair(
            "available",
            hasBackup.toString()
        )
    )

    /**
     * An empty list yields success=true. Otherwise the only argument is partial_success, holding
     * one getErrorReport line per failed account joined with newlines, and no success key is sent.
     */
    class BackupRestorationResult(failedAccounts: List<BotchedAccountWithUrl>) : MetricaEvents(
        name = "backup_restoration_complete",
        if (failedAccounts.isEmpty()) {
            Pair("success", "true")
        } else {
            Pair(
                "partial_success",
                failedAccounts.joinToString(
                    separator = "\n",
                    transform = BotchedAccountWithUrl::getErrorReport
                )
            )
        }
    )

    /**
     * Shares the backup_restoration_complete name with BackupRestorationResult and marks a full
     * failure with success=false plus a reason.
     */
    class BackupRestorationFailedResult(reason: String) : MetricaEvents(
        name = "backup_restoration_complete",
        Pair("success", "false"),
        Pair("reason", reason)
    )

    class BackupCreationResult(success: Boolean) : MetricaEvents(
        name = "backup_creation_complete",
        Pair("success", success.toString())
    )

    /**
     * With no error the result is "success"; otherwise the error text takes its place under the
     * same key.
     */
    class StaleSecretsCleaningResult(error: String? = null) : MetricaEvents(
        name = "stale_secrets_cleaning",
        mapOf("result" to (error ?: "success"))
    )

    /**
     * Throwable.toString gives the class name followed by the message when one exists, so the
     * error type survives a null message; CreateLocalBackupFailed and RestoreLocalBackupFailed
     * work the same way.
     */
    class AccountsFileDeserializeError(throwable: Throwable) : MetricaEvents(
        name = "accounts_file_deserialize_error",
        mapOf("error" to throwable.toString())
    )

    object StartPassportAccountBinding : MetricaEvents("bind_passport_account_start")

    /**
     * error stays readable as a property, and the argument sent is the error text or an empty
     * string when it is null.
     */
    class CompletePassportAccountBinding(
        val error: String?
    ) : MetricaEvents(
        name = "bind_passport_account_complete",
        Pair("error", error.orEmpty())
    )

    /**
     * The exception key is added only when an exception is passed, holding its message or empty
     * text; without one, the event carries just uid and result.
     */
    class DidDeletePassportAccount(
        uid: Uid,
        result: String,
        exception: Throwable? = null
    ) : MetricaEvents(
        name = "did_delete_passport_account",
        arguments = buildMap {
            put("uid", uid.toString())
            put("result", result)
            exception?.let {
                put("exception", it.message.orEmpty())
            }
        }
    )

    /**
     * Same optional exception handling as DidDeletePassportAccount, but uid is taken from its raw
     * value, and global is sent as "true" or "false".
     */
    class DidLogoutPassportAccount(
        uid: Uid,
        global: Boolean,
        result: String,
        exception: Throwable? = null
    ) : MetricaEvents(
        name = "did_logout_passport_account",
        arguments = buildMap {
            put("uid", uid.value)
            put("global", global.toString())
            put("result", result)
            exception?.let {
                put("exception", it.message.orEmpty())
            }
        }
    )

    class WillDeletePassportAccount(uid: Uid) : MetricaEvents(
        name = "will_delete_passport_account",
        mapOf("uid" to uid.toString())
    )

    class WillLogoutPassportAccount(uid: Uid, global: Boolean) : MetricaEvents(
        name = "will_logout_passport_account",
        mapOf(
            Pair("uid", uid.value),
            Pair("global", global.toString())
        )
    )

    /**
     * previous is null on a first selection and is then reported as an empty string; both tabs are
     * sent by constant name.
     */
    class LoginTabSelected(
        previous: Tab?,
        selected: Tab
    ) : MetricaEvents(
        "login_tab_selected",
        mapOf(
            Pair("previous", previous?.name.orEmpty()),
            Pair("selected", selected.name)
        )
    ) {
        enum class Tab {
            PICTURES, OTP, QR
        }
    }

    object PickServiceItem : MetricaEvents("pick_service_item")

    class DeleteAccount(accountId: Id) : MetricaEvents(
        name = "account_delete",
        Pair("id", accountId.value)
    )

    object LoginWithQr : MetricaEvents("login_with_qr")

    object LoginAccountWithQr : MetricaEvents("login_account_with_qr")

    /**
     * Null Details fields are left out and success is appended after them. toMap never writes a
     * success key, so the plus cannot overwrite a detail.
     */
    class LoginWithQrResult(
        success: Boolean,
        details: Details
    ) : MetricaEvents(
        name = "login_with_qr_result",
        (details.toMap() + Pair("success", success.toString()))
    ) {
        data class Details(
            val machineReadableLogin: Login? = null,
            val accountId: Id? = null,
            val trackId: TrackId? = null,
            val reason: String? = null,
            val uri: String? = null
        ) {
            /**
             * Only non-null fields become entries, so Details() gives an empty map. Key names are
             * written exactly as shown, which mixes machine_readable_login with camelCase
             * accountId and trackId.
             */
            fun toMap(): Map<String, String> {
                return buildMap {
                    if (machineReadableLogin != null) {
                        put("machine_readable_login", machineReadableLogin.value)
                    }

                    if (accountId != null) {
                        put("accountId", accountId.value)
                    }

                    if (trackId != null) {
                        put("trackId", trackId.toMetricaString())
                    }

                    if (reason != null) {
                        put("reason", reason)
                    }

                    if (uri != null) {
                        put("uri", uri)
                    }
                }
            }

            companion object {
                /**
                 * Takes the login and id from the Yandex account; neither factory sets uri, so it
                 * stays null.
                 */
                fun from(
                    account: Account.Yandex,
                    trackId: TrackId,
                    reason: String? = null
                ): Details {
                    return Details(
                        machineReadableLogin = account.machineReadableLogin,
                        accountId = account.id,
                        trackId = trackId,
                        reason = reason
                    )
                }

                /**
                 * For callers that have an id and an optional login but no Account.Yandex.
                 */
                fun from(
                    id: Id,
                    machineReadableLogin: Login?,
                    trackId: TrackId,
                    reason: String? = null
                ): Details {
                    return Details(
                        machineReadableLogin = machineReadableLogin,
                        accountId = id,
                        trackId = trackId,
                        reason = reason
                    )
                }
            }
        }
    }

    class LoginDetailsShown(uid: Uid, trackId: TrackId) : MetricaEvents(
        name = "login_details_shown",
        mapOf(
            Pair("uid", uid.toString()),
            Pair("trackId", trackId.toMetricaString())
        )
    )

    class PictureSelected(uid: Uid, trackId: TrackId, picture: PictureId) : MetricaEvents(
        name = "pictures_selected",
        mapOf(
            Pair("uid", uid.toString()),
            Pair("trackId", trackId.toMetricaString()),
            Pair("pictureId", picture.toString())
        )
    )

    class PicturesShown(uid: Uid, trackId: TrackId, pictures: List<PictureId>) : MetricaEvents(
        name = "pictures_shown",
        mapOf(
            Pair("uid", uid.toString()),
            Pair("trackId", trackId.toMetricaString()),
            Pair("pictureIds", pictures.joinToString(",") { it.toString() })
        )
    )

    class NotMe(trackId: TrackId, uid: Uid) : MetricaEvents(
        name = "not_me",
        mapOf(
            Pair("trackId", trackId.toMetricaString()),
            Pair("uid", uid.value)
        )
    )

    class PictureLoginResult(uid: Uid, trackId: TrackId, result: String) : MetricaEvents(
        name = "pictures_login_result",
        mapOf(
            Pair("uid", uid.toString()),
            Pair("trackId", trackId.toMetricaString()),
            Pair("result", result)
        )
    )

    /**
     * Only the exception message is sent, or an empty string when it is null.
     */
    class ExperimentsUpdatedError(exception: Throwable) : MetricaEvents(
        name = "experiments_update_error",
        buildMap {
            put("exception", exception.message.orEmpty())
        }
    )

    object ExperimentsUpdatedSuccess : MetricaEvents(
        name = "experiments_update_success"
    )

    object MigrationStarted : MetricaEvents(
        name = "migration_started"
    )

    object MigrationSkipped : MetricaEvents(
        name = "migration_skipped"
    )

    object UnprotectedMigration : MetricaEvents(
        name = "unprotected_migration"
    )

    /**
     * The success argument holds the Result constant name, such as PARTIAL, not a boolean.
     */
    class MigrationResult(result: Result) : MetricaEvents(
        name = "migration_completed",
        Pair("success", result.name)
    ) {
        enum class Result {
            COMPLETE,
            PARTIAL,
            FAILED
        }
    }

    class MigrationBiometry(success: Boolean) : MetricaEvents(
        name = "migration_with_biometry",
        Pair("success", success.toString())
    )

    class MigrationPassword(success: Boolean) : MetricaEvents(
        name = "migration_with_password",
        Pair("success", success.toString())
    )

    object PinSaved : MetricaEvents(
        name = "pin_saved"
    )

    object PinDropped : MetricaEvents(
        name = "pin_dropped"
    )

    object AuthenticationActivityDestroyed : MetricaEvents(
        name = "authentication_activity_destroyed"
    )

    /**
     * extra is passed through verbatim; StoreEmptyAccountsContainer has the same shape for the
     * store side.
     */
    data class LoadEmptyAccountsContainer(private val extra: String) : MetricaEvents(
        "load_empty_accounts_container",
        Pair("extra", extra)
    )

    data class StoreEmptyAccountsContainer(private val extra: String) : MetricaEvents(
        "store_empty_accounts_container",
        Pair("extra", extra)
    )

    object SnackbarTapped : MetricaEvents(
        name = "snackbar_tapped"
    )

    class CreateLocalBackupFailed(throwable: Throwable): MetricaEvents(
        name = "create_local_backup_failed",
        Pair("exception", throwable.toString())
    )

    object CreateLocalBackupSuccess: MetricaEvents(
        name = "create_local_backup_success"
    )

    class RestoreLocalBackupFailed(throwable: Throwable): MetricaEvents(
        name = "restore_local_backup_failed",
        Pair("exception", throwable.toString())
    )

    object RestoreLocalBackupSuccess: MetricaEvents(
        name = "restore_local_backup_success"
    )

    /**
     * A null login is sent as an empty string. OtpRequestFromPassportResult reuses this event name
     * and adds success, and that extra key is what tells the two apart.
     */
    class OtpRequestFromPassportReceived(login: Login?) : MetricaEvents(
        name = "otp_request_from_passport_received",
        Pair("uid_or_login", login?.toString().orEmpty())
    )

    class OtpRequestFromPassportResult(login: Login?, success: Boolean) : MetricaEvents(
        name = "otp_request_from_passport_received",
        Pair("uid_or_login", login?.toString().orEmpty()),
        Pair("success", success.toString())
    )

    /**
     * Shares its name with OpenRequestFromPassportReceived; the standalone and result arguments
     * are what tell the two apart.
     */
    class OpenRequestFromPassportResult(
        login: Login?,
        standalone: Boolean,
        result: Boolean
    ) : MetricaEvents(
        name = "open_request_from_passport_received",
        Pair("login", login?.toString().orEmpty()),
        Pair("standalone", standalone.toString()),
        Pair("result", result.toString())
    )

    class OpenRequestFromPassportReceived(login: Login?) : MetricaEvents(
        name = "open_request_from_passport_received",
        Pair("login", login?.toString().orEmpty())
    )

    class PassportAccountSelected(accountId: Id) : MetricaEvents(
        name = "passport_account_selected",
        Pair("id", accountId.value)
    )

    /**
     * A null uid is sent as the text "null", not as an empty string.
     */
    class LoginPassportAccount(
        uid: Uid?,
        result: String
    ) : MetricaEvents(
        name = "login_passport_account",
        mapOf(
            Pair("uid", uid.toString()),
            Pair("result", result)
        )
    )

    /**
     * The constructor parameter arguments shadows the base property inside this call. Null or
     * empty arguments give just route. Otherwise they are merged after route, so a caller's own
     * "route" key replaces it: route "home" with {route=x, id=1} gives {route=x, id=1}.
     */
    class GotoScreen(
        route: String,
        arguments: Map<String, String>?
    ) : MetricaEvents(
        name = "goto_screen",
        arguments = when {
            arguments.isNullOrEmpty() -> mapOf("route" to route)
            else -> mapOf("route" to route) + arguments
        }
    )
}
