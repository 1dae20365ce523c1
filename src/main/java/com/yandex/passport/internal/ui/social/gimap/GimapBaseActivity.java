/*
 * Base view model for gimap login screens. It holds the GimapViewModel and an analytics reporter.
 * The constructor registers one LambdaInteraction and exposes it as interaction. showError reports
 * a settings error as a GIMAP_ERROR analytics event keyed by the error's key.
 */
package com.yandex.passport.internal.ui.social.gimap;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.analytics.AnalyticsReporter;
import com.yandex.passport.internal.interaction.LambdaInteraction;
import com.yandex.passport.internal.ui.base.BaseViewModel;

import app.menu.o_2;
import na.j_2;
import t0.f_2;

/**
 * Base view model for gimap login
 */
public abstract class GimapBaseActivity extends BaseViewModel {

    public final GimapViewModel viewModel;
    public final AnalyticsReporter reporter;
    public final LambdaInteraction interaction;

    public GimapBaseActivity(GimapViewModel viewModel, AnalyticsReporter reporter) {
        this.viewModel = viewModel;
        this.reporter = reporter;
        j_2 callback = new j_2(this, viewModel, 26);
        LambdaInteraction interaction = new LambdaInteraction(callback);
        // Registered before being stored, so the interaction is attached from construction
        // onwards.
        registerInteraction(interaction);
        this.interaction = interaction;
    }

    public abstract MasterAccount getAccount(GimapParams gimapTrack);

    public void showError(GimapSettingsError errorCode) {
        AnalyticsReporter reporter = this.reporter;
        f_2 data = o_2.J(reporter, 0);
        // The error's key, not its name, goes under "error"; this is the same key that
        // handleUiEvent in the fragment uses to look errors up.
        data.put("error", errorCode.key);
        AnalyticsEvent event = AnalyticsEvent.GIMAP_ERROR;
        reporter.tracker.trackEvent(event, data);
    }
}
