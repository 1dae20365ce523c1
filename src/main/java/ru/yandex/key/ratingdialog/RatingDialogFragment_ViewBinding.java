/*
 * Wires RatingDialogFragment's annotated fields and handlers to the views found under a root view,
 * and removes all of it again in unbind. The constructor looks up each view by id, stores it into
 * the fragment and, where a handler is annotated, attaches a focus, text or click listener that
 * calls the matching fragment method. unbind throws if called twice; otherwise it nulls the
 * fragment's view fields, removes every listener it added and drops its own references.
 */
package ru.yandex.key.ratingdialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.yandex.key.R;

public class RatingDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which marks the bindings as cleared.
   */
  private RatingDialogFragment target;

  /**
   * The views and watchers that carry listeners are kept here so unbind can remove exactly those
   * listeners.
   */
  private View emailView;

  private TextWatcher emailTextWatcher;

  private View feedbackView;

  private TextWatcher feedbackTextWatcher;

  private View laterView;

  private View rateView;

  private View submitView;

  public RatingDialogFragment_ViewBinding(final RatingDialogFragment target, View source) {
    this.target = target;

    // The description string is used in the failure message when the view is missing or has the
    // wrong type.
    target.rating = Utils.findRequiredViewAsType(source, R.id.smartrate_rating, "field 'rating'", RatingBar.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.smartrate_status, "field 'status'", TextView.class);
    View view;
    // One view serves as a field and as the source for two handlers, so it is looked up once and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.smartrate_feedback_mail, "field 'email', method 'mailFocusChange', and method 'onEmailChanged'");
    target.email = Utils.castView(view, R.id.smartrate_feedback_mail, "field 'email'", EditText.class);
    emailView = view;
    // Fires on both gaining and losing focus; hasFocus is ignored, so mailFocusChange runs each
    // time.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public final void onFocusChange(View focusedView, boolean hasFocus) {
        target.mailFocusChange();
      }
    });
    // Only onTextChanged forwards to the fragment; the other two callbacks are required by
    // TextWatcher and do nothing.
    emailTextWatcher = new TextWatcher() {
      @Override
      public final void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onEmailChanged(text);
      }

      @Override
      public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public final void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(emailTextWatcher);
    // Same pattern as the email field, but with a text watcher and no focus listener.
    view = Utils.findRequiredView(source, R.id.smartrate_feedback, "field 'feedback' and method 'onFeedbackChanged'");
    target.feedback = Utils.castView(view, R.id.smartrate_feedback, "field 'feedback'", EditText.class);
    feedbackView = view;
    feedbackTextWatcher = new TextWatcher() {
      @Override
      public final void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onFeedbackChanged(text);
      }

      @Override
      public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public final void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(feedbackTextWatcher);
    // The dividers are plain views, so they need no cast.
    target.divider = Utils.findRequiredView(source, R.id.smartrate_divider, "field 'divider'");
    target.secondDivider = Utils.findRequiredView(source, R.id.smartrate_divider_2, "field 'secondDivider'");
    view = Utils.findRequiredView(source, R.id.smartrate_later, "field 'later' and method 'onLaterClick'");
    target.later = Utils.castView(view, R.id.smartrate_later, "field 'later'", Button.class);
    laterView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onLaterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.smartrate_rate, "field 'rate' and method 'onRateClick'");
    target.rate = Utils.castView(view, R.id.smartrate_rate, "field 'rate'", Button.class);
    rateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onRateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.smartrate_submit, "field 'submit' and method 'onSubmitClick'");
    target.submit = Utils.castView(view, R.id.smartrate_submit, "field 'submit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onSubmitClick();
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
  }

  /**
   * A second call throws IllegalStateException because target is already null. Clearing the fields
   * and listeners keeps the views from holding on to the fragment.
   */
  @Override
  public void unbind() {
    RatingDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rating = null;
    target.status = null;
    target.email = null;
    target.feedback = null;
    target.divider = null;
    target.secondDivider = null;
    target.later = null;
    target.rate = null;
    target.submit = null;
    target.scrollView = null;
    target.progressBar = null;

    // Each listener is removed before its view or watcher reference is nulled, because the removal
    // needs those references.
    emailView.setOnFocusChangeListener(null);
    ((TextView) emailView).removeTextChangedListener(emailTextWatcher);
    emailTextWatcher = null;
    emailView = null;
    ((TextView) feedbackView).removeTextChangedListener(feedbackTextWatcher);
    feedbackTextWatcher = null;
    feedbackView = null;
    laterView.setOnClickListener(null);
    laterView = null;
    rateView.setOnClickListener(null);
    rateView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
