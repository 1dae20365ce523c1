package com.yandex.passport.internal.ui.challenge.delete;

/**
 * What the delete-forever model gives its screen through its result flow: sign in again (Relogin), the end of the
 * deletion (AuthResult), a page to open outside (OpenExternalUrl), a deletion to confirm (ConfirmDeletion) or the
 * deletion page to start (StartSloth).
 */
public interface DeleteResult {
}
