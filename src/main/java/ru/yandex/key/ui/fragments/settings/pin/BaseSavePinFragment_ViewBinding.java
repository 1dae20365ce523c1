/*
 * Binds the three views of a BaseSavePinFragment by id from the inflated layout and clears them
 * again in unbind. Each lookup throws if the view is missing or of the wrong type, and the error
 * message names the field. A second unbind throws because the target reference is already cleared.
 */
package ru.yandex.key.ui.fragments.settings.pin;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.yandex.key.R;
import ru.yandex.key.ui.views.PinView;
import ru.yandex.key.ui.views.layout.CalculatorNumericPadLayout;

public class BaseSavePinFragment_ViewBinding implements Unbinder {
  private BaseSavePinFragment target;

  public BaseSavePinFragment_ViewBinding(BaseSavePinFragment target, View source) {
    this.target = target;

    target.screenDescription = Utils.findRequiredViewAsType(source, R.id.tv_screen_description, "field 'screenDescription'", TextView.class);
    target.pinView = Utils.findRequiredViewAsType(source, R.id.pin_view, "field 'pinView'", PinView.class);
    target.keyboard = Utils.findRequiredViewAsType(source, R.id.keyboard, "field 'keyboard'", CalculatorNumericPadLayout.class);
  }

  @Override
  public void unbind() {
    BaseSavePinFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call fail fast.
    this.target = null;

    target.screenDescription = null;
    target.pinView = null;
    target.keyboard = null;
  }
}
