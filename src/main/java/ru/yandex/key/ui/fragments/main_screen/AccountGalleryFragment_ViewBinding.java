/*
 * Puts the gallery view and the two linear layouts from the account gallery layout into the
 * fragment's fields, and fails at construction if one of them is missing or has the wrong type.
 * unbind() sets those fields back to null and throws on a second call, because target is cleared
 * the first time.
 */
package ru.yandex.key.ui.fragments.main_screen;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.yandex.key.R;
import ru.yandex.key.ui.views.AccountGalleryView;

public class AccountGalleryFragment_ViewBinding implements Unbinder {
  private AccountGalleryFragment target;

  public AccountGalleryFragment_ViewBinding(AccountGalleryFragment target, View source) {
    this.target = target;

    target.accountGalleryView = Utils.findRequiredViewAsType(source, R.id.account_gallery_view, "field 'accountGalleryView'", AccountGalleryView.class);
    target.childContainer = Utils.findRequiredViewAsType(source, R.id.child_container, "field 'childContainer'", LinearLayout.class);
    target.pwdLayout = Utils.findRequiredViewAsType(source, R.id.pwd_layout, "field 'pwdLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AccountGalleryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountGalleryView = null;
    target.childContainer = null;
    target.pwdLayout = null;
  }
}
