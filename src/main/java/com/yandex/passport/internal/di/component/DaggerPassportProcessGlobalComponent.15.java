package com.yandex.passport.internal.di.component;

import builders.BuilderChecks;
import checks.NullChecks;
import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.internal.analytics.AnalyticsUseCaseFactory;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.flags.FlagRepository2;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.reporters.AppScopeReporterImpl;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountComponent;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountViewModel;
import com.yandex.passport.internal.ui.challenge.delete.DeleteChallengeBuilder;
import com.yandex.passport.internal.ui.challenge.delete.DeleteComponent;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverChallengeController;
import com.yandex.passport.internal.ui.challenge.logout.LogoutAction;
import com.yandex.passport.internal.ui.challenge.logout.LogoutComponent;
import com.yandex.passport.internal.ui.challenge.logout.LogoutViewModel;
import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutBottomSheetActivity;
import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutBottomSheetComponent;
import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutBottomSheetComponentBuilder;
import factory.InstanceFactory;
import inject.Provider2;
import java.util.Objects;

/**
 * Holds the builders and components for the sign-in challenge screens; each one is tied to a
 * single PassportProcessGlobalComponentImpl.
 */
public final class DaggerPassportProcessGlobalComponent {
    /**
     * Injects the logout bottom sheet using only providers held by the global component.
     */
    public static final class LogoutBottomSheetActivityComponentImpl implements LogoutBottomSheetComponent {
        private final LogoutBottomSheetActivityComponentImpl logoutBottomSheetActivityComponentImpl = this;

        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        private LogoutBottomSheetActivityComponentImpl(
            PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {


            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
        }

        @Override
        public void inject(LogoutBottomSheetActivity activity) {
            injectLogoutBottomSheetActivity(activity);
        }

        /**
         * Assigns the fields directly and returns the same activity it was given.
         */
        private LogoutBottomSheetActivity injectLogoutBottomSheetActivity(LogoutBottomSheetActivity instance) {
            // The provider is untyped, so this cast throws ClassCastException if it yields
            // anything other than a FlagRepository2.
            instance.flagRepository = (FlagRepository2) passportProcessGlobalComponentImpl.flagRepositoryProvider.get();
            instance.logoutReporter = logoutReporterImpl();
            return instance;
        }

        /**
         * A new reporter is built on every injection, wrapping the shared event reporter.
         */
        private AppScopeReporterImpl logoutReporterImpl() {
            EventReporter eventReporter = (EventReporter) passportProcessGlobalComponentImpl.eventReporterProvider.get();
            // Throws here rather than handing the reporter a null event reporter.
            NullChecks.checkNotNull(eventReporter, "eventReporter");
            return new AppScopeReporterImpl(eventReporter);
        }
    }

    /**
     * It holds no state, so every build() returns a new component sharing the same global
     * component.
     */
    public static final class LogoutBottomSheetActivityComponentBuilder implements LogoutBottomSheetComponentBuilder {
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        private LogoutBottomSheetActivityComponentBuilder(
            PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {


            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
        }

        @Override
        public LogoutBottomSheetComponent build() {
            return new LogoutBottomSheetActivityComponentImpl(passportProcessGlobalComponentImpl);
        }
    }

    /**
     * Every setter must be called before build(); a setter rejects null at once, so a missing
     * value is only caught in build().
     */
    public static final class LogoutComponentBuilder implements com.yandex.passport.internal.ui.challenge.logout.LogoutComponentBuilder {
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        private Uid2 uid;

        private PassportTheme theme;

        private LogoutViewModel viewModel;

        private LogoutAction behaviour;

        private LogoutComponentBuilder(
            PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {


            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
        }

        @Override
        public LogoutComponentBuilder uid(Uid2 uid) {
            // A null uid throws here, at the call site, not later in build().
            this.uid = Objects.requireNonNull(uid);
            return this;
        }

        @Override
        public LogoutComponentBuilder theme(PassportTheme theme) {
            this.theme = Objects.requireNonNull(theme);
            return this;
        }

        @Override
        public LogoutComponentBuilder viewModel(LogoutViewModel viewModel) {
            this.viewModel = Objects.requireNonNull(viewModel);
            return this;
        }

        @Override
        public LogoutComponentBuilder behaviour(LogoutAction behaviour) {
            this.behaviour = Objects.requireNonNull(behaviour);
            return this;
        }

        /**
         * The checks run in setter order, so the first unset value named in the error is the
         * earliest one in that order.
         */
        @Override
        public LogoutComponent build() {
            // Throws if uid() was never called.
            BuilderChecks.checkBuilderRequirement(Uid2.class, uid);
            BuilderChecks.checkBuilderRequirement(PassportTheme.class, theme);
            BuilderChecks.checkBuilderRequirement(LogoutViewModel.class, viewModel);
            BuilderChecks.checkBuilderRequirement(LogoutAction.class, behaviour);
            // Every build() makes a new component, and so a new set of providers around the stored
            // values.
            return new LogoutComponentImpl(passportProcessGlobalComponentImpl, uid, theme, viewModel, behaviour);
        }
    }

    /**
     * Each get() on the instance providers returns exactly the object passed to the builder.
     */
    public static final class LogoutComponentImpl implements LogoutComponent {
        private final LogoutComponentImpl logoutComponentImpl = this;

        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        private Provider2 uidProvider;

        private Provider2 themeProvider;

        private Provider2 viewModelProvider;

        private Provider2 behaviourProvider;

        private Provider2 logoutModelProvider;

        private LogoutComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
                Uid2 uidParam, PassportTheme themeParam, LogoutViewModel viewModelParam,
                LogoutAction behaviourParam) {


            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;

            initialize(uidParam, themeParam, viewModelParam, behaviourParam);
        }

        /**
         * Runs once, from the constructor, so the providers are never null after construction.
         */
        private void initialize(final Uid2 uidParam, final PassportTheme themeParam,
                final LogoutViewModel viewModelParam, final LogoutAction behaviourParam) {
            // These must be assigned before the factory below, which takes them as arguments;
            // moving that line up would pass it null providers.
            this.uidProvider = InstanceFactory.create(uidParam);
            this.themeProvider = InstanceFactory.create(themeParam);
            this.viewModelProvider = InstanceFactory.create(viewModelParam);
            this.behaviourProvider = InstanceFactory.create(behaviourParam);
            // The shared factory builds the logout model for variant 8
            this.logoutModelProvider = new AnalyticsUseCaseFactory(uidProvider, themeProvider, viewModelProvider, passportProcessGlobalComponentImpl.challengeHelperProvider, passportProcessGlobalComponentImpl.logoutUseCaseProvider, behaviourProvider, passportProcessGlobalComponentImpl.findMasterAccountUseCaseProvider, passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider, 8);
        }

        /**
         * Returns the same provider object on every call.
         */
        @Override
        public Provider2 getSessionProvider() {
            return logoutModelProvider;
        }
    }

    /**
     * Like the logout builder, but with no behaviour; uid, theme and view model are all required.
     */
    public static final class SetCurrentAccountComponentBuilder implements com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountComponentBuilder {
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        private Uid2 uid;

        private PassportTheme theme;

        private SetCurrentAccountViewModel viewModel;

        private SetCurrentAccountComponentBuilder(
            PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {


            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
        }

        @Override
        public SetCurrentAccountComponentBuilder uid(Uid2 uid) {
            this.uid = Objects.requireNonNull(uid);
            return this;
        }

        @Override
        public SetCurrentAccountComponentBuilder theme(PassportTheme theme) {
            this.theme = Objects.requireNonNull(theme);
            return this;
        }

        @Override
        public SetCurrentAccountComponentBuilder viewModel(SetCurrentAccountViewModel viewModel) {
            this.viewModel = Objects.requireNonNull(viewModel);
            return this;
        }

        /**
         * Throws on the first required value that was never set.
         */
        @Override
        public SetCurrentAccountComponent build() {
            BuilderChecks.checkBuilderRequirement(Uid2.class, uid);
            BuilderChecks.checkBuilderRequirement(PassportTheme.class, theme);
            BuilderChecks.checkBuilderRequirement(SetCurrentAccountViewModel.class, viewModel);
            return new SetCurrentAccountComponentImpl(passportProcessGlobalComponentImpl, uid, theme, viewModel);
        }
    }

    /**
     * All four values are required; build() fails on the first one left unset.
     */
    public static final class DeleteForeverComponentBuilder implements DeleteChallengeBuilder {
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        private Uid2 uid;

        private PassportTheme theme;

        /**
         * Boxed so that build() can tell an unset flag (null) from an explicit false.
         */
        private Boolean isChallengeNeeded;

        private DeleteForeverChallengeController viewModel;

        private DeleteForeverComponentBuilder(
            PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {


            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
        }

        @Override
        public DeleteForeverComponentBuilder uid(Uid2 uid) {
            this.uid = Objects.requireNonNull(uid);
            return this;
        }

        @Override
        public DeleteForeverComponentBuilder theme(PassportTheme theme) {
            this.theme = Objects.requireNonNull(theme);
            return this;
        }

        @Override
        public DeleteForeverComponentBuilder isChallengeNeeded(boolean isChallengeNeeded) {
            // The argument is an autoboxed primitive, so this null check never fails; its effect
            // is only to mark the flag as set.
            this.isChallengeNeeded = Objects.requireNonNull(isChallengeNeeded);
            return this;
        }

        @Override
        public DeleteForeverComponentBuilder viewModel(DeleteForeverChallengeController viewModel) {
            this.viewModel = Objects.requireNonNull(viewModel);
            return this;
        }

        /**
         * Passes false through as a valid value; only a flag that was never set is rejected.
         */
        @Override
        public DeleteComponent build() {
            BuilderChecks.checkBuilderRequirement(Uid2.class, uid);
            BuilderChecks.checkBuilderRequirement(PassportTheme.class, theme);
            BuilderChecks.checkBuilderRequirement(Boolean.class, isChallengeNeeded);
            BuilderChecks.checkBuilderRequirement(DeleteForeverChallengeController.class, viewModel);
            return new DeleteForeverComponentImpl(passportProcessGlobalComponentImpl, uid, theme, isChallengeNeeded, viewModel);
        }
    }
}
