/*
 * Runs one of ten small tasks, picked by the case number given at construction, on the single
 * input object, and returns its result. Case number and input are final, so every call on one
 * instance repeats the same task. Most cases only cast the input and return it or one value read
 * from it. The larger cases check a calling package's signature against this app's, and build
 * sign-in fragments from a track or activity. Any input of the wrong type for its case fails with
 * a ClassCastException.
 */
package com.yandex.passport.internal;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;

import collections.CompactMap;
import helpers.DebugUtils;
import app.passport.PassportUtils;

import com.yandex.passport.internal.analytics.AnalyticsEvent2;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.entities.PackageSignature;
import com.yandex.passport.internal.ui.SocialBindActivity;
import com.yandex.passport.internal.ui.SocialBindActivity2;
import com.yandex.passport.internal.ui.authbytrack.AuthByTrackFragmentFactory;
import com.yandex.passport.internal.ui.base.BaseFragment;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.domik.AuthTrack;
import com.yandex.passport.internal.ui.domik.DomikLoginTrack;
import com.yandex.passport.internal.ui.domik.base.DomikFragments;
import com.yandex.passport.internal.ui.domik.extaction.ExternalActionFragment;
import com.yandex.passport.internal.ui.domik.phone_number.PhoneNumberFragment;
import com.yandex.passport.internal.ui.social.gimap.GimapFragment;
import com.yandex.passport.internal.ui.social.gimap.GimapParams;
import com.yandex.passport.internal.ui.social.gimap.GimapStep;
import com.yandex.passport.internal.ui.social.gimap.GimapViewModel;
import com.yandex.passport.internal.ui.social.gimap.MailGIMAPActivity;
import com.yandex.passport.internal.util.DebugInfoUtil;

import io.appmetrica.analytics.impl.T;
import io.appmetrica.analytics.impl.s0_2;

import java.util.Arrays;
import java.util.concurrent.Callable;

import org.json.JSONException;

public final class CallableDispatcher implements Callable {
    public final Object input;
    public final int caseId;

    public CallableDispatcher(int caseId, Object input) {
        this.caseId = caseId;
        this.input = input;
    }

    @Override
    public final Object call() throws JSONException {
        int caseId = this.caseId;
        Object input = this.input;
        switch (caseId) {
            case 0:
                return (BaseViewModel) input;
            case 1:
                return (Bitmap) input;
            case 2:
                // Reports a calling package whose signature is not trusted, unless it shares this app's signature.
                SocialBindActivity2 socialBindActivity = (SocialBindActivity2) input;
                String otherPackage = socialBindActivity.callerInfo.getCallingPackage();
                // A call from this app's own package skips every signature check and yields null.
                if (!otherPackage.equals(socialBindActivity.getPackageName())) {
                    PackageManager packageManager = socialBindActivity.getPackageManager();

                    byte[] referenceHash = PackageSignature.REFERENCE_HASH;
                    PackageSignature otherSignature = PassportUtils.getPackageSignature(packageManager, otherPackage);
                    if (!otherSignature.isTrusted()) {

                        boolean flag = DebugUtils.isDebuggable(socialBindActivity);
                        PackageSignature ownSignature = PassportUtils.getOwnPackageSignature(socialBindActivity.getPackageManager(), socialBindActivity.getPackageName());
                        // Matching hashes excuse the caller only when its signature is a debug one
                        // or this app is debuggable. Otherwise a caller with this app's exact hash
                        // is still reported.
                        if (otherSignature.isDebugSignature() || flag) {
                            byte[] hash = otherSignature.getHash();

                            if (Arrays.equals(ownSignature.getHash(), hash)) {
                                return null;
                            }
                        }

                        EventReporter eventReporter = socialBindActivity.eventReporter;
                        String fingerprint = otherSignature.getFingerprint();

                        // Example: an untrusted release-signed caller "com.example" in a
                        // non-debuggable app is reported with its package and fingerprint, and
                        // "com.example" is returned. Null means no report was made.
                        CompactMap createMap = new CompactMap(0);
                        createMap.put("package", otherPackage);
                        createMap.put("fingerprint", fingerprint);

                        AnalyticsEvent2 event = AnalyticsEvent2.UNTRUSTED_CALLER;
                        eventReporter.tracker.report(event, createMap);


                        return otherPackage;
                    }
                }
                return null;
            case 3:
                SocialBindActivity activity = (SocialBindActivity) input;
                // Looks up the account whose uid matches the one in the activity's properties,
                // among all accounts the provider returns.
                return activity.accountsProvider.getAccounts().findByUid(activity.properties.uid);
            case 4:
                BaseFragment fragment = (BaseFragment) input;
                return fragment.createViewModel(fragment.globalComponent);
            case 5:
                AuthTrack authTrack = (AuthTrack) input;
                int i = ExternalActionFragment.FRAGMENT_ID;
                // The cast holds only if the factory built with 1 yields an ExternalActionFragment
                // for this track. The argument 3 in the next case must likewise yield a
                // PhoneNumberFragment.
                return (ExternalActionFragment) DomikFragments.createFragment(authTrack, new AuthByTrackFragmentFactory(1));
            case 6:
                DomikLoginTrack regTrack = (DomikLoginTrack) input;
                int j = PhoneNumberFragment.FRAGMENT_ID;
                return (PhoneNumberFragment) DomikFragments.createFragment(regTrack, new AuthByTrackFragmentFactory(3));
            case 7:
                GimapViewModel lock;
                GimapViewModel viewModel = lock = ((MailGIMAPActivity) input).viewModel;
                GimapParams params;
                // The params reference is read while holding the view model's own monitor, so this
                // read is ordered with any other code that locks that same object.
                synchronized (lock) {
                    params = viewModel.params;
                }
                String login = params.login;
                androidx.fragment.app.t_2 fragment2 = new GimapFragment();
                Bundle bundle = new Bundle();
                // A login already present makes the fragment start at the LOGIN step. Otherwise
                // the bundle stays empty.
                if (login != null) {
                    bundle.putSerializable("current_state", GimapStep.LOGIN);
                }
                fragment2.R(bundle);
                return fragment2;
            case 8:
                return ((DebugInfoUtil) input).getInfo();
            case 9:
                return T.e((T) input);
            default:
                // Every case number other than 0 to 9, negatives included, lands here.
                return ((s0_2) input).p();
        }
    }
}
