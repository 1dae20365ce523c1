/*
 * Connects the views of BackupPhoneFragment to its fields and callbacks. The constructor finds six
 * required views and stores them in the fragment. The phone field gets a TextWatcher that calls
 * onTextChanged on every edit, and the next button gets a debounced click listener that calls
 * onBtnNextClick. unbind sets every field back to null, removes both listeners, and throws if
 * called a second time.
 */
package ru.yandex.key.ui.fragments.settings.backup;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ru.yandex.key.R;

public class BackupPhoneFragment_ViewBinding implements Unbinder {
  private BackupPhoneFragment target;

  private View phoneView;

  private TextWatcher phoneTextWatcher;

  private View nextView;

  public BackupPhoneFragment_ViewBinding(final BackupPhoneFragment target, View source) {
    this.target = target;

    View view;
    target.textViewTitleDescription = Utils.findRequiredViewAsType(source, R.id.tv_title_description, "field 'textViewTitleDescription'", TextView.class);
    // Any required view that is missing from the layout stops binding here with an exception that
    // names the field.
    view = Utils.findRequiredView(source, R.id.et_phone, "field 'editTextPhone' and method 'onTextChanged'");
    target.editTextPhone = Utils.castView(view, R.id.et_phone, "field 'editTextPhone'", EditText.class);
    phoneView = view;
    // The watcher passes no text to the fragment, so onTextChanged has to read the current value
    // from editTextPhone itself.
    this.phoneTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(this.phoneTextWatcher);
    target.textLayoutPhone = Utils.findRequiredViewAsType(source, R.id.til_phone, "field 'textLayoutPhone'", TextInputLayout.class);
    target.textViewLicense = Utils.findRequiredViewAsType(source, R.id.tv_license, "field 'textViewLicense'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onBtnNextClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    nextView = view;
    // Debouncing filters out rapid repeated taps, so onBtnNextClick does not run twice for a quick
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBtnNextClick();
      }
    });
    target.imageViewGood = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'imageViewGood'", ImageView.class);
  }

  @Override
  public void unbind() {
    BackupPhoneFragment target = this.target;
    // target is cleared on the first call, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitleDescription = null;
    target.editTextPhone = null;
    target.textLayoutPhone = null;
    target.textViewLicense = null;
    target.btnNext = null;
    target.imageViewGood = null;

    ((TextView) phoneView).removeTextChangedListener(phoneTextWatcher);
    phoneTextWatcher = null;
    phoneView = null;

    // The click listener is cleared so the button no longer keeps a reference to the fragment.
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
