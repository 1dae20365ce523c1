/*
 * Holds the Passport SDK credentials for each environment. Each set is built from two encoded
 * strings through the SDK's encrypted-credentials class and exposed as the public credentials
 * type.
 */
package com.yandex.auth.authenticator.library.passport

import com.yandex.passport.api.PassportCredentials as k0_2
import com.yandex.passport.internal.credentials.EncryptedCredentials as f_2

object PassportSettings {
    val production: k0_2 = f_2(
        "20vnHdeWvs7XXsG/hy+JrKvNVSBEyxh5EtIDzMNUEqUwk/p0pPKh4yGTHEua2izj",
        "jBG1GYOW5MmHDZHuhyzap+A4jcD4+1J37zAh1ARNqk/iTFT3v9WB54oKK/JT5HtW"
    )

    val team: k0_2 = f_2(
        "0EvjTNDBsJqGXsbuhyXa+Cdh/Pcsz70yVJL7fCyF82BzWesTRvlqPwqE4sxrjPYd",
        "jB22TNiVv5iHUcG/h36MrGhbdIESBBAhbKy6FaZumodjgHYewAsJpGISvEF/tXiu"
    )

    val testing: k0_2 = f_2(
        "0ByxT9SV4JvWDZTrhy7Y/EdriohK9aQDzfWe8HnqHw9qIbPzKpelqnAIrLWggyh2",
        "3U+3EYKSssmBXJXuhyjepxbHxV4lc+U7n1tJh6HUhOhltTEj86UfANfXLfdyDdtY"
    )

    /**
     * The rc environment reuses the production credentials object itself, not a separate set.
     */
    val rc = production
}
