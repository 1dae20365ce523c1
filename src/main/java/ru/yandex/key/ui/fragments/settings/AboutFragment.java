package ru.yandex.key.ui.fragments.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import ru.yandex.key.R;

public class AboutFragment extends BaseFragment {
    public static final String TAG = AboutFragment.class.getSimpleName();

    @BindView(R.id.build_number)
    TextView buildNumberView;
    @BindView(R.id.text_copyright)
    TextView textCopyright;
    @BindView(R.id.version_details)
    TextView versionDetailsView;

    public static AboutFragment newInstance() {
        return new AboutFragment();
    }

    @OnClick(R.id.button_confidential)
    void onConfidentialClick() {
        Intent confidentialIntent = new Intent(Intent.ACTION_VIEW);
        confidentialIntent.setData(Uri.parse(getString(R.string.SettingsPrivacyPolicyURL)));
        startActivity(confidentialIntent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_about, container, false);
    }

    @OnClick(R.id.button_license)
    void onLicenseClick() {
        Intent licenseIntent = new Intent(Intent.ACTION_VIEW);
        licenseIntent.setData(Uri.parse(getString(R.string.SettingsUsePolicyURL)));
        startActivity(licenseIntent);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        settingsListener.setTitle(getString(R.string.AboutTitle));

        // Fixed time in milliseconds since the epoch; it is shown as the build date, not the
        // current date.
        final long buildDateTime = 1569421576618L;
        // getISO3Language gives a three-letter code, so Russian matches "rus" while any other
        // language takes the platform branch.
        final boolean isRussianLocale = "rus".equals(getResources().getConfiguration().locale.getISO3Language());
        final String version;
        if (isRussianLocale) {
            // Replacing the month names puts the resource names, indexed by month with January
            // first, into the "d MMMM yyyy" pattern of day, full month name and four-digit year,
            // formatted in the default time zone.
            final String[] newMonths = getResources().getStringArray(R.array.russian_months);
            final DateFormatSymbols symbols = new DateFormatSymbols();
            symbols.setMonths(newMonths);
            final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d MMMM yyyy", symbols);
            version = simpleDateFormat.format(new Date(buildDateTime));
        } else {
            // With these flags formatDateTime shows date and year in the locale's own format, with
            // no time of day.
            version = DateUtils.formatDateTime(getActivity(), buildDateTime,
                    DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR);
        }
        // Version name and build number are literal strings passed into the format resources.
        versionDetailsView.setText(getString(R.string.Version_android, "2.7.0", version));
        buildNumberView.setText(getString(R.string.Build_android, "962"));
        final int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        textCopyright.setText(getString(R.string.CopyrightString, String.valueOf(currentYear)));
    }
}
