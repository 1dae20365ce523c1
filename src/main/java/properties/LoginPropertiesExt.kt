package properties

import com.yandex.passport.api.PassportAuthorizationParams
import com.yandex.passport.internal.properties.k_2

/**
 * The login properties the filled builder stands for.
 */
fun k_2.toLoginProperties(): PassportAuthorizationParams = this
