/*
 * ViewModel factory that builds WebCardViewModel from seven dependencies fixed at construction.
 * Both create overloads ignore the requested class and the creation extras. Each call returns a
 * new WebCardViewModel, with the stored dependencies passed in constructor order. Caching the
 * instance is left to the ViewModelProvider that calls the factory.
 */
package com.yandex.passport.internal.ui.sloth.webcard;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.yandex.passport.internal.report.reporters.FeatureFlagReporter;

public final class WebCardViewModelFactory implements ViewModelProvider.Factory {
    public final com.yandex.passport.internal.usecase.GetAuthSessionUrlUseCase getAuthorizationUrlUseCase;
    public final com.yandex.passport.common.ui.lang.UiLanguageProvider languageProvider;
    public final com.yandex.passport.internal.push.NotificationHelper notificationHelper;
    /**
     * Input for the web card, such as a SlothDataEvent; it is handed to the view model exactly as
     * received.
     */
    public final WebCardInputParams slothHolder;
    public final WebCardSlothSession slothSessionFactory;
    public final com.yandex.passport.internal.sloth.performers.webcard.WebCardEventChannel webCardEventSender;
    public final FeatureFlagReporter webCardReporter;

    /**
     * The slothViewController argument is stored as slothHolder, and slothSessionFactory is a
     * WebCardSlothSession, so go by the types when wiring.
     */
    public WebCardViewModelFactory(WebCardInputParams slothViewController, WebCardSlothSession slothSessionFactory, com.yandex.passport.internal.push.NotificationHelper notificationHelper, com.yandex.passport.internal.usecase.GetAuthSessionUrlUseCase getAuthorizationUrlUseCase, com.yandex.passport.common.ui.lang.UiLanguageProvider languageProvider, com.yandex.passport.internal.sloth.performers.webcard.WebCardEventChannel webCardEventSender, FeatureFlagReporter webCardReporter) {
        va.d0_2.Q(slothSessionFactory, "slothSessionFactory");
        va.d0_2.Q(notificationHelper, "notificationHelper");
        va.d0_2.Q(getAuthorizationUrlUseCase, "getAuthorizationUrlUseCase");
        va.d0_2.Q(languageProvider, "languageProvider");
        va.d0_2.Q(webCardEventSender, "webCardEventSender");
        va.d0_2.Q(webCardReporter, "webCardReporter");
        this.slothHolder = slothViewController;
        this.slothSessionFactory = slothSessionFactory;
        this.notificationHelper = notificationHelper;
        this.getAuthorizationUrlUseCase = getAuthorizationUrlUseCase;
        this.languageProvider = languageProvider;
        this.webCardEventSender = webCardEventSender;
        this.webCardReporter = webCardReporter;
    }

    @Override
    public final ViewModel create(Class cls) {
        // The class argument is ignored: a request for any other ViewModel class still returns a
        // WebCardViewModel, and a caller casting to that class would fail.
        return new WebCardViewModel(this.slothHolder, this.slothSessionFactory, this.notificationHelper, this.getAuthorizationUrlUseCase, this.languageProvider, this.webCardEventSender, this.webCardReporter);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        // The extras are dropped, so nothing in them, such as a SavedStateHandle, reaches the view
        // model.
        return create(cls);
    }
}
