package com.yandex.passport.internal.ui.domik;

import android.os.Parcelable;

import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.flags.FlagRepository2;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.report.reporters.PhonishReporter;

/**
 * Routes the Domik sign-in screens of one activity: its view models go back, finish or succeed
 * through it. environment is the primary environment of the login properties' filter.
 */
public final class DomikRouter {
    public final DomikCoordinator commonViewModel;
    public final FlagRepository2 flagRepository;
    public final LoginProperties loginProperties;
    public final DomikStatefulReporter statefulReporter;
    public final EventReporter eventReporter;
    public final PhonishReporter phonishReporter;
    public final Environment environment;

    public DomikRouter(DomikCoordinator commonViewModel, FlagRepository2 flagRepository, LoginProperties loginProperties,
            DomikStatefulReporter statefulReporter, EventReporter eventReporter, PhonishReporter phonishReporter) {
        this.commonViewModel = commonViewModel;
        this.flagRepository = flagRepository;
        this.loginProperties = loginProperties;
        this.statefulReporter = statefulReporter;
        this.eventReporter = eventReporter;
        this.phonishReporter = phonishReporter;
        this.environment = loginProperties.filter.primaryEnvironment;
    }

    /**
     * The sign-in of track ended in result: the coordinator that the Domik screens share hands it to the activity,
     * which finishes with it. track (an AuthTrack or a DomikTrack) may be null.
     */
    public final void finishAuth(Parcelable track, DomikResult3 result) {
        this.commonViewModel.successLiveEvent.postValue(result);
    }

    /**
     * Steps back one screen: the coordinator that the Domik screens share asks the activity, through its navigation
     * event, to pop its back stack (TRUE: one step back).
     */
    public final void goBack() {
        this.commonViewModel.navigationLiveEvent.postValue(Boolean.TRUE);
    }
}
