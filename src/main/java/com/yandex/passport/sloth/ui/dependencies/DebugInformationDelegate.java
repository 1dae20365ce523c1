package com.yandex.passport.sloth.ui.dependencies;

/**
 * Gives the sloth UI the host's debug information (SlothDebugInfoDelegate).
 */
public interface DebugInformationDelegate {
}
