/*
 * A DataSource of Service entries keyed by Id, with no members added.
 */
package com.yandex.auth.authenticator.data_source

import com.yandex.auth.authenticator.models.Id
import com.yandex.auth.authenticator.models.Service

interface IServicesFileSystemDataSource : DataSource<Id, Service>
