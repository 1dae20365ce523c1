/*
 * Declares a marker type with no members, implemented by AppScopeReporterImpl.
 */
package com.yandex.passport.internal.report.reporters;

public interface AppScopeReporter {}
