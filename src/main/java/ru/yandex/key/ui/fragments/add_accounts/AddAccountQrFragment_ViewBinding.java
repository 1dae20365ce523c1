/*
 * Binds the QR fragment's preview surface and viewfinder fields to views under the given root, and
 * forwards debounced clicks on the manual-add text to gotoAddManuallyFragment. unbind() clears
 * both fields, detaches the click listener and throws if called a second time.
 */
package ru.yandex.key.ui.fragments.add_accounts;

import android.view.SurfaceView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.yandex.key.R;
import ru.yandex.key.ui.views.ViewfinderView;

public class AddAccountQrFragment_ViewBinding implements Unbinder {
  private AddAccountQrFragment target;

  /**
   * Kept because the manual-add view has no fragment field, yet unbind() must remove its click
   * listener.
   */
  private View manualButton;

  public AddAccountQrFragment_ViewBinding(final AddAccountQrFragment target, View source) {
    this.target = target;

    View view;
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.preview_view, "field 'surfaceView'", SurfaceView.class);
    target.viewfinderView = Utils.findRequiredViewAsType(source, R.id.viewfinder_view, "field 'viewfinderView'", ViewfinderView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_account_manually, "method 'gotoAddManuallyFragment'");
    manualButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoAddManuallyFragment();
      }
    });
  }

  @Override
  public void unbind() {
    AddAccountQrFragment target = this.target;
    // A cleared target means unbind() already ran; the exception stops a second detach on views
    // that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.surfaceView = null;
    target.viewfinderView = null;

    manualButton.setOnClickListener(null);
    manualButton = null;
  }
}
