package com.yandex.passport.sloth.ui.string;

/**
 * Source of the sloth UI's texts (SlothStringRepository).
 */
public interface StringRepository {
}
