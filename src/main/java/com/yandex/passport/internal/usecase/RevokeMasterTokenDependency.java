/*
 * Holds a RevokeMasterTokenUseCase as its own injectable type; DependencyFactory builds it at
 * index 1.
 */
package com.yandex.passport.internal.usecase;

public final class RevokeMasterTokenDependency {
    public final RevokeMasterTokenUseCase revokeMasterTokenUseCase;

    public RevokeMasterTokenDependency(RevokeMasterTokenUseCase revokeMasterTokenUseCase) {
        this.revokeMasterTokenUseCase = revokeMasterTokenUseCase;
    }
}
