/*
 * Screen for the SMTP step of the server settings flow: it relabels the shared form for SMTP,
 * prefills port 465 and also shows an email field. showState displays the email from GimapParams,
 * isInputValid validates it and updateState merges it back, while the server fields go to
 * GimapParams.smtpSettings. Submitting enqueues the current state on the host view model's
 * interaction as it is.
 */
package com.yandex.passport.internal.ui.social.gimap;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.yandex.passport.R;

import app.util2.AppUtilsKt;

public class SmtpSettingsFragment extends BaseGimapSettingsFragment {

    public static final int NO_FLAGS = 0;

    @Override
    public final void showState(GimapParams gimapParams) {
        super.showState(gimapParams);

        emailInputLayout.getEditText().setText(gimapParams.email);
    }

    @Override
    public final GimapParams updateState(GimapParams gimapParams) {
        // When nullIfEmpty yields null for the trimmed input, the email already in gimapParams is
        // kept rather than blanked.
        final String enteredEmail = AppUtilsKt.nullIfEmpty(
                emailInputLayout.getEditText().getText().toString().trim());

        String email;
        if (enteredEmail != null) {
            email = enteredEmail;
        } else {
            email = gimapParams.email;
        }
        GimapServerSettings server = readServerSettings();
        // Mask 22 keeps the fields at bits 2, 4 and 16, and replaces the email in the first slot
        // and the server settings in the fourth.
        return GimapParams.copy$default(gimapParams, email, null, null, server, 22);
    }

    @Override
    public final GimapServerSettings getServerSettings(GimapParams gimapParams) {
        return gimapParams.smtpSettings;
    }

    @Override
    public final boolean isInputValid() {
        // The base form checks and a valid email must both pass.
        return super.isInputValid() && GimapBaseFragment.isValidEmail(AppUtilsKt.nullIfEmpty(emailInputLayout.getEditText().getText().toString().trim()));
    }

    @Override
    public final void initViews(View v) {
        ((TextView) v.findViewById(R.id.gimap_server_prefs_step_text)).setText(R.string.passport_gimap_server_prefs_smtp_step_text);
        ((TextView) v.findViewById(R.id.gimap_server_prefs_title)).setText(R.string.passport_gimap_server_prefs_smtp_title);
        ((EditText) v.findViewById(R.id.gimap_edit_host)).setHint(R.string.passport_gimap_server_prefs_smtp_host_hint);
        EditText editText = (EditText) v.findViewById(R.id.gimap_input_port);
        String port = String.valueOf(465);
        editText.setText(port);
        editText.setHint(port);
        ((EditText) v.findViewById(R.id.gimap_edit_login)).setHint(R.string.passport_gimap_server_prefs_smtp_login_hint);
        ((EditText) v.findViewById(R.id.gimap_edit_password)).setHint(R.string.passport_gimap_server_prefs_smtp_pass_hint);

        // Unlike the IMAP step, this layout shows the email title and input, and the login title
        // is relabelled.
        v.findViewById(R.id.gimap_email_title).setVisibility(View.VISIBLE);
        emailInputLayout.setVisibility(View.VISIBLE);
        loginTitleView.setText(R.string.passport_login);
    }

    /**
     * Unlike the IMAP step, the state is enqueued without clearing the SMTP settings.
     */
    @Override
    public final void onSubmit() {
        ((GimapSettingsHost) this.viewModel).interaction
                .enqueue(requestState());
    }
}
