package com.yandex.passport.internal.flags

/**
 * The SDK's flags that its own code reads through FlagRepository2 (keys as the experiments name
 * them; the defaults are chosen here: the features on, the reported test flag off).
 */
object AnnouncingFlags {
    @JvmField
    val reportedFlag = Flag("reported_flag", false)

    @JvmField
    val ENCRYPT_SECRETS = Flag("encrypt_secrets", true)

    @JvmField
    val SILENT_PUSH_ENABLED = Flag("silent_push_enabled", true)

    /** Seconds a silent push payload stays valid. */
    @JvmField
    val SILENT_PUSH_TTL = IntFlag("silent_push_ttl", 60)

    @JvmField
    val ACCOUNTS_ORDER_ENABLED = Flag("accounts_order_enabled", true)

    @JvmField
    val ssoEnabled = Flag("sso_enabled", true)

    @JvmField
    val ANNOUNCING = Flag("announcing", true)

    @JvmField
    val animateSize = Flag("animate_size", true)

    @JvmField
    val firstSlothFlag = Flag("sloth_flag_1", false)

    @JvmField
    val secondSlothFlag = Flag("sloth_flag_2", false)

    @JvmField
    val thirdSlothFlag = Flag("sloth_flag_3", false)

    @JvmField
    val fourthSlothFlag = Flag("sloth_flag_4", false)

    @JvmField
    val fifthSlothFlag = Flag("sloth_flag_5", false)

    @JvmField
    val sixthSlothFlag = Flag("sloth_flag_6", false)

    @JvmField
    val seventhSlothFlag = Flag("sloth_flag_7", false)

    /** The kind of registration the login web page offers (stored by its constant's name). */
    @JvmField
    val webamMode = Flag("webam_mode", com.yandex.passport.internal.ui.domik.webam.WebamMode.PORTAL)

    /** On: the deletion of an account goes through the sloth web page (StartSloth) instead of the deletion web case. */
    @JvmField
    val PHONISH_DELETED_ACCOUNTS_FROM_REMOTE = Flag("phonish_deleted_accounts_from_remote", false)
}
