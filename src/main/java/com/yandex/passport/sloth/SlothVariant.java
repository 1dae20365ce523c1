package com.yandex.passport.sloth;

/**
 * A request from the page that the host answers natively (social auth, SAML SSO, phone number).
 */
public interface SlothVariant {
}
