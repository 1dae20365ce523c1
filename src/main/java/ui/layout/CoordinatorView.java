/*
 * A CoordinatorLayout that acts as a view-DSL host. A ViewHelper, built with the context and
 * UserMenuPerformContinuation.INSTANCE, receives children through attach, and the layout registers
 * itself as the helper's view manager during construction. Layout params produced here come back
 * as CoordinatorLayoutParams sized wrap_content. The one-argument constructor chooses a default
 * style attribute through a chain of class comparisons, then delegates with a style resource of 0.
 */
package ui.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.ImageButton;
import android.widget.MultiAutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.AppCompatCheckBox;
import app.menu.AppCompatEditText;
import app.menu.AppCompatRadioButton;
import app.menu.AppCompatRatingBar;
import app.menu.AppCompatSeekBar;
import app.menu.AppCompatTextView;

import ru.yandex.key.R;

import buttons.CustomTextView;

public final class CoordinatorView extends CoordinatorLayout implements ui.dsl.ViewHost {
    public CoordinatorView(Context context, int defStyleAttr, int defStyleRes) {
        // Attributes are passed as null, and defStyleRes is not forwarded because this superclass
        // constructor takes only attributes and a style attribute.
        super(context, null, defStyleAttr);
        // The helper must exist before setViewManager runs, since that method writes into it.
        this.helper = new ui.dsl.ViewHelper(context, UserMenuPerformContinuation.INSTANCE);
        // Sets the helper's viewManager to this layout. A later setViewManager call can point it
        // elsewhere.
        setViewManager(this);
    }

    /**
     * Used by attach, createLayoutParams and setViewManager, and assigned once in the constructor.
     */
    public final ui.dsl.ViewHelper helper;

    public final void setViewManager(ViewManager viewManager) {
        helper.viewManager = viewManager;
    }

    // Always wrap_content in both directions; the arguments are not used.
    public final ViewGroup.LayoutParams createLayoutParams(int width, int height) {
        // The cast throws ClassCastException if the helper returns any other params type.
        return (coordinator.CoordinatorLayoutParams) this.helper.createLayoutParams(-2, -2);
    }

    @Override
    public final void attach(View view) {
        // Each child goes to the helper instead of being added to this layout directly.
        helper.addView(view);
    }

    @Override
    public Context getCtx() {
        // Returns the context the view was created with, which the DSL host interface exposes as
        // getCtx.
        Context context = getContext();
        return context;
    }

    // Picks the default style attribute matching this view class.
    public CoordinatorView(Context context) {
        // Every test compares the constant CoordinatorLayout.class, so each test before the
        // CoordinatorLayout one is false and the chosen value is R.attr.coordinatorLayoutStyle.
        // The trailing 0 is the style resource, which the three-argument constructor does not pass
        // on.
        this(context,
                  (CoordinatorLayout.class.equals(TextView.class) || CoordinatorLayout.class.equals(AppCompatTextView.class)) ? android.R.attr.textViewStyle
                : CoordinatorLayout.class.equals(android.widget.Button.class) ? android.R.attr.buttonStyle
                : CoordinatorLayout.class.equals(android.widget.EditText.class) ? android.R.attr.editTextStyle
                : CoordinatorLayout.class.equals(AppCompatEditText.class) ? R.attr.editTextStyle
                : CoordinatorLayout.class.equals(Spinner.class) ? android.R.attr.spinnerStyle
                : CoordinatorLayout.class.equals(ImageButton.class) ? android.R.attr.imageButtonStyle
                : CoordinatorLayout.class.equals(AppCompatImageButton.class) ? R.attr.imageButtonStyle
                : CoordinatorLayout.class.equals(CheckBox.class) ? android.R.attr.checkboxStyle
                : CoordinatorLayout.class.equals(AppCompatCheckBox.class) ? R.attr.checkboxStyle
                : CoordinatorLayout.class.equals(RadioButton.class) ? android.R.attr.radioButtonStyle
                : CoordinatorLayout.class.equals(AppCompatRadioButton.class) ? R.attr.radioButtonStyle
                : CoordinatorLayout.class.equals(CheckedTextView.class) ? android.R.attr.checkedTextViewStyle
                : (CoordinatorLayout.class.equals(AutoCompleteTextView.class) || CoordinatorLayout.class.equals(MultiAutoCompleteTextView.class)) ? android.R.attr.autoCompleteTextViewStyle
                : CoordinatorLayout.class.equals(RatingBar.class) ? android.R.attr.ratingBarStyle
                : CoordinatorLayout.class.equals(AppCompatRatingBar.class) ? R.attr.ratingBarStyle
                : CoordinatorLayout.class.equals(SeekBar.class) ? android.R.attr.seekBarStyle
                : CoordinatorLayout.class.equals(AppCompatSeekBar.class) ? R.attr.seekBarStyle
                : CoordinatorLayout.class.equals(ProgressBar.class) ? android.R.attr.progressBarStyle
                : CoordinatorLayout.class.equals(RecyclerView.class) ? R.attr.recyclerViewStyle
                : CoordinatorLayout.class.equals(CoordinatorLayout.class) ? R.attr.coordinatorLayoutStyle
                : CoordinatorLayout.class.equals(Toolbar.class) ? R.attr.toolbarStyle
                : CoordinatorLayout.class.equals(CustomTextView.class) ? R.attr.floatingActionButtonStyle
                : (CoordinatorLayout.class.equals(SwitchCompat.class) || CoordinatorLayout.class.equals(switches.CustomSwitch.class)) ? R.attr.switchStyle
                : 0,
                0);
    }
}
