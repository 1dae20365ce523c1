/*
 * Hosts a backup flow as a series of fragments in one container: phone entry first, then an SMS
 * code, then a password screen whose kind depends on a boolean mode read from the launching
 * intent. The fragments move the flow forward through the BackupView callbacks. Each callback
 * replaces the container content and pushes an entry onto the back stack, so back undoes one
 * screen at a time. The activity has to be launched through start(), because onCreate rejects an
 * intent that lacks the mode extra.
 */
package ru.yandex.key.ui.activities.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.yandex.key.R;
import ru.yandex.key.ui.activities.BaseActivity;
import ru.yandex.key.ui.fragments.settings.backup.BackupDownloadPasswordFragment;
import ru.yandex.key.ui.fragments.settings.backup.BackupPhoneFragment;
import ru.yandex.key.ui.fragments.settings.backup.BackupSmsCodeFragment;
import ru.yandex.key.ui.fragments.settings.backup.BackupUploadPasswordFragment;
import ru.yandex.key.ui.fragments.settings.backup.BackupView;
import ru.yandex.key.ui.views.RobotoRegularTextView;

public class BackupActivity extends BaseActivity
        implements BackupView {

    public static final String TAG = "BackupActivity";

    @BindView(R.id.toolbar_title)
    RobotoRegularTextView textViewTitle;

    @BindView(R.id.toolbar)
    Toolbar toolbarView;

    private boolean uploadMode;

    /**
     * Launches for result with request code 1. True means the upload flow and false the download
     * flow, stored under the same key that onCreate checks.
     */
    public static void start(Activity activity, boolean uploadMode) {
        Intent intent = new Intent(activity, BackupActivity.class);
        intent.putExtra("BACKUP_UPLOAD", uploadMode);
        activity.startActivityForResult(intent, 1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_backup);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // The extra is required rather than defaulted, so a launch without it fails at creation
        // instead of quietly choosing download mode.
        if (intent == null || !intent.hasExtra("BACKUP_UPLOAD")) {
            throw new IllegalStateException("start activity with KEY_BACKUP_UPLOAD extra");
        }

        uploadMode = intent.getBooleanExtra("BACKUP_UPLOAD", false);

        a(toolbarView);
        androidx.appcompat.app.a_2 actionBar = i().a();
        if (actionBar != null) {
            actionBar.a();
            actionBar.a(true);
            actionBar.d();
        }

        // Runs only on first creation, because after recreation the fragment manager restores the
        // existing stack and adding the phone fragment again would duplicate it.
        if (savedInstanceState == null) {
            // The phone screen is not added to the back stack, so handleBack sees zero entries
            // while it is showing and falls through to onBackPressed.
            getFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, BackupPhoneFragment.newInstance(), BackupPhoneFragment.TAG)
                    .commit();
        }
    }

    @Override
    public final void showSmsCodeScreen(String userPhone, String sessionId) {
        // uploadMode is passed to the SMS fragment along with the phone and session id from the
        // first step.
        getFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, BackupSmsCodeFragment.newInstance(userPhone, sessionId, uploadMode), BackupSmsCodeFragment.TAG)
                .addToBackStack(BackupSmsCodeFragment.TAG)
                .commit();
    }

    @Override
    public final void showPasswordScreen(String phone, String code) {
        // The same mode flag chooses between the upload and download password screens, and both
        // get the phone and code confirmed in the earlier steps.
        if (uploadMode) {
            getFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, BackupUploadPasswordFragment.newInstance(phone, code), BackupUploadPasswordFragment.TAG)
                    .addToBackStack(BackupUploadPasswordFragment.TAG)
                    .commit();
        } else {
            getFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, BackupDownloadPasswordFragment.newInstance(phone, code), BackupDownloadPasswordFragment.TAG)
                    .addToBackStack(BackupDownloadPasswordFragment.TAG)
                    .commit();
        }
    }

    @Override
    public final void setTitle(String title) {
        textViewTitle.setText(title);
    }

    @Override
    public final boolean handleBack() {
        // Returns false when it only popped one screen and true when back went to the activity
        // itself. For example, on the SMS screen (one entry) it pops back to the phone screen, and
        // on the phone screen (zero entries) it calls onBackPressed.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
            return false;
        }
        onBackPressed();
        return true;
    }
}
