/*
 * Wires a SettingsAdapter.MasterViewHolder to its row by finding the master switch, the
 * fingerprint label and the fingerprint switch in the source view. unbind nulls all three and can
 * run only once, because a second call throws.
 */
package ru.yandex.key.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.yandex.key.R;

public class SettingsAdapter$MasterViewHolder_ViewBinding implements Unbinder {
  private SettingsAdapter.MasterViewHolder target;

  public SettingsAdapter$MasterViewHolder_ViewBinding(SettingsAdapter.MasterViewHolder target,
      View source) {
    this.target = target;

    // The holder's constructor uses these fields right after binding, so each lookup must succeed;
    // a missing or wrongly typed view fails here instead.
    target.switchMaster = Utils.findRequiredViewAsType(source, R.id.switch_master, "field 'switchMaster'", SwitchCompat.class);
    target.textMasterFingerprint = Utils.findRequiredViewAsType(source, R.id.tv_master_fingerprint, "field 'textMasterFingerprint'", TextView.class);
    target.switchFingerprint = Utils.findRequiredViewAsType(source, R.id.switch_master_fingerprint, "field 'switchFingerprint'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    SettingsAdapter.MasterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchMaster = null;
    target.textMasterFingerprint = null;
    target.switchFingerprint = null;
  }
}
