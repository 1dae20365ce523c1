package com.yandex.passport.internal.helper

import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.internal.entities.ClientToken
import com.yandex.passport.internal.network.client.PassportApiClient
import com.yandex.passport.internal.network.response.Response
import com.yandex.passport.internal.usecase.ClientParams
import com.yandex.passport.internal.usecase.RegisterPhonishUseCase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The account behind a master token ([masterTokenValue]) as an authorization response: its user
 * info and a client token for [clientId], both from the backend client.
 */
fun fetchResponseByMasterToken(client: PassportApiClient, masterTokenValue: String, clientId: String): Response {
    val masterToken = MasterToken(masterTokenValue)
    val userInfo = client.fetchUserInfo(masterToken)
    val clientToken = client.requestClientToken(masterToken, clientId, null)
    return Response(masterToken, userInfo, ClientToken(clientToken.value, clientId))
}

/** Registers a phonish account with RegisterPhonishUseCase (run blocking by DomikResultBuilder); a failure is thrown. */
class RegisterPhonishRequest(
    private val useCase: RegisterPhonishUseCase,
    private val clientParams: ClientParams,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Response {
    override suspend fun invoke(scope: CoroutineScope): Response = useCase.registerPhonish(clientParams).getOrThrow()
}
