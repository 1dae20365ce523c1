package com.yandex.passport.sloth.ui.string;

/**
 * The texts the sloth UI shows; SlothStringRepository maps them by ordinal to the resources.
 */
public enum StringId {
    ERROR_UNEXPECTED,
    ERROR_NOT_FOUND,
    ERROR_CONNECTION_LOST,
    BACK_BUTTON,
    FATAL_ERROR_DIALOG_TEXT,
    FATAL_ERROR_DIALOG_BUTTON,
    DEBUG_INFORMATION_TITLE,
    TRY_AGAIN,
    UNSUPPORTED_FORMAT_URL,
    CLOSE_BUTTON
}
