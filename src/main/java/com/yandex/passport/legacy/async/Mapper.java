package com.yandex.passport.legacy.async;

/**
 * Maps a task's value to the next stage's value (ChainedTask mode 1) or to the next task to run (mode 0).
 */
public interface Mapper {
    Object map(Object value) throws Exception;
}
