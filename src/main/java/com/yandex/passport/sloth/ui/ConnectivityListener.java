package com.yandex.passport.sloth.ui;

/**
 * The sloth screen's source of connection state (ConnectivityMonitor, the component's sloth
 * network status).
 */
public interface ConnectivityListener {
}
