/*
 * Rebuilds parcelled login-flow and sloth objects from a Parcel, with the concrete type fixed by
 * the integer given at construction. createFromParcel reads each field in a set order. That order
 * must match the order in which the fields were written, because Parcel reads are positional and
 * carry no field names. Variant 4 reads an extra leading int to choose a request subtype, then
 * reads the shared SlothParams tail. newArray uses the same variant-to-type mapping, and any
 * variant other than 0 to 4 maps to SlothLoginProperties in both methods.
 */
package com.yandex.passport.internal.ui.domik

import android.os.Parcel
import android.os.Parcelable
import app.util2.ParcelUtils
import com.yandex.passport.common.account.AccountType2
import com.yandex.passport.internal.entities.Flavor
import com.yandex.passport.internal.network.response.ResponseType
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.ui.domik.identifier.AccountIdentifier
import com.yandex.passport.internal.ui.social.gimap.GimapParams
import com.yandex.passport.internal.ui.social.gimap.GimapServerSettings
import com.yandex.passport.sloth.data.AccountUpgrade
import com.yandex.passport.sloth.data.AuthQr
import com.yandex.passport.sloth.data.AuthQrWithoutQr
import com.yandex.passport.sloth.data.AuthQrWithoutQrSlider
import com.yandex.passport.sloth.data.AuthSdk
import com.yandex.passport.sloth.data.Bear
import com.yandex.passport.sloth.data.Login2
import com.yandex.passport.sloth.data.ManagingPlusDevices
import com.yandex.passport.sloth.data.PayUrl
import com.yandex.passport.sloth.data.PhoneConfirm
import com.yandex.passport.sloth.data.Phonish
import com.yandex.passport.sloth.data.Registration
import com.yandex.passport.sloth.data.Relogin
import com.yandex.passport.sloth.data.SlothCallback
import com.yandex.passport.sloth.data.SlothMode
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.data.TimedAccount
import com.yandex.passport.sloth.data.Turbo
import com.yandex.passport.sloth.data.UserMenu
import com.yandex.passport.sloth.data.WebUrlPush
import com.yandex.passport.sloth.dependencies.SlothLoginProperties
import java.util.EnumSet

// Creator shared by several parcelable types; [variant] selects which one is read.
class ParcelableVariantCreator(val variant: Int) : Parcelable.Creator<Any> {
    /**
     * The parcel must be positioned at the start of this object's data. Every read advances the
     * position, so one skipped or extra read shifts every later field and usually ends in an
     * exception or wrong values.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        return when (variant) {
            0 -> {
                // Nullable enums here use a presence int: 0 means null and no string follows, and
                // any other value means the enum name string comes next. For example, the ints and
                // strings 0, 1, name decode startAccountType as null and startFlavor from name.
                // screen and logoutEvent use !!, so a null string throws, and valueOf throws on an
                // unknown name.
                DomikLoginTrack(
                    loginProperties = LoginProperties.CREATOR.createFromParcel(parcel),
                    magicLink = parcel.readString(),
                    lastTrackId = parcel.readString(),
                    selectedPhoneNumber = parcel.readString(),
                    phoneAuthorization = parcel.readString(),
                    phoneAuthorizationError = parcel.readString(),
                    additionalData = parcel.readString(),
                    returnAuthMethods = parcel.createStringArrayList(),
                    email = parcel.readString(),
                    screen = DomikScreen.valueOf(parcel.readString()!!),
                    masterAccount = parcel.readParcelable(DomikLoginTrack::class.java.classLoader),
                    startAccountType = if (parcel.readInt() == 0) null else ResponseType.valueOf(parcel.readString()!!),
                    startFlavor = if (parcel.readInt() == 0) null else Flavor.valueOf(parcel.readString()!!),
                    unsubscribeMailingUid = parcel.readString(),
                    isForceStandaloneAccount = parcel.readInt() != 0,
                    logoutEvent = LogoutEvent.valueOf(parcel.readString()!!),
                )
            }

            1 -> {
                // The three strings may be null. usePhoneAuth is true for any nonzero int, not
                // only 1.
                AccountIdentifier(
                    identifier = parcel.readString(),
                    socialAuthCode = parcel.readString(),
                    externalToken = parcel.readString(),
                    usePhoneAuth = parcel.readInt() != 0
                )
            }

            2 -> {
                // ssl takes one or two ints. A first int of 0 gives null and consumes only that
                // int; otherwise a second int carries the value, so 1, 0 gives false and 1, 5
                // gives true.
                GimapServerSettings(
                    server = parcel.readString(),
                    port = parcel.readString(),
                    ssl = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    login = parcel.readString(),
                    password = parcel.readString()
                )
            }

            3 -> {
                // Both server settings are read inline through the same creator, imap first and
                // smtp second, so swapping them would silently exchange the two configurations.
                GimapParams(
                    uid = parcel.readString(),
                    login = parcel.readString(),
                    imapSettings = GimapServerSettings.CREATOR.createFromParcel(parcel),
                    smtpSettings = GimapServerSettings.CREATOR.createFromParcel(parcel),
                    environment = parcel.readParcelable(GimapParams::class.java.classLoader)
                )
            }

            4 -> {
                // The local variant shadows the class field, so the inner when and its error
                // message both refer to the subtype code just read from the parcel.
                SlothParams(
                    request = when (val variant = parcel.readInt()) {
                        0 -> {
                            // A missing SlothLoginProperties does not become null; error throws
                            // IllegalStateException, and the same rule holds in every branch below
                            // that reads them.
                            Login2(
                                uid = parcel.readString(),
                                slothLoginProperties =
                                parcel.readParcelable(SlothLoginProperties::class.java.classLoader)
                                    ?: error("No data for ${SlothLoginProperties::class}"),
                                preferEmail = parcel.readInt() != 0
                            )
                        }

                        1 -> {
                            Registration(
                                slothLoginProperties =
                                parcel.readParcelable(SlothLoginProperties::class.java.classLoader)
                                    ?: error("No data for ${SlothLoginProperties::class}"),
                                isAccountChangingAllowed = parcel.readInt() != 0
                            )
                        }

                        2 -> {
                            // TimedAccount(parcel) consumes its own fields before amountOfTime, so
                            // the long sits after the account data in the stream.
                            PhoneConfirm(
                                timedAccount = TimedAccount(parcel),
                                amountOfTime = parcel.readLong(),
                                operationSid = parcel.readString(),
                                isRelogin = parcel.readInt() != 0,
                                slothLoginProperties =
                                parcel.readParcelable(SlothLoginProperties::class.java.classLoader)
                                    ?: error("No data for ${SlothLoginProperties::class}"),
                            )
                        }

                        3 -> {
                            // All four strings may be null, and the login properties come last.
                            Turbo(
                                sessionId = parcel.readString(),
                                returnUrl = parcel.readString(),
                                trackId = parcel.readString(),
                                magicLink = parcel.readString(),
                                slothLoginProperties =
                                parcel.readParcelable(SlothLoginProperties::class.java.classLoader)
                                    ?: error("No data for ${SlothLoginProperties::class}"),
                            )
                        }

                        4 -> {
                            // Phonish reads nothing but the login properties.
                            Phonish(
                                parcel.readParcelable(SlothLoginProperties::class.java.classLoader)
                                    ?: error("No data for ${SlothLoginProperties::class}")
                            )
                        }

                        5 -> {
                            // The login string comes before the account data here, the reverse of
                            // the order used in PhoneConfirm.
                            Relogin(
                                login = parcel.readString(),
                                timedAccount = TimedAccount(parcel),
                                usernameReadOnly = parcel.readInt() != 0,
                                slothLoginProperties =
                                parcel.readParcelable(SlothLoginProperties::class.java.classLoader)
                                    ?: error("No data for ${SlothLoginProperties::class}")
                            )
                        }

                        6 -> {
                            // isNewTab is not read from the parcel, so every unparcelled
                            // AccountUpgrade has it set to false. A serializable that is null or
                            // not a SlothMode makes the as? cast yield null, which then throws.
                            AccountUpgrade(
                                url = ParcelUtils.readStringNotNull(parcel),
                                timedAccount = TimedAccount(parcel),
                                mode = parcel.readSerializable() as? SlothMode
                                    ?: error("No data for ${SlothMode::class}"),
                                isNewTab = false
                            )
                        }

                        7 -> {
                            Bear(
                                url = ParcelUtils.readStringNotNull(parcel),
                                timedAccount = TimedAccount(parcel),
                                mode = parcel.readSerializable() as? SlothMode
                                    ?: error("No data for ${SlothMode::class}")
                            )
                        }

                        8 -> {
                            // Same layout as Bear: url, account, then mode.
                            AuthQr(
                                url = ParcelUtils.readStringNotNull(parcel),
                                timedAccount = TimedAccount(parcel),
                                mode = parcel.readSerializable() as? SlothMode
                                    ?: error("No data for ${SlothMode::class}")
                            )
                        }

                        9 -> {
                            // Two serializables follow the account, mode first and callback
                            // second, and each one throws if it is missing or of the wrong type.
                            WebUrlPush(
                                url = ParcelUtils.readStringNotNull(parcel),
                                timedAccount = TimedAccount(parcel),
                                mode = parcel.readSerializable() as? SlothMode
                                    ?: error("No data for ${SlothMode::class}"),
                                callback = parcel.readSerializable() as? SlothCallback
                                    ?: error("No data for ${SlothCallback::class}")
                            )
                        }

                        10 -> {
                            // source is the only string here that may be null. The int flag and
                            // the TimedAccount sit between the login properties and source.
                            AuthSdk(
                                uid = ParcelUtils.readStringNotNull(parcel),
                                sdkData = ParcelUtils.readStringNotNull(parcel),
                                slothLoginProperties =
                                parcel.readParcelable(SlothLoginProperties::class.java.classLoader)
                                    ?: error("No data for ${SlothLoginProperties::class}"),
                                sourceForUpgrade = parcel.readInt() != 0,
                                timedAccount = TimedAccount(parcel),
                                source = parcel.readString(),
                                shopId = ParcelUtils.readStringNotNull(parcel)
                            )
                        }

                        11 -> {
                            AuthQrWithoutQr(
                                url = ParcelUtils.readStringNotNull(parcel),
                                timedAccount = TimedAccount(parcel)
                            )
                        }

                        12 -> {
                            // The option map is written as a count followed by key and value
                            // string pairs.
                            UserMenu(
                                mode = parcel.readSerializable() as? SlothMode
                                    ?: error("No data for ${SlothMode::class}"),
                                addAccountOptions = LinkedHashMap<String, String>().apply {
                                    // A count of zero or less makes repeat run no iterations,
                                    // which gives an empty map.
                                    repeat(parcel.readInt()) {
                                        val key = parcel.readString()
                                        val value = parcel.readString()
                                        // A pair with a null key or value is still consumed but
                                        // not stored, so the map can be smaller than the count.
                                        // LinkedHashMap keeps the read order, and a repeated key
                                        // keeps its last value.
                                        if (key != null && value != null) {
                                            put(key, value)
                                        }
                                    }
                                }
                            )
                        }

                        13 -> {
                            // The long is always read, even when no account type was written.
                            val accountType = parcel.readSerializable() as? AccountType2
                            val timestamp = parcel.readLong()
                            // When accountType is null the timestamp already read is discarded and
                            // account stays null. The url follows the timestamp in the stream.
                            AuthQrWithoutQrSlider(
                                account = accountType?.let {
                                    TimedAccount(it, timestamp)
                                },
                                url = ParcelUtils.readStringNotNull(parcel)
                            )
                        }

                        // Code 14 has no branch, so it reaches the else case and throws like any
                        // unknown code.
                        15 -> {
                            PayUrl(
                                url = ParcelUtils.readStringNotNull(parcel),
                                timedAccount = TimedAccount(parcel),
                                paymentAuthRetpath = ParcelUtils.readStringNotNull(parcel)
                            )
                        }

                        16 -> {
                            ManagingPlusDevices(
                                mode = parcel.readSerializable() as? SlothMode
                                    ?: error("No data for ${SlothMode::class}"),
                                timedAccount = TimedAccount(parcel)
                            )
                        }

                        else -> error("Wrong variant code $variant")
                    },
                    account = AccountType2.valueOf(parcel.readString()!!),
                    startAccountType = if (parcel.readInt() != 0) {
                        // The account names use the same presence-int scheme as in variant 0: 0
                        // means null with no string, and any other value means a name follows.
                        // account itself has no flag and must be non-null.
                        AccountType2.valueOf(parcel.readString()!!)
                    } else null,
                    passportProperties = parcel.readParcelable(SlothParams::class.java.classLoader),
                )
            }

            else -> {
                // This branch serves every variant other than 0 to 4. The EnumSet cast is
                // unchecked and accepts null. accountChooserMode uses !! and valueOf, so a missing
                // or unknown name throws.
                SlothLoginProperties(
                    theme = parcel.readString(),
                    showSlider = parcel.readInt() != 0,
                    fromSlothGet = parcel.readInt() != 0,
                    isAuthSdkAccountChangingAllowed = parcel.readInt() != 0,
                    webAmProperties = parcel.readString(),
                    accountChooserMode = SlothMode.valueOf(parcel.readString()!!),
                    resultReceiverIntentActions = parcel.readSerializable() as EnumSet<LoginResultReceiver.SlothResultReceiverActions>?,
                    isPreselectedAccountChoosingAllowed = parcel.readInt() != 0
                )
            }
        }
    }

    /**
     * The per-variant casts to Array<Any?> are unchecked, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        // Each array keeps its concrete element type at runtime. On the JVM, storing an object of
        // another type in it throws ArrayStoreException, so the variant must match the one used by
        // createFromParcel.
        return when (variant) {
            0 -> arrayOfNulls<DomikLoginTrack>(size) as Array<Any?>
            1 -> arrayOfNulls<AccountIdentifier>(size) as Array<Any?>
            2 -> arrayOfNulls<GimapServerSettings>(size) as Array<Any?>
            3 -> arrayOfNulls<GimapParams>(size) as Array<Any?>
            4 -> arrayOfNulls<SlothParams>(size) as Array<Any?>
            else -> arrayOfNulls<SlothLoginProperties>(size) as Array<Any?>
        }
    }
}
