/*
 * Wires an OtpSystemAdapter.ViewHolder to its row. The constructor finds the logo image and the
 * name text inside the source view and stores them in the holder's fields, and unbind later clears
 * them.
 */
package ru.yandex.key.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.yandex.key.R;

public class OtpSystemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OtpSystemAdapter.ViewHolder target;

  public OtpSystemAdapter$ViewHolder_ViewBinding(OtpSystemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.otpSystemLogo = Utils.findRequiredViewAsType(source, R.id.otp_system_logo, "field 'otpSystemLogo'", ImageView.class);
    target.otpSystemName = Utils.findRequiredViewAsType(source, R.id.tv_otp_system_name, "field 'otpSystemName'", TextView.class);
  }

  @Override
  public void unbind() {
    OtpSystemAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.otpSystemLogo = null;
    target.otpSystemName = null;
  }
}
