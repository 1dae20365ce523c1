/*
 * Binds an AccountRenameFragment to its layout. One view serves as the fragment's editText field
 * and as the source of editor-action and touch events, which go to onRenamed and onEditClear. The
 * tip TextView is stored in the fragment too. unbind, allowed once, clears both fields and removes
 * both listeners.
 */
package ru.yandex.key.ui.fragments.settings;

import android.annotation.SuppressLint;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.yandex.key.R;

public class AccountRenameFragment_ViewBinding implements Unbinder {
    private AccountRenameFragment target;
    private View editTextView;

    @SuppressLint("ClickableViewAccessibility")
    public AccountRenameFragment_ViewBinding(final AccountRenameFragment target, View source) {
        this.target = target;
        View view;
        // A single lookup serves the field and both handlers, so the message lists all three;
        // castView then checks that the view really is an EditText.
        view = Utils.findRequiredView(source, R.id.rename_account_edit_text, "field 'editText', method 'onRenamed', and method 'onEditClear'");
        target.editText = Utils.castView(view, R.id.rename_account_edit_text, "field 'editText'", EditText.class);
        editTextView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                // Only the action id is forwarded; the KeyEvent is dropped.
                return target.onRenamed(p1);
            }
        });
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View p0, MotionEvent p1) {
                // The handler's return value decides whether the touch is consumed.
                return target.onEditClear(p1);
            }
        });
        target.textViewAccountRenameTip = Utils.findRequiredViewAsType(source, R.id.tv_account_rename_tip, "field 'textViewAccountRenameTip'", TextView.class);
    }

    @Override
    public void unbind() {
        AccountRenameFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.editText = null;
            target.textViewAccountRenameTip = null;
            ((TextView) this.editTextView).setOnEditorActionListener(null);
            this.editTextView.setOnTouchListener(null);
            this.editTextView = null;
        }
    }
}
