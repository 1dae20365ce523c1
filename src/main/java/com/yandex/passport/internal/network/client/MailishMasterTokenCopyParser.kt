/*
 * Turns a response into a MasterToken by passing it unchanged to BackendParser.parseMasterToken,
 * with no further checks of its own.
 */
package com.yandex.passport.internal.network.client

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.network.BackendParser
import okhttp3.Response

object MailishMasterTokenCopyParser : (Response) -> MasterToken {

    override fun invoke(response: Response): MasterToken {
        return BackendParser.parseMasterToken(response)
    }

}
