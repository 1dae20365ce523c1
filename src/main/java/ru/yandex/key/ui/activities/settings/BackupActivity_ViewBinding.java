/*
 * Assigns BackupActivity's title and toolbar fields from views found by id under the given root,
 * through Utils.findRequiredViewAsType for each. unbind nulls those fields and may be called only
 * once per binding.
 */
package ru.yandex.key.ui.activities.settings;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.yandex.key.R;
import ru.yandex.key.ui.views.RobotoRegularTextView;

public class BackupActivity_ViewBinding implements Unbinder {
  private BackupActivity target;

  public BackupActivity_ViewBinding(BackupActivity target, View source) {
    this.target = target;

    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'textViewTitle'", RobotoRegularTextView.class);
    target.toolbarView = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarView'", Toolbar.class);
  }

  @Override
  public void unbind() {
    BackupActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.toolbarView = null;
  }
}
