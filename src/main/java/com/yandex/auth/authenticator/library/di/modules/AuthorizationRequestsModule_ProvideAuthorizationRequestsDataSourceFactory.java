/*
 * Supplies the authorization-requests data source to the Dagger graph. It pulls a file Path, an
 * IFileManager and an AuthorizationRequestsSerializer from three providers and hands them to
 * AuthorizationRequestsModule.INSTANCE. The static provide method is the one place that calls the
 * module and rejects a null result, and both get() and direct callers go through it.
 */
package com.yandex.auth.authenticator.library.di.modules;

import javax.inject.Provider;

import com.yandex.auth.authenticator.data_source.IAuthorizationRequestsDataSource;
import com.yandex.auth.authenticator.file_system.IFileManager;
import com.yandex.auth.authenticator.file_system.Path;
import com.yandex.auth.authenticator.serializing.AuthorizationRequestsSerializer;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AuthorizationRequestsModule_ProvideAuthorizationRequestsDataSourceFactory implements dagger.internal.Factory {
  /**
   * Raw Provider whose value is cast to Path in get(), so a provider of the wrong type fails there
   * with ClassCastException rather than at construction.
   */
  private final Provider filePathProvider;

  private final Provider fileManagerProvider;

  private final Provider serializerProvider;

  public AuthorizationRequestsModule_ProvideAuthorizationRequestsDataSourceFactory(
      Provider filePathProvider, Provider fileManagerProvider,
      Provider serializerProvider) {
    this.filePathProvider = filePathProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public IAuthorizationRequestsDataSource get() {
    // Each call fetches all three dependencies anew and asks the module again; nothing is cached
    // in this factory.
    return provideAuthorizationRequestsDataSource((Path) filePathProvider.get(), (IFileManager) fileManagerProvider.get(), (AuthorizationRequestsSerializer) serializerProvider.get());
  }

  public static AuthorizationRequestsModule_ProvideAuthorizationRequestsDataSourceFactory create(
      Provider filePathProvider, Provider fileManagerProvider,
      Provider serializerProvider) {
    return new AuthorizationRequestsModule_ProvideAuthorizationRequestsDataSourceFactory(filePathProvider, fileManagerProvider, serializerProvider);
  }

  public static IAuthorizationRequestsDataSource provideAuthorizationRequestsDataSource(
      Path filePath, IFileManager fileManager, AuthorizationRequestsSerializer serializer) {
    IAuthorizationRequestsDataSource source = AuthorizationRequestsModule.INSTANCE.provideAuthorizationRequestsDataSource(filePath, fileManager, serializer);
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
