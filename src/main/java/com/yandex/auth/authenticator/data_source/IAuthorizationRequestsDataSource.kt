/*
 * A DataSource of authorization requests keyed by Id that adds nothing to the generic contract.
 */
package com.yandex.auth.authenticator.data_source

import com.yandex.auth.authenticator.models.AuthorizationRequest
import com.yandex.auth.authenticator.models.Id

interface IAuthorizationRequestsDataSource : DataSource<Id, AuthorizationRequest>
