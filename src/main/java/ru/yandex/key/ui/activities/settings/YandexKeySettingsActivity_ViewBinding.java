/*
 * Assigns YandexKeySettingsActivity's toolbar and title fields from views found by id under the
 * given root, through Utils.findRequiredViewAsType for each. unbind nulls those fields and may be
 * called only once per binding.
 */
package ru.yandex.key.ui.activities.settings;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.yandex.key.R;

public class YandexKeySettingsActivity_ViewBinding implements Unbinder {
  private YandexKeySettingsActivity target;

  public YandexKeySettingsActivity_ViewBinding(YandexKeySettingsActivity target, View source) {
    this.target = target;

    target.toolbarView = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarView'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    YandexKeySettingsActivity target = this.target;
    // target is cleared on the first unbind, so calling unbind again throws rather than nulling
    // the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarView = null;
    target.toolbarTitle = null;
  }
}
