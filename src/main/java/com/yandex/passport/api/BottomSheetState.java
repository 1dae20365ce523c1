package com.yandex.passport.api;

/**
 * The identifier hint of the UI properties; written into parcels by name.
 */
public enum BottomSheetState {
    LOGIN_OR_PHONE
}
