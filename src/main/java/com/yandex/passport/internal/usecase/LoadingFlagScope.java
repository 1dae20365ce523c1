package com.yandex.passport.internal.usecase;

import java.io.Closeable;

/** Sets the loading flag while open and clears it on close. */
public final class LoadingFlagScope implements Closeable {

    public final LoadingHolder loadingHolder;

    public LoadingFlagScope(LoadingHolder loadingHolder2) {
        this.loadingHolder = loadingHolder2;
        loadingHolder2.loading.setValue(Boolean.TRUE);
    }

    @Override
    public final void close() {
        // No count is kept: closing any scope clears the flag, even while another scope is still
        // open.
        this.loadingHolder.loading.setValue(Boolean.FALSE);
    }
}
