/*
 * Screen for the IMAP step of the server settings flow: it labels the shared settings form for
 * IMAP, reads and writes GimapParams.imapSettings, and on each state update seeds any missing SMTP
 * host, login and password from the IMAP entries. Submitting enqueues the params on the host view
 * model's SocialAuthInteraction with all-null SMTP settings. An SMTP_INCOMPLETE_PARAMS error then
 * switches the activity to another fragment instead of showing the error.
 */
package com.yandex.passport.internal.ui.social.gimap;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.yandex.passport.R;
import com.yandex.passport.internal.interaction.SocialAuthInteraction;
import com.yandex.passport.internal.ui.authbytrack.AuthByTrackFragmentFactory;
import com.yandex.passport.internal.ui.base.ActivityMessage;

public class ImapSettingsFragment extends BaseGimapSettingsFragment {

    public static final int NO_FLAGS = 0;

    @Override
    public final void handleError(GimapSettingsError error) {
        // This error hides both error views (8 is View.GONE) and asks MailGIMAPActivity to show
        // another fragment; every other error goes to the base handling.
        if (error == GimapSettingsError.SMTP_INCOMPLETE_PARAMS) {
            this.errorTitleView.setVisibility(8);
            this.errorTextView.setVisibility(8);

            ((MailGIMAPActivity) M())
                    .showFragment(new ActivityMessage(new AuthByTrackFragmentFactory(9), "t", true, 1));
        } else {
            super.handleError(error);
        }
    }

    @Override
    public final GimapServerSettings getServerSettings(GimapParams gimapParams) {
        return gimapParams.imapSettings;
    }

    @Override
    public final void initViews(View v) {
        ((TextView) v.findViewById(R.id.gimap_server_prefs_step_text)).setText(R.string.passport_gimap_server_prefs_imap_step_text);
        ((TextView) v.findViewById(R.id.gimap_server_prefs_title)).setText(R.string.passport_gimap_server_prefs_imap_title);
        ((EditText) v.findViewById(R.id.gimap_edit_host)).setHint(R.string.passport_gimap_server_prefs_imap_host_hint);
        EditText editText = (EditText) v.findViewById(R.id.gimap_input_port);
        // 993 is set both as the text and the hint, so the port field starts non-empty.
        String port = String.valueOf(993);
        editText.setText(port);
        editText.setHint(port);
        ((EditText) v.findViewById(R.id.gimap_edit_login)).setHint(R.string.passport_gimap_server_prefs_imap_login_hint);
        ((EditText) v.findViewById(R.id.gimap_edit_password)).setHint(R.string.passport_gimap_server_prefs_imap_pass_hint);
    }

    @Override
    public final GimapParams updateState(GimapParams gimapParams) {
        GimapServerSettings imapSettings = readServerSettings();

        // Missing SMTP values are derived from the IMAP ones
        GimapServerSettings smtpSettings = gimapParams.smtpSettings;
        // SMTP values already present win, and only null ones are filled from IMAP. The host is
        // built from the IMAP host by k_2.e0 with "imap" and "smtp" arguments, and stays null when
        // no IMAP host was entered.
        String host = smtpSettings.host;
        if (host == null) {
            String imapHost = imapSettings.host;
            host = imapHost != null ? oj.k_2.e0(imapHost, "imap", "smtp", true) : null;
        }
        String login = smtpSettings.login;
        if (login == null) {
            login = imapSettings.login;
        }
        String password = smtpSettings.password;
        if (password == null) {
            password = imapSettings.password;
        }
        // Mask 6 keeps the current SMTP port and ssl; host, login and password take the values
        // resolved above.
        GimapServerSettings updatedSmtpSettings = GimapServerSettings.copy$default(smtpSettings, host, null, null, login, password, 6);
        return GimapParams.copy$default(gimapParams, null, imapSettings.password, imapSettings, updatedSmtpSettings, 17);
    }

    @Override
    public final void onSubmit() {
        SocialAuthInteraction imapInteraction = ((GimapSettingsHost) this.viewModel).interaction;
        GimapParams params = requestState();
        // Mask 23 leaves bit 8 clear, so the all-null settings replace the value in the fourth
        // slot, the same slot updateState fills with the SMTP settings.
        imapInteraction.enqueue(GimapParams.copy$default(params, null, null, null, new GimapServerSettings(null, null, null, null, null), 23));
    }
}
