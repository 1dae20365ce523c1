/*
 * Produces a MasterToken from a response by delegating the whole parse to
 * BackendParser.parseMasterToken, adding no checks of its own.
 */
package com.yandex.passport.internal.network.client

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.network.BackendParser
import okhttp3.Response

object MailishMasterTokenParser : (Response) -> MasterToken {

    override fun invoke(response: Response): MasterToken {
        return BackendParser.parseMasterToken(response)
    }

}
