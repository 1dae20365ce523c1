package com.yandex.passport.sloth.ui;

/**
 * The connection state the sloth screen shows (a ConnectionStatus).
 */
public interface ConnectionUiState {
}
