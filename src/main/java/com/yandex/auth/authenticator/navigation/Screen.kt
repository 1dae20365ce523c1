/*
 * Defines the app's navigation destinations as Screen values described by path, mask and route
 * strings. Destinations without arguments are objects whose route and mask fall back to the path.
 * Destinations with arguments are classes that override mask with brace placeholders and route
 * with the actual values, URL-encoding some of them. Each class's companion exposes a setuppable
 * instance built from placeholder arguments. BackupFailedScreen passes its list through
 * ScreenTransitionDataHolder rather than through the route.
 */
package com.yandex.auth.authenticator.navigation

import com.yandex.auth.authenticator.security.MasterPassword
import io.ktor.http.encodeURLParameter as encode
import com.yandex.auth.authenticator.common.Uri
import com.yandex.auth.authenticator.common.UuidGenerator
import com.yandex.auth.authenticator.models.BotchedAccountWithUrl
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.TrackId
import com.yandex.auth.authenticator.notifications.NotificationPictureData

/**
 * Builds a MasterPassword from a four-character string of 'A'; the !! throws if
 * MasterPassword.from returns null. ConfirmMasterPasswordScreen.setuppable uses it as its
 * placeholder argument.
 */
internal val MasterPassword.Companion.dummy: MasterPassword get() {
    return MasterPassword.from(
        List(4) { 'A' }.joinToString("")
    )!!
}


/**
 * An object that overrides only path gets route == mask == path, so Settings routes to
 * "/settings". Classes with arguments override both: mask names each argument in braces and route
 * substitutes the value. For example, PasswordCheck(true) has mask
 * "/checkPassword?fromSettings={fromSettings}" and route "/checkPassword?fromSettings=true". Each
 * key must stay identical in mask and route; most classes take both from their Args object.
 */
sealed interface Screen {

    /** Base path of the screen. */
    val path: String

    /** Route composed with provided arguments. */
    val route: String
        get() = mask

    /** Mask defining arguments with which this route can be accessed. */
    val mask: String
        get() = path

    object QrReaderLogin : Screen {
        override val path: String = "/qrReader/login"
    }

    object QrReaderAddAccount : Screen {
        override val path: String = "/qrReader/add"
    }

    class QrAccountLogin(id: com.yandex.auth.authenticator.models.Id, pin: String) : Screen {

        override val path: String = "/qrReader/directLogin"
        override val mask: String = "$path?${Args.ID}={${Args.ID}}&${Args.PIN}={${Args.PIN}}"
        /**
         * id appears through its toString form and pin verbatim, giving for example
         * "/qrReader/directLogin?id=<id>&pin=1234".
         */
        override val route: String = "$path?${Args.ID}=$id&${Args.PIN}=$pin"

        /**
         * These names serve both as placeholder names in mask and as query keys in route.
         */
        object Args {
            const val ID = "id"
            const val PIN = "pin"
        }

        companion object {
            /**
             * mask does not depend on the constructor arguments, so this instance exposes the same
             * mask as any real QrAccountLogin. It is built once, with a fresh Id and an empty pin.
             */
            val setuppable = QrAccountLogin(id = com.yandex.auth.authenticator.models.Id.next(), pin = "")
        }
    }

    object Onboarding : Screen {
        override val path: String = "/onboarding"
    }

    object MigrationPrompt : Screen {
        override val path: String = "/migration/prompt"
    }

    object MigrationScreen : Screen {
        override val path: String = "/migration/start"
    }

    class PasswordCheck(fromSettings: Boolean) : Screen {

        override val path: String = "/checkPassword"
        override val mask: String = "$path?${Args.FROM_SETTINGS}={${Args.FROM_SETTINGS}}"
        override val route: String = "$path?${Args.FROM_SETTINGS}=$fromSettings"

        object Args {
            const val FROM_SETTINGS = "fromSettings"
        }

        companion object {
            val setuppable = PasswordCheck(fromSettings = true)
        }
    }

    class PasswordCreation(fromSettings: Boolean) : Screen {

        override val path: String = "/setPassword"
        override val mask: String = "$path?${Args.FROM_SETTINGS}={${Args.FROM_SETTINGS}}"
        override val route: String = "$path?${Args.FROM_SETTINGS}=$fromSettings"

        object Args {
            const val FROM_SETTINGS = "fromSettings"
        }

        companion object {
            val setuppable = PasswordCreation(fromSettings = true)
        }
    }

    class CheckCode(phoneNumber: String, creation: Boolean, fromSettings: Boolean) : Screen {

        override val path: String = "/checkCode"
        override val mask: String = "$path?${Args.PHONE}={${Args.PHONE}}&" +
            "${Args.CREATION}={${Args.CREATION}}&" + "${Args.FROM_SETTINGS}={${Args.FROM_SETTINGS}}"
        /**
         * Only phone is URL-encoded, so a '+' or a space in the number becomes %2B or %20 instead
         * of breaking the query. The Booleans render as true or false.
         */
        override val route: String = "$path?${Args.PHONE}=${phoneNumber.encode()}&" +
            "${Args.CREATION}=$creation&" + "${Args.FROM_SETTINGS}=$fromSettings"

        object Args {
            const val PHONE = "phone"
            const val CREATION = "creation"
            const val FROM_SETTINGS = "fromSettings"
        }

        companion object {
            val setuppable = CheckCode(phoneNumber = "", creation = true, fromSettings = true)
        }
    }

    class EnterPhoneNumber(creation: Boolean, fromSettings: Boolean) : Screen {

        override val path: String = "/phoneNumber"
        override val mask: String = "$path?${Args.CREATION}={${Args.CREATION}}&${Args.FROM_SETTINGS}={${Args.FROM_SETTINGS}}"
        override val route: String = "$path?${Args.CREATION}=$creation&${Args.FROM_SETTINGS}=$fromSettings"

        object Args {
            const val CREATION = "creation"
            const val FROM_SETTINGS = "fromSettings"
        }

        companion object {
            val setuppable = EnterPhoneNumber(creation = true, fromSettings = true)
        }
    }

    class BackupPrompt(type: Type) : Screen {

        override val path: String = "/backupPrompt"
        override val mask: String = "$path?${Args.TYPE}={${Args.TYPE}}"
        /**
         * The enum constant's name is used, so Type.ACCOUNT_ADDED gives
         * "/backupPrompt?type=ACCOUNT_ADDED", and renaming a constant changes the route string.
         */
        override val route: String = "$path?${Args.TYPE}=${type.name}"

        object Args {
            const val TYPE = "type"
        }

        companion object {
            val setuppable = BackupPrompt(type = Type.APP_LAUNCH)
        }

        enum class Type {
            APP_LAUNCH, MIGRATION_COMPLETE, ACCOUNT_ADDED
        }
    }

    /**
     * The constructor is private, so outside the companion instances come only from create. create
     * stores the failed-account list before the key reaches the route, and the list itself never
     * travels in the route.
     */
    class BackupFailedScreen private constructor(key: String, fromSettings: Boolean) : Screen {

        override val path: String = "/failedBackupRestore"

        // The "id" query parameter carries the key argument.
        override val mask: String = "$path?${Args.FROM_SETTINGS}={${Args.FROM_SETTINGS}}&id={${Args.KEY}}"
        /**
         * For example, create(list, false) with generated key k gives
         * "/failedBackupRestore?fromSettings=false&id=k"; the key is inserted exactly as
         * generated.
         */
        override val route: String = "$path?${Args.FROM_SETTINGS}=$fromSettings&id=$key"

        object Args {
            const val FROM_SETTINGS = "fromSettings"
            const val KEY = "key"
        }

        companion object {
            val setuppable = BackupFailedScreen(key = "", fromSettings = true)

            /** Stores [data] in [ScreenTransitionDataHolder] under a generated key passed to the screen. */
            fun create(data: List<BotchedAccountWithUrl>, fromSettings: Boolean): BackupFailedScreen {
                // A new key per call keeps separate transitions from overwriting each other's
                // lists in the shared holder map.
                val key = UuidGenerator.generate()
                // The holder keeps this entry until remove is called or a closeableForKey
                // Closeable is closed; create itself never removes it.
                ScreenTransitionDataHolder.set(key, data)

                return BackupFailedScreen(key = key, fromSettings = fromSettings)
            }
        }
    }

    object Id : Screen {
        override val path: String = "/id"
    }

    object Settings : Screen {
        override val path: String = "/settings"
    }

    object Experiments : Screen {
        override val path: String = "/experiments"
    }

    object About : Screen {
        override val path: String = "/about"
    }

    object ManualAddAccount : Screen {
        override val path: String = "/account/rfc/new"
    }

    class EditRfcOtpAccount(id: com.yandex.auth.authenticator.models.Id) : Screen {

        override val path: String = "/account/rfc"
        /**
         * Unlike the query-style screens, the id is a path segment here: the mask is
         * "/account/rfc/{id}" and the route is "/account/rfc/<id>".
         */
        override val mask: String = "$path/{${Args.ID}}"
        override val route: String = "$path/$id"

        object Args {
            const val ID = "id"
        }

        companion object {
            val setuppable = EditRfcOtpAccount(id = com.yandex.auth.authenticator.models.Id.next())
        }
    }

    object Landing : Screen {
        /**
         * The root path; as an object, its route and mask are also "/".
         */
        override val path: String = "/"
    }

    object ProtectionTypeSelectionScreen : Screen {
        override val path: String = "/selectProtectionType"
    }

    class ConfirmMasterPasswordScreen(password: MasterPassword) : Screen {

        override val path: String = "/confirmMasterPassword"
        override val mask: String = "$path?${Args.PASSWORD}={${Args.PASSWORD}}"
        /**
         * The password reaches the route as the URL-encoded text of password.toString().
         */
        override val route: String = "$path?${Args.PASSWORD}=${password.toString().encode()}"

        object Args {
            const val PASSWORD = "password"
        }

        companion object {
            val setuppable = ConfirmMasterPasswordScreen(password = MasterPassword.dummy)
        }
    }

    object SetMasterPasswordScreen : Screen {
        override val path: String = "/setMasterPassword"
    }

    object CheckMasterPasswordScreen : Screen {
        override val path: String = "/checkMasterPassword"
    }

    class AddAccountByLinkScreen(link: Uri?) : Screen {

        override val path: String = "/addAccountByLink"
        override val mask: String = "$path?${Args.LINK}={${Args.LINK}}"
        /**
         * encode(true) turns spaces into '+' rather than %20. A null link leaves the value empty,
         * giving "/addAccountByLink?link=".
         */
        override val route: String = "$path?${Args.LINK}=${link?.string?.encode(true) ?: ""}"

        object Args {
            const val LINK = "link"
        }

        companion object {
            val setuppable = AddAccountByLinkScreen(link = null)
        }
    }

    class IdentityConfirmation(
        id: com.yandex.auth.authenticator.models.Id,
        isNew: Boolean,
        restricted: Boolean,
        fromPush: Boolean,
        notificationPictureData: NotificationPictureData?
    ) : Screen {

        override val path: String = "/identityConfirm"
        override val mask: String = "$path?${Args.ID}={${Args.ID}}&${Args.NEW}={${Args.NEW}}&" +
            "${Args.RESTRICTED}={${Args.RESTRICTED}}&${Args.FROM_PUSH}={${Args.FROM_PUSH}}&" +
            "${Args.NOTIFICATION_PICTURE_DATA}={${Args.NOTIFICATION_PICTURE_DATA}}"
        /**
         * notificationPictureData is written through its toString, so a null value becomes the
         * text "null". The id and the Booleans are written unencoded as well.
         */
        override val route: String = "$path?${Args.ID}=$id&${Args.NEW}=$isNew&" +
            "${Args.RESTRICTED}=$restricted&${Args.FROM_PUSH}=$fromPush&" +
            "${Args.NOTIFICATION_PICTURE_DATA}=$notificationPictureData"

        object Args {
            const val ID = "id"
            const val NEW = "new"
            const val RESTRICTED = "restricted"
            const val FROM_PUSH = "from_push"
            const val NOTIFICATION_PICTURE_DATA = "notification_picture_data"
        }

        companion object {
            /**
             * The positional arguments are id, isNew, restricted, fromPush and
             * notificationPictureData, all false or null apart from the fresh Id.
             */
            val setuppable = IdentityConfirmation(com.yandex.auth.authenticator.models.Id.next(), false, false, false, null)
        }
    }

    class PassportIdentityConfirmation(
        id: com.yandex.auth.authenticator.models.Id,
        fromPush: Boolean,
        notificationPictureData: NotificationPictureData?
    ) : Screen {

        override val path: String = "/passportIdentityConfirm"
        /**
         * The Id is published under the key "uid" here, unlike IdentityConfirmation's "id".
         */
        override val mask: String = "$path?${Args.UID}={${Args.UID}}&" +
            "${Args.FROM_PUSH}={${Args.FROM_PUSH}}&" +
            "${Args.NOTIFICATION_PICTURE_DATA}={${Args.NOTIFICATION_PICTURE_DATA}}"
        override val route: String = "$path?${Args.UID}=$id&${Args.FROM_PUSH}=$fromPush&" +
            "${Args.NOTIFICATION_PICTURE_DATA}=$notificationPictureData"

        object Args {
            const val UID = "uid"
            const val FROM_PUSH = "from_push"
            const val NOTIFICATION_PICTURE_DATA = "notification_picture_data"
        }

        companion object {
            val setuppable = PassportIdentityConfirmation(com.yandex.auth.authenticator.models.Id.next(), false, null)
        }
    }

    class MagicLogin(id: com.yandex.auth.authenticator.models.Id, trackId: TrackId, pin: String = "") : Screen {

        override val path: String = "/magicLogin"
        /**
         * id is a path segment, while trackId and pin are query parameters. For example,
         * MagicLogin(i, TrackId("a b")) routes to "/magicLogin/i?trackId=a%20b&pin=", since pin
         * defaults to "".
         */
        override val mask: String = "$path/{${Args.ID}}?${Args.TRACK_ID}={${Args.TRACK_ID}}" +
            "&${Args.PIN}={${Args.PIN}}"
        override val route: String = "$path/$id?${Args.TRACK_ID}=${trackId.value.encode()}" +
            "&${Args.PIN}=$pin"

        object Args {
            const val ID = "id"
            const val TRACK_ID = "trackId"
            const val PIN = "pin"
        }

        companion object {
            val setuppable = MagicLogin(com.yandex.auth.authenticator.models.Id.next(), TrackId(""))
        }
    }

    class Browser(url: String) : Screen {

        override val path: String = "/browser"
        override val mask: String = "$path?${Args.URL}={${Args.URL}}"
        /**
         * The url is encoded so that its own '?', '=' and '&' stay inside this one parameter; for
         * example, "a?b=1&c" becomes "a%3Fb%3D1%26c".
         */
        override val route: String = "$path?${Args.URL}=${url.encode()}"

        object Args {
            const val URL = "url"
        }

        companion object {
            val setuppable = Browser("")
        }
    }

    object AccountCreationPathSelection : Screen {
        override val path: String = "/accountCreationPathSelection"
    }

    class AccountSelection(trackId: TrackId? = null, login: Login? = null) : Screen {

        override val path: String = "/selectAccount"

        // The "login" query parameter carries the machine-readable login argument.
        override val mask: String = "$path?${Args.TRACK_ID}={${Args.TRACK_ID}}&login={${Args.LOGIN}}"
        /**
         * Both arguments are optional, and a null one leaves an empty value, so AccountSelection()
         * routes to "/selectAccount?trackId=&login=".
         */
        override val route: String = "$path?${Args.TRACK_ID}=${trackId?.value?.encode() ?: ""}&" +
            "login=${login?.value?.encode() ?: ""}"

        object Args {
            const val TRACK_ID = "trackId"
            const val LOGIN = "machine_readable_login"
        }

        companion object {
            val setuppable = AccountSelection(trackId = null, login = null)
        }
    }

    object ManageAccountsScreen : Screen {
        override val path: String = "/manageAccounts"
    }
}
