/*
 * Wires up persistence of authorization requests: a serializer and a files-directory path are
 * handed, with the shared file manager, to the data source that stores the requests.
 */
package com.yandex.auth.authenticator.library.di.modules

import android.content.Context
import com.yandex.auth.authenticator.data_source.AuthorizationRequestsDataSource
import com.yandex.auth.authenticator.data_source.IAuthorizationRequestsDataSource
import com.yandex.auth.authenticator.file_system.IFileManager
import com.yandex.auth.authenticator.file_system.Path
import com.yandex.auth.authenticator.library.di.ApplicationContext
import com.yandex.auth.authenticator.library.di.AuthorizationRequestsPath
import com.yandex.auth.authenticator.serializing.AuthorizationRequestsSerializer

object AuthorizationRequestsModule {
    fun provideAuthorizationRequestsSerializer(): AuthorizationRequestsSerializer {
        return AuthorizationRequestsSerializer()
    }

    /**
     * Returns the same context.filesDir as the accounts path, so accounts and authorization
     * request files share one directory. The qualifier only keeps the two Path bindings apart.
     */
    @AuthorizationRequestsPath
    fun provideServicesPath(
        @ApplicationContext context: Context
    ): Path {
        return Path(context.filesDir)
    }

    fun provideAuthorizationRequestsDataSource(
        @AuthorizationRequestsPath filePath: Path,
        fileManager: IFileManager,
        serializer: AuthorizationRequestsSerializer
    ): IAuthorizationRequestsDataSource {
        return AuthorizationRequestsDataSource(filePath, fileManager, serializer)
    }
}
