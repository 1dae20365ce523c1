/*
 * Shows the list of OTP systems a user can pick when adding an account. An injected repository
 * supplies the list through a loader started in onActivityCreated, while a progress bar stays
 * visible. When the loader delivers, the list replaces the progress bar and the loader is
 * destroyed. Picking a row passes the chosen OtpSystemModel to the host activity, and the
 * toolbar's back icon pops the fragment back stack.
 */
package ru.yandex.key.ui.fragments.add_accounts;

import android.app.Activity;
import android.app.LoaderManager;
import android.content.AsyncTaskLoader;
import android.content.Context;
import android.content.Loader;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import java.util.List;

import javax.inject.Inject;

import ru.yandex.key.KeyApplication;
import ru.yandex.key.R;
import ru.yandex.key.core.AccountRepository;
import ru.yandex.key.model.OtpSystemModel;
import ru.yandex.key.ui.adapters.OtpSystemAdapter;
import ru.yandex.key.ui.fragments.BaseListFragment;

public class OtpSystemListFragment extends BaseListFragment implements LoaderManager.LoaderCallbacks {

  public static final String TAG = "OtpSystemListFragment";

  @BindView(R.id.progress)
  ProgressBar progressBar;
  @BindView(R.id.lv_otp_system)
  ListView listViewOtpSystem;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.toolbar_title)
  TextView toolbarTitle;

  @Inject
  public AccountRepository otpSystemRepository;

  /**
   * Host activity; onAttach rejects a host that does not implement AddAccountCallbacks with a
   * ClassCastException.
   */
  private AddAccountCallbacks callbacks;

  public static OtpSystemListFragment newInstance() {
    return new OtpSystemListFragment();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // restartLoader discards any earlier loader with this id, so each activity creation loads the
    // list fresh. Views are bound in onViewCreated, which runs before this, so progressBar and the
    // list exist here.
    getActivity().getLoaderManager().restartLoader(R.id.otp_systems_loader, null, this);
    progressBar.setVisibility(View.VISIBLE);
    listViewOtpSystem.setVisibility(View.GONE);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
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
  public void onCreate(Bundle savedInstanceState) {
    // Injection right after this, in onCreate, puts otpSystemRepository in place before
    // onCreateLoader needs it.
    super.onCreate(savedInstanceState);
    ((KeyApplication) getActivity().getApplication()).appComponent.inject(this);
  }

  @Override
  public Loader onCreateLoader(int id, Bundle args) {
    return new OtpSystemsLoader(getActivity(), otpSystemRepository);
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    final View view = inflater.inflate(R.layout.fragment_otp_system_list, container, false);
    return view;
  }

  @Override
  public void onLoaderReset(Loader loader) {
  }

  @Override
  public void onLoadFinished(Loader loader, Object data) {
    List<OtpSystemModel> models = (List<OtpSystemModel>) data;
    // A detached fragment or a null result leaves the progress bar showing and the loader alive.
    if (getActivity() == null || models == null) {
      return;
    }
    progressBar.setVisibility(View.GONE);
    listViewOtpSystem.setVisibility(View.VISIBLE);
    OtpSystemAdapter otpSystemAdapter = new OtpSystemAdapter(getActivity(), models);
    listViewOtpSystem.setAdapter(otpSystemAdapter);
    // Destroying the loader after one delivery keeps it from delivering again on later starts.
    getActivity().getLoaderManager().destroyLoader(R.id.otp_systems_loader);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    toolbar.setNavigationIcon(R.drawable.ic_back);
    toolbar.setNavigationOnClickListener(this::navigateBack);
    toolbarTitle.setText(getString(R.string.MoreOtherService));
  }

  @OnItemClick(R.id.lv_otp_system)
  void systemItemCLick(int pos) {
    // pos indexes the adapter, so the item is the OtpSystemModel at that row of the loaded list.
    callbacks.onOtpSystemSelected((OtpSystemModel) listViewOtpSystem.getAdapter().getItem(pos));
  }

  private void navigateBack(View view) {
    getFragmentManager().popBackStack();
  }

  /**
   * Loads the OTP systems off the main thread with no caching: every start forces a new load, and
   * a stop cancels the one in progress.
   */
  static final class OtpSystemsLoader extends AsyncTaskLoader {
    private AccountRepository repository;

    public OtpSystemsLoader(Context context, AccountRepository repository) {
      super(context);
      this.repository = repository;
    }

    @Override
    protected void onStartLoading() {
      super.onStartLoading();
      forceLoad();
    }

    @Override
    protected void onStopLoading() {
      super.onStopLoading();
      cancelLoad();
    }

    @Override
    public Object loadInBackground() {
      // Runs on the loader's worker thread; its return value reaches onLoadFinished as data.
      return repository.getOtpSystems();
    }
  }
}
