package com.yandex.passport.sloth.data;

/**
 * The web scenario a BaseSlothData stands for; the order is the variant tag of the parcel form.
 */
public enum ScenarioType {
    Login,
    Registration,
    PhoneConfirm,
    Turbo,
    Phonish,
    Relogin,
    Upgrade,
    Bear,
    AuthQr,
    WebUrlPush,
    AuthSdk,
    AuthQrWithoutQr,
    UserMenu,
    AuthQrWithoutQrSlider,
    AccountDeleteForever,
    PayUrl,
    ManagingPlusDevices
}
