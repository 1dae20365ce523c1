/*
 * Rating dialog that serves as the passive RatingView of an injected RatingPresenter. Widget
 * events (star changes, text edits and button clicks) are forwarded to the presenter, which calls
 * back through the view methods to toggle buttons, feedback fields and progress, open the store
 * page, show errors or dismiss. onCreate injects the presenter with Dagger and calls onFirstCreate
 * only when there is no saved state. onViewCreated binds the views with Butter Knife before
 * attaching the view, and onDestroyView detaches it again.
 */
package ru.yandex.key.ratingdialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import java.io.IOException;

import javax.inject.Inject;

import ru.yandex.key.KeyApplication;
import ru.yandex.key.R;
import ru.yandex.key.ratingdialog.presenter.RatingPresenter;
import ru.yandex.key.ratingdialog.view.RatingView;
import ru.yandex.key.utils.ExceptionUtils;

public class RatingDialogFragment extends DialogFragment implements RatingBar.OnRatingBarChangeListener, RatingView {

    public static final String TAG = RatingDialogFragment.class.getSimpleName();

    /**
     * Views are assigned by the Butter Knife binding in onViewCreated; they are null before that,
     * so view methods must not run earlier.
     */
    @BindView(R.id.smartrate_rating) RatingBar rating;

    @BindView(R.id.smartrate_status) TextView status;

    @BindView(R.id.smartrate_feedback_mail) EditText email;

    @BindView(R.id.smartrate_feedback) EditText feedback;

    @BindView(R.id.smartrate_divider) View divider;

    @BindView(R.id.smartrate_divider_2) View secondDivider;

    @BindView(R.id.smartrate_later) Button later;

    @BindView(R.id.smartrate_rate) Button rate;

    @BindView(R.id.smartrate_submit) Button submit;

    @BindView(R.id.scroll_view) ScrollView scrollView;

    @BindView(R.id.progress) ProgressBar progressBar;

    /**
     * Injected in onCreate, so it is null until then.
     */
    @Inject
    RatingPresenter presenter;


    public static RatingDialogFragment newInstance() {
        return new RatingDialogFragment();
    }

    /**
     * Chooses the message by cause. When ExceptionUtils.isCausedBy reports an IOException, the
     * user sees the no-internet toast; anything else shows the generic error.
     */
    @Override
    public final void showError(Throwable th) {
        if (ExceptionUtils.isCausedBy(th, IOException.class)) {
            Toast.makeText(getActivity(), R.string.NoInternet, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getActivity(), R.string.UnknownError, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the store address from a string resource with an ACTION_VIEW intent, leaving the
     * choice of app to the system.
     */
    @Override
    public final void openPlayStore() {
        final Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(getString(R.string.google_play_url)));
        startActivity(intent);
    }

    @Override
    public final void dismissDialog() {
        dismiss();
    }

    @Override
    public final void showRateButton() {
        rate.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideRateButton() {
        rate.setVisibility(View.GONE);
    }

    @Override
    public final void enableRateButton() {
        rate.setEnabled(true);
    }

    @Override
    public final void showSubmitButton() {
        submit.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideSubmitButton() {
        submit.setVisibility(View.GONE);
    }

    @Override
    public final void enableSubmitButton() {
        submit.setEnabled(true);
    }

    @Override
    public final void disableSubmitButton() {
        submit.setEnabled(false);
    }

    /**
     * Focus is requested before showSoftInput because the input method attaches to the focused
     * view; the keyboard then opens on the email field.
     */
    @Override
    public final void showFeedbackFields() {
        email.setVisibility(View.VISIBLE);
        feedback.setVisibility(View.VISIBLE);
        divider.setVisibility(View.VISIBLE);
        secondDivider.setVisibility(View.VISIBLE);

        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        email.requestFocus();
        inputMethodManager.showSoftInput(email, 0);
    }

    /**
     * The keyboard is hidden through the email field's window token before the fields are hidden,
     * while the view is still attached.
     */
    @Override
    public final void hideFeedbackFields() {
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(email.getWindowToken(), 0);

        email.setVisibility(View.GONE);
        feedback.setVisibility(View.GONE);
        divider.setVisibility(View.GONE);
        secondDivider.setVisibility(View.GONE);
    }

    /**
     * Rounds the float star value to the nearest whole number, so 3.5 gives 4 and 3.4 gives 3.
     */
    @Override
    public final int getRating() {
        return Math.round(rating.getRating());
    }

    /**
     * Runs on both gaining and losing focus. Only non-empty text is checked against
     * Patterns.EMAIL_ADDRESS, so an empty field never shows the error.
     */
    @OnFocusChange(R.id.smartrate_feedback_mail)
    void mailFocusChange() {
        if (!TextUtils.isEmpty(email.getText())) {
            if (!Patterns.EMAIL_ADDRESS.matcher(email.getText()).matches()) {
                email.setError("incorrect email");
            }
        }
    }

    @Override
    public final String getFeedbackText() {
        return feedback.getText().toString();
    }

    @Override
    public final String getEmailText() {
        return email.getText().toString();
    }

    /**
     * Injection must come before any use of presenter. A null savedInstanceState marks the first
     * creation, so onFirstCreate is not repeated after the fragment is restored.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerRatingDialogComponent.builder().appComponent(KeyApplication.getAppComponent(getActivity()))
                .ratingDialogModule(new RatingDialogModule())
                .build().inject(this);

        if (savedInstanceState == null) {
            presenter.onFirstCreate();
        }
    }

    /**
     * The style is set before super builds the dialog, so the AlertDialog theme is applied to it.
     */
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AlertDialog);
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * attachToRoot is false because the dialog fragment places the returned view itself.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rating_dialog, container, false);
    }

    /**
     * Detaching stops the presenter from calling methods that would touch views that no longer
     * exist.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @OnTextChanged(R.id.smartrate_feedback_mail)
    void onEmailChanged(CharSequence text) {
        presenter.onEmailChanged(text);
    }

    @OnTextChanged(R.id.smartrate_feedback)
    void onFeedbackChanged(CharSequence text) {
        presenter.onFeedbackChanged(text);
    }

    /**
     * Dismisses directly, without telling the presenter.
     */
    @OnClick(R.id.smartrate_later)
    void onLaterClick() {
        dismiss();
    }

    @OnClick(R.id.smartrate_rate)
    void onRateClick() {
        presenter.onRateClick();
    }

    /**
     * Runs for both user and programmatic changes, since fromUser is ignored. The value is rounded
     * the same way as in getRating, so 4.5 gives 5.
     */
    @Override
    public void onRatingChanged(final RatingBar ratingBar, final float rating, final boolean fromUser) {
        int roundedRating = Math.round(rating);
        presenter.onRatingChanged(roundedRating);
    }

    @OnClick(R.id.smartrate_submit)
    void onSubmitClick() {
        presenter.onSubmitClick();
    }

    /**
     * Order matters: views are bound first so the fields exist, then the listener is set and the
     * view attached. Only after that may presenter.onViewCreated drive the view methods.
     */
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        rating.setOnRatingBarChangeListener(this);
        presenter.attachView(this);
        presenter.onViewCreated();
    }

    /**
     * INVISIBLE rather than GONE keeps the scroll view's space in the layout while the progress
     * bar is shown over it.
     */
    @Override
    public final void showProgress() {
        scrollView.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideProgress() {
        scrollView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
    }
}
