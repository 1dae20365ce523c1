/*
 * Registry of the app's flags with their storage keys and defaults: three boolean switches and
 * three string tracking addresses. allFlags groups the flags into named sections.
 */
package com.yandex.auth.authenticator.experiments

object KeyFlags {
    val ENABLE_PICUTRE_PUSH = BooleanFlag(
        key = "enable_picture_push",
        defaultValue = false,
    )
    val ENABLE_PICTURE_PRELOAD = BooleanFlag(
        key = "enable_picture_preload",
        defaultValue = false,
    )
    val ENABLE_PROVIDE_PUSH_TOKENS_FROM_HOST = BooleanFlag(
        key = "enable_provide_push_tokens_from_host",
        defaultValue = false,
    )
    /**
     * These key strings must match the keys held in the experiments and override stores, because
     * get looks flags up only by key.
     */
    val TRACKS_WITH_AUTH_QR_PROD = StringFlag(
        key = "tracks_with_auth_qr_prod",
        defaultValue = "redirect.appmetrica.yandex.com/serve/YOUR_PROD_TRACKER_ID",
    )
    val TRACKS_WITH_AUTH_QR_TEST = StringFlag(
        key = "tracks_with_auth_qr_test",
        defaultValue = "redirect.appmetrica.yandex.com/serve/YOUR_TEST_TRACKER_ID",
    )
    val TRACKS_WITH_AUTH_QR_RC = StringFlag(
        key = "tracks_with_auth_qr_rc",
        defaultValue = "redirect.appmetrica.yandex.com/serve/YOUR_RC_TRACKER_ID",
    )

    /**
     * Lists all six flags above under section names, and mapOf keeps the order PUSH, QR_TRACKING,
     * OTHER. A new flag that is not added here is absent from this map, though get still works for
     * it.
     */
    fun allFlags(): Map<String, List<Flag<*>>> {
        return mapOf(
            "PUSH" to listOf(
                ENABLE_PICUTRE_PUSH,
                ENABLE_PROVIDE_PUSH_TOKENS_FROM_HOST,
            ),
            "QR_TRACKING" to listOf(
                TRACKS_WITH_AUTH_QR_PROD,
                TRACKS_WITH_AUTH_QR_TEST,
                TRACKS_WITH_AUTH_QR_RC,
            ),
            "OTHER" to listOf(
                ENABLE_PICTURE_PRELOAD,
            ),
        )
    }
}
