/*
 * Binds the fragment's pinLayout field to the pin_layout view under the given root in the
 * constructor, and unbind() clears that field; unbind() may run only once, since a second call
 * finds no target and throws.
 */
package ru.yandex.key.ui.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.yandex.key.R;
import ru.yandex.key.ui.views.layout.PinLayout;

public class MasterPasswordFragment_ViewBinding implements Unbinder {
  private MasterPasswordFragment target;

  public MasterPasswordFragment_ViewBinding(MasterPasswordFragment target, View source) {
    this.target = target;

    target.pinLayout = Utils.findRequiredViewAsType(source, R.id.pin_layout, "field 'pinLayout'", PinLayout.class);
  }

  @Override
  public void unbind() {
    MasterPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pinLayout = null;
  }
}
