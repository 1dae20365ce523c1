package com.yandex.passport.internal.report.diary;

/**
 * Where the diary's records go; the component hands the diary storage wherever this type is named.
 */
public interface EntityRecorder {
}
