/*
 * Wires a SettingsAdapter.SectionViewHolder to its row by storing the section title text view in
 * the holder; unbind nulls it again.
 */
package ru.yandex.key.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.yandex.key.R;

public class SettingsAdapter$SectionViewHolder_ViewBinding implements Unbinder {
  private SettingsAdapter.SectionViewHolder target;

  public SettingsAdapter$SectionViewHolder_ViewBinding(SettingsAdapter.SectionViewHolder target,
      View source) {
    this.target = target;

    target.sectionText = Utils.findRequiredViewAsType(source, R.id.section_text, "field 'sectionText'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingsAdapter.SectionViewHolder target = this.target;
    // Clearing twice throws, so the holder is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectionText = null;
  }
}
