/*
 * Runs a QR scan screen for adding an account. Lifecycle methods create a camera manager on start,
 * hook the surface holder, and release the camera on pause. When a code is scanned, onCodeScanned
 * chains loading OTP systems from the repository, building an account from the scan result and
 * validating its secret. It then hands the account to the host activity through
 * AddAccountCallbacks or shows an error. A progress dialog covers the chain, and pendingAccount
 * carries the validated secret, login and pin from validation to the success handler.
 */
package ru.yandex.key.ui.fragments.add_accounts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.a.m;

import d.d_2;
import d.j;

import java.util.List;

import javax.inject.Inject;

import ru.yandex.key.KeyApplication;
import ru.yandex.key.R;
import ru.yandex.key.camera.CameraManager;
import ru.yandex.key.core.AccountRepository;
import ru.yandex.key.core.SecretDecoder;
import ru.yandex.key.model.AccountModel;
import ru.yandex.key.otp.OtpType;
import ru.yandex.key.qr.AccountBuilder;
import ru.yandex.key.service.AccountService;
import ru.yandex.key.ui.fragments.BaseFragment;
import ru.yandex.key.ui.views.ViewfinderView;

public class AddAccountQrFragment extends BaseFragment {
  public static final String TAG = "AddAccountQrFragment";

  @BindView(R.id.preview_view)
  SurfaceView surfaceView;
  @BindView(R.id.viewfinder_view)
  ViewfinderView viewfinderView;

  /**
   * This is the AccountService that processes a validated account in validateAccount.
   */
  @Inject
  public AccountService qrDecoder;
  @Inject
  public AccountRepository accountRepository;

  /**
   * The host activity, checked in onAttach; a host that does not implement AddAccountCallbacks
   * makes attach fail with ClassCastException.
   */
  private AddAccountCallbacks callbacks;
  /**
   * Copy of the account taken in validateAccount before processing; the success handler reads its
   * secret, login and pin.
   */
  private AccountModel pendingAccount;
  private final d.h.b_2 accountSubscriptions = new d.h.b_2();

  public static AddAccountQrFragment newInstance() {
    return new AddAccountQrFragment();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    e.a.a_2.b("onActivityCreated");
    // Injection runs here, so qrDecoder and accountRepository are null before onActivityCreated;
    // setUp() follows it.
    KeyApplication.getAppComponent(getActivity()).inject(this);
    setUp();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Both onAttach overloads run the same check, so the host is validated whichever one the
    // platform calls.
    if (!(activity instanceof AddAccountCallbacks)) {
      throw new ClassCastException("activity must implement " + AddAccountCallbacks.class.getName());
    }
    this.callbacks = (AddAccountCallbacks) activity;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (!(context instanceof AddAccountCallbacks)) {
      throw new ClassCastException("activity must implement " + AddAccountCallbacks.class.getName());
    }
    this.callbacks = (AddAccountCallbacks) context;
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    e.a.a_2.b("onCreateView");
    final View view = inflater.inflate(R.layout.fragment_add_account_qr, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    e.a.a_2.b("onDestroy");
    if (surfaceHolder != null) {
      Surface surface = surfaceHolder.getSurface();
      if (surface != null) {
        surface.release();
      }
    }
    accountSubscriptions.a();
  }

  @Override
  public void onPause() {
    e.a.a_2.b("onPause");
    // The surface is hidden and the camera released on every pause; onResume makes the surface
    // visible again, and onStart builds a fresh CameraManager.
    surfaceView.setVisibility(View.GONE);
    stopScanning();
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    surfaceView.setVisibility(View.VISIBLE);
    e.a.a_2.b("onResume");
  }

  @Override
  public void onStart() {
    super.onStart();
    e.a.a_2.b("onStart");
    subscription = null;
    // A new manager is created on each start, since stopScanning hands the previous one to a
    // background release.
    cameraManager = new CameraManager(getActivity());
    viewfinderView.setCameraManager(cameraManager);
    surfaceHolder = surfaceView.getHolder();
    surfaceHolder.addCallback(this);
  }

  @Override
  public void onStop() {
    super.onStop();
    e.a.a_2.b("onStop");
  }

  @Override
  public void showViewfinder() {
    this.viewfinderView.setVisibility(View.VISIBLE);
  }

  @Override
  public void stopScanning() {
    if (this.subscription != null) {
      this.subscription.a();
      this.subscription = null;
    }

    // Copied to a local so the background release acts on this manager even if onStart replaces
    // the field before the task runs.
    final CameraManager managerToRelease = cameraManager;
    new AsyncTask<Void, Void, Void>() {
      @Override
      protected Void doInBackground(Void[] p0) {
        managerToRelease.release();
        return null;
      }
    }.execute();

    this.viewfinderView.setCameraManager(null);
    // The surface callback stays registered only while keepSurfaceCallback is set.
    if (!keepSurfaceCallback) {
      surfaceView.getHolder().removeCallback(this);
    }
  }

  @Override
  public void startViewfinder() {
    this.viewfinderView.recycleResultBitmap();
  }

  @Override
  public ViewfinderView getViewfinderView() {
    return viewfinderView;
  }

  @Override
  public void onCodeScanned(m result) {
    AccountBuilder builder = new AccountBuilder(getActivity());

    final com.afollestad.materialdialogs.f dialog = createProgressDialog();
    d_2 observable = d_2
        .a((Object) accountRepository.getOtpSystems())
        .a((d.c.d_2) ((d.c.d_2<List, d_2>) list -> attachAccounts(builder, result, list)))
        .a((d.c.d_2) ((d.c.d_2<AccountModel, d_2>) model -> validateAccount(model)))
        .b(d.g.a_2.b())
        .a(d.a.b.a_2.a());
    accountSubscriptions.a(d_2.a(new j() {

          @Override
          public void e_() {
            super.e_();
            dialog.show();
          }

          @Override
          public void a(Throwable error) {
            error.printStackTrace();
            dialog.dismiss();
            // Error mapping: a bad or empty secret, or a NullPointerException, shows the
            // unsupported-format message; an AccountException returns a null result to the host;
            // anything else shows the generic scan error. The dialog is dismissed first in every
            // case.
            if (error instanceof SecretDecoder.InvalidSecretException
                || error instanceof NullPointerException) {
              showError(getString(R.string.QRFormatNotSupported), false, errorDialog);
            } else if (error instanceof AccountService.AccountException) {
              callbacks.onAccountResult(null);
            } else {
              showError(getString(R.string.QRScanError), false, errorDialog);
            }
          }

          @Override
          public void a(Object data) {
            AccountModel account = (AccountModel) data;
            Intent intent = new Intent();
            // Only YAOTP accounts get the need_show_yandex_hint flag in the result intent.
            if (OtpType.YAOTP.equals(account.getOtpType())) {
              intent.putExtra("need_show_yandex_hint", true);
            }
            // Secret, login and pin come from pendingAccount, so the result carries the same
            // values that passed validateAccount.
            account.setSecret(pendingAccount.getSecret());
            account.setLogin(pendingAccount.getLogin());
            account.setPin(pendingAccount.getPin());
            intent.putExtra("ACCOUNT", account);
            callbacks.onAccountResult(intent);
          }

          @Override
          public void a() {
            dialog.dismiss();
          }
        }, observable));
  }

  private static d_2 attachAccounts(AccountBuilder builder, m result, List list) {
    builder.otpSystems = list;
    return builder.build(result);
  }

  private d_2 validateAccount(AccountModel model) {
    try {
      // An empty decoded secret and a secret that fails to decode both end as
      // InvalidSecretException, which the error handler shows as an unsupported format;
      // pendingAccount is set only for a non-empty secret.
      if (SecretDecoder.decode(model.getSecret()).length > 0) {
        pendingAccount = new AccountModel(model);
        return qrDecoder.processAccount(model);
      } else {
        return d_2.a(new SecretDecoder.InvalidSecretException("data empty"));
      }
    } catch (SecretDecoder.InvalidSecretException e) {
      return d_2.a(e);
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @OnClick(R.id.tv_add_account_manually)
  void gotoAddManuallyFragment() {
    callbacks.openManualAdd();
  }
}
