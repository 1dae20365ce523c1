package com.yandex.passport.internal.sloth.credentialmanager;

/**
 * A credential manager answer; isFromDialog tells whether the user picked it in the system dialog.
 */
public abstract class CredentialBase {
    public final boolean isFromDialog;

    public CredentialBase(boolean isFromDialog) {
        this.isFromDialog = isFromDialog;
    }
}
