/*
 * Lets the user reorder an account list and save the order. The list arrives in the fragment
 * arguments and is shown in a RecyclerView whose touch gestures go through an ItemTouchHelper
 * built on an AccountSwipeCallback. The list can be sorted by name, and on Done each account gets
 * a 1-based position that is sent to the host and to the AccountRepository. onViewCreated must run
 * before either click handler, because it is where the list is read from the arguments.
 */
package ru.yandex.key.ui.fragments.settings;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import d.d_2;
import d.j;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

import ru.yandex.key.KeyApplication;
import ru.yandex.key.R;
import ru.yandex.key.data.AccountRepository;
import ru.yandex.key.model.AccountModel;
import ru.yandex.key.ui.adapters.AccountAdapter;
import ru.yandex.key.ui.views.touch.AccountSwipeCallback;

public class SortAccountFragment extends BaseFragment {

    public static final String TAG = "SortAccountFragment";

    /**
     * The same list instance the adapter is built from, so sorting and renumbering act on what the
     * adapter was given; null until onViewCreated runs.
     */
    private ArrayList<AccountModel> accounts;

    private AccountAdapter adapter;

    @Inject
    public AccountRepository accountRepository;

    @BindView(R.id.rv_accounts)
    RecyclerView accountsRecyclerView;

    /**
     * Stores the list under "ACCOUNTS"; a fragment created any other way fails in onViewCreated.
     */
    public static SortAccountFragment newInstance(ArrayList<AccountModel> accountModels) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("ACCOUNTS", accountModels);
        SortAccountFragment fragment = new SortAccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sort_account, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens in onCreate, before any view exists, so accountRepository is set by
        // the time the Done button can be clicked.
        KeyApplication.getAppComponent(getActivity()).inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        Bundle args = getArguments();
        // Missing arguments are treated as a programming error and crash immediately, rather than
        // showing an empty list that could later be saved.
        if (args == null || !args.containsKey("ACCOUNTS")) {
            throw new IllegalStateException("args must not be null, put account models in args when create new fragment instance");
        }
        accounts = args.getParcelableArrayList("ACCOUNTS");
        adapter = new AccountAdapter(accounts);

        getActivity();
        accountsRecyclerView.setLayoutManager(new LinearLayoutManager());
        accountsRecyclerView.setAdapter(adapter);

        // The callback receives the adapter, so gesture handling and the displayed list share the
        // same data.
        AccountSwipeCallback callback = new AccountSwipeCallback(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);

        // attach the touch helper to the list, detaching it from any previous one first
        RecyclerView recyclerView = accountsRecyclerView;
        // When the helper already holds this exact list, nothing happens, so attaching twice is
        // harmless.
        if (itemTouchHelper.p != recyclerView) {
            // When the helper held some other list, it first unhooks itself from that list and
            // resets its gesture state before taking the new one.
            if (itemTouchHelper.p != null) {
                itemTouchHelper.p.b(itemTouchHelper);
                itemTouchHelper.p.b(itemTouchHelper.w);
                RecyclerView previous = itemTouchHelper.p;
                if (previous.x != null) {
                    previous.x.remove(itemTouchHelper);
                }
                for (int i = itemTouchHelper.n.size() - 1; i >= 0; i--) {
                    ItemTouchHelper.a_2.b(itemTouchHelper.n.get(0).h);
                }
                // The n collection, s, t, v and u_2 are cleared so that no state from the previous
                // list carries over to the new one.
                itemTouchHelper.n.clear();
                itemTouchHelper.s = null;
                itemTouchHelper.t = -1;
                itemTouchHelper.a();
                if (itemTouchHelper.v != null) {
                    itemTouchHelper.v.a = false;
                    itemTouchHelper.v = null;
                }
                if (itemTouchHelper.u_2 != null) {
                    itemTouchHelper.u_2 = null;
                }
            }
            // The new list is stored before the setup below, which reads its resources and context
            // through the stored reference.
            itemTouchHelper.p = recyclerView;
            if (recyclerView != null) {
                // The escape velocity values and the scaled touch slop come from the list's own
                // resources and context, so they follow that list's display density.
                Resources resources = recyclerView.getResources();
                itemTouchHelper.e = resources.getDimension(androidx.recyclerview.R.dimen.item_touch_helper_swipe_escape_velocity);
                itemTouchHelper.f_3 = resources.getDimension(androidx.recyclerview.R.dimen.item_touch_helper_swipe_escape_max_velocity);
                itemTouchHelper.o = ViewConfiguration.get(itemTouchHelper.p.getContext()).getScaledTouchSlop();
                // The helper hands itself and its w member to the list and adds itself to the
                // list's x collection, creating that collection first when it is null.
                itemTouchHelper.p.a(itemTouchHelper);
                itemTouchHelper.p.a(itemTouchHelper.w);
                RecyclerView attached = itemTouchHelper.p;
                if (attached.x == null) {
                    attached.x = new ArrayList<>();
                }
                attached.x.add(itemTouchHelper);
                // A b_2 inner object and a c_2 instance built around it are created for the list's
                // context, replacing the ones that were cleared during detaching.
                itemTouchHelper.v = itemTouchHelper.new b_2();
                Context context = itemTouchHelper.p.getContext();
                ItemTouchHelper.b_2 gestureCallback = itemTouchHelper.v;
                itemTouchHelper.u_2 = new androidx.core.i.c_2(context, gestureCallback);
            }
        }
    }

    @OnClick(R.id.btn_done)
    void onDoneClick() {
        // Positions follow the current list order and start at 1; for example, a list sorted as
        // [Alice, Bob, Carol] gets positions 1, 2 and 3.
        for (int i = 0; i < accounts.size(); i++) {
            AccountModel accountModel = accounts.get(i);
            accountModel.setPosition(i + 1);
        }
        // The host receives the renumbered list right away, without waiting for the repository
        // update below to finish.
        host.updateAccounts(accounts);
        // The repository update runs with an observer that only logs failures, so the user is
        // never shown an error if saving fails.
        d_2 observable = accountRepository.updatePositions(accounts);
        d_2.a(new j() {
            @Override
            public final void a(Object o) {

            }

            @Override
            public final void a(Throwable e) {
                Log.e(TAG, "onError: update position", e);
            }

            @Override
            public final void a() {
                e.a.a_2.b("onCompleted() called with: ");
            }
        }, observable);
        // The screen is closed right after the save is started, so it does not wait for the
        // repository result.
        getFragmentManager().popBackStack();
    }

    @OnClick(R.id.btn_sort_by_alphabet)
    void onSortByAlphabetClick() {
        // Sorts in place. Collections.sort is stable, so names that are equal apart from case keep
        // their relative order.
        Collections.sort(accounts, (o1, o2) -> compareByName(o1, o2));
        adapter.a.b();
    }

    /**
     * Compares names ignoring case, so "alice" sorts before "Bob". A null name on the left-hand
     * account throws a NullPointerException.
     */
    private static int compareByName(AccountModel lhs, AccountModel rhs) {
        return lhs.getName().compareToIgnoreCase(rhs.getName());
    }

}
