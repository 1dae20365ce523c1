package com.yandex.passport.api;

/** Theme of the login screens (AnimationTheme, LoginPropertiesBuilder's animation). */
public interface PassportTheme2 {
}
