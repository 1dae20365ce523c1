/*
 * Wires the fragment's views and listeners the way ButterKnife's generated bindings do. The
 * constructor looks up each required view in the root, casts it, and writes it into the fragment's
 * package-visible field. For both edit texts it also attaches click, focus, text and touch
 * listeners that forward to the fragment's annotated methods. The edit text views and their
 * TextWatchers are kept in fields so that unbind can detach exactly those listeners. unbind may
 * run only once per instance.
 */
package ru.yandex.key.ui.fragments.settings;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ru.yandex.key.R;
import ru.yandex.key.ui.views.MasterEditText;
import ru.yandex.key.ui.views.layout.MasterKeyboardLayout;

public class AddMasterPasswordFragment_ViewBinding implements Unbinder {
    private AddMasterPasswordFragment target;

    /**
     * Holds the et_enter_master view and the watcher added to it. The next pair holds the same for
     * et_reenter_master.
     */
    private View view2131296401;
    private TextWatcher view2131296401TextWatcher;
    private View view2131296406;
    private TextWatcher view2131296406TextWatcher;

    @SuppressLint("ClickableViewAccessibility") public AddMasterPasswordFragment_ViewBinding(
            final AddMasterPasswordFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an exception if the id is absent from the layout. The
        // description string names the field and methods for that error message.
        view = Utils.findRequiredView(source, R.id.keyboard, "field 'keyboard'");
        target.keyboard = Utils.castView(view, R.id.keyboard, "field 'keyboard'", MasterKeyboardLayout.class);
        view = Utils.findRequiredView(source, R.id.enter_master_input_layout, "field 'enterMasterInputLayout'");
        target.enterMasterInputLayout = Utils.castView(view, R.id.enter_master_input_layout, "field 'enterMasterInputLayout'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.et_enter_master,
                "field 'editTextEnterMaster', method 'onEditTextTouch', method 'onFocusChange', method 'onTextChanged', and method 'editTextTouch'");
        target.editTextEnterMaster = Utils.castView(view, R.id.et_enter_master, "field 'editTextEnterMaster'", MasterEditText.class);
        view2131296401 = view;
        // A debouncing listener drops rapid repeat clicks before they reach onEditTextTouch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onEditTextTouch();
            }
        });
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // The focus flag is ignored. The fragment checks hasFocus itself, so both gaining and
            // losing focus call onFocusChange.
            @Override public void onFocusChange(View p0, boolean p1) {
                target.onFocusChange();
            }
        });
        view2131296401TextWatcher = new TextWatcher() {
            // Only onTextChanged is forwarded; the before and after hooks are left empty.
            @Override public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onTextChanged();
            }

            @Override public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(view2131296401TextWatcher);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override public boolean onTouch(View p0, MotionEvent p1) {
                // The fragment method takes the event first and the view second, so the arguments
                // are passed in swapped order.
                return target.editTextTouch(p1, p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.reenter_master_input_layout, "field 'reenterMasterInputLayout'");
        target.reenterMasterInputLayout = Utils.castView(view, R.id.reenter_master_input_layout, "field 'reenterMasterInputLayout'", TextInputLayout.class);
        // The second edit text gets the same four listeners as the first, stored in its own
        // fields.
        view = Utils.findRequiredView(source, R.id.et_reenter_master,
                "field 'editTextReenterMaster', method 'onEditTextTouch', method 'onFocusChange', method 'onTextChanged', and method 'editTextTouch'");
        target.editTextReenterMaster = Utils.castView(view,R.id.et_reenter_master,"field 'editTextReenterMaster'",MasterEditText.class);
        view2131296406 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onEditTextTouch();
            }
        });
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override public void onFocusChange(View p0, boolean p1) {
                target.onFocusChange();
            }
        });
        view2131296406TextWatcher = new TextWatcher() {
            @Override public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onTextChanged();
            }

            @Override public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(view2131296406TextWatcher);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override public boolean onTouch(View p0, MotionEvent p1) {
                return target.editTextTouch(p1, p0);
            }
        });
    }

    /**
     * Clears target first, so a second call hits the null check and throws. It then nulls the
     * fragment's fields and removes each listener from the stored views before dropping them.
     */
    @Override public void unbind() {
        AddMasterPasswordFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.keyboard = null;
        target.enterMasterInputLayout = null;
        target.editTextEnterMaster = null;
        target.reenterMasterInputLayout = null;
        target.editTextReenterMaster = null;

        view2131296401.setOnClickListener(null);
        view2131296401.setOnFocusChangeListener(null);
        ((TextView) view2131296401).removeTextChangedListener(view2131296401TextWatcher);
        view2131296401TextWatcher = null;
        view2131296401.setOnTouchListener(null);
        view2131296401 = null;
        view2131296406.setOnClickListener(null);
        view2131296406.setOnFocusChangeListener(null);
        ((TextView) view2131296406).removeTextChangedListener(view2131296406TextWatcher);
        view2131296406TextWatcher = null;
        view2131296406.setOnTouchListener(null);
        view2131296406 = null;
    }
}
