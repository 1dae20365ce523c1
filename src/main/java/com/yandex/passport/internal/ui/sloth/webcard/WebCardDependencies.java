/*
 * Contract for what the web card screen takes from its host: its slab presenter, view-model
 * factory and two reporters.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import com.yandex.passport.internal.report.reporters.EventLogReporter;
import com.yandex.passport.internal.report.reporters.FeatureFlagReporter;

public interface WebCardDependencies {
    WebCardSlabPresenter getUi();

    WebCardViewModelFactory getViewModelFactory();

    EventLogReporter getWebAmReporter();

    FeatureFlagReporter getWebCardReporter();
}
