package com.yandex.passport.internal.ui.domik.samlsso;

/** The result of a SAML sign-in (SamlAuthError, ...). */
public abstract class SamlAuthResult {
}
