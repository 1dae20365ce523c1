package com.yandex.passport.sloth.ui;

/**
 * Whether the device has a connected network.
 */
public enum ConnectionStatus implements ConnectionUiState {
    CONNECTED,
    DISCONNECTED
}
