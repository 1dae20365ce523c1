/*
 * Connects BackupSmsCodeFragment's layout to its fields and handlers. The constructor looks up
 * each required view by id and assigns it, forwards text changes in the code field to
 * onTextChanged, and sends clicks on the timer label and the Done button to their handlers through
 * debouncing listeners. It keeps the views it attached listeners to so that unbind can detach
 * them, and unbind also clears the fragment's view fields.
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

public class BackupSmsCodeFragment_ViewBinding implements Unbinder {

    private BackupSmsCodeFragment target;

    private View editTextView;
    private TextWatcher textWatcher;
    private View codeTimerView;
    private View btnDoneView;

    public BackupSmsCodeFragment_ViewBinding(final BackupSmsCodeFragment target, View
            source) {
        this.target = target;

        // @formatter:off
        target.textViewTitleDescription = Utils.findRequiredViewAsType(source, R.id.tv_title_description, "field 'textViewTitleDescription'", TextView.class);
        target.textLayoutCode = Utils.findRequiredViewAsType(source, R.id.til_code, "field 'textLayoutCode'", TextInputLayout.class);
        // The code field is kept in editTextView so unbind can remove this same watcher instance
        // later.
        View view = Utils.findRequiredView(source, R.id.et_code, "field 'editTextSmsCode' and method 'onTextChanged'");
        target.editTextSmsCode = Utils.castView(view, R.id.et_code, "field 'editTextSmsCode'", EditText.class);
        editTextView = view;
        // Only onTextChanged forwards anything, and the fragment receives the whole new text
        // rather than the changed range.
        textWatcher = new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                        target.onTextChanged(p0);
                    }

                    @Override
                    public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

                    }

                    @Override
                    public void afterTextChanged(Editable p0) {

                    }
                };((TextView) view).addTextChangedListener(textWatcher);
        view = Utils.findRequiredView(source, R.id.tv_code_timer, "field 'textViewCodeTimer' and method 'onCodeTimerClick'");
        target.textViewCodeTimer = Utils.castView(view, R.id.tv_code_timer, "field 'textViewCodeTimer'", TextView.class);
        codeTimerView = view;
        // A debouncing listener drops taps that come too close together, so a quick double tap
        // runs onCodeTimerClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {            @Override            public void doClick(View p0) {                target.onCodeTimerClick();            }        });
        view = Utils.findRequiredView(source, R.id.btn_done, "field 'btnDone' and method 'onBtnNextClick'");
        target.btnDone = Utils.castView(view, R.id.btn_done, "field 'btnDone'", Button.class);
        btnDoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {            @Override            public void doClick(View p0) {                target.onBtnNextClick();            }        });
        target.imageViewGood = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'imageViewGood'", ImageView.class);
        // @formatter:on
    }

    @Override
    public void unbind() {
        BackupSmsCodeFragment target = this.target;
        // target also serves as the bound flag: it is nulled first, so a second unbind fails here
        // instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // @formatter:off
        target.textViewTitleDescription = null;
        target.textLayoutCode = null;
        target.editTextSmsCode = null;
        target.textViewCodeTimer = null;
        target.btnDone = null;
        target.imageViewGood = null;
        ((TextView) editTextView).removeTextChangedListener(textWatcher);
        textWatcher = null;
        editTextView = null;
        // Removing the listeners drops the references from the views back to the fragment held by
        // the anonymous listener classes.
        codeTimerView.setOnClickListener(null);
        codeTimerView = null;
        btnDoneView.setOnClickListener(null);
        btnDoneView = null;
        // @formatter:on
    }

}
