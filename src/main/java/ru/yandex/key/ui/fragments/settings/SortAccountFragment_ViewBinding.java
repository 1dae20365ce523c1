/*
 * Connects the views of SortAccountFragment to its fields and click handlers. The constructor
 * finds the required views, stores the RecyclerView in the fragment, and routes the two buttons to
 * onDoneClick and onSortByAlphabetClick. unbind undoes all of this exactly once.
 */
package ru.yandex.key.ui.fragments.settings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.yandex.key.R;

public class SortAccountFragment_ViewBinding implements Unbinder {
  private SortAccountFragment target;

  private View doneView;

  private View sortByAlphabetView;

  public SortAccountFragment_ViewBinding(final SortAccountFragment target, View source) {
    this.target = target;

    View view;
    // A missing view id fails here with an exception naming the field, instead of a later
    // NullPointerException.
    target.accountsRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_accounts, "field 'accountsRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'onDoneClick'");
    doneView = view;
    // The debouncing listener filters out rapid repeated clicks, so a double tap does not save or
    // pop the back stack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sort_by_alphabet, "method 'onSortByAlphabetClick'");
    sortByAlphabetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSortByAlphabetClick();
      }
    });
  }

  @Override
  public void unbind() {
    SortAccountFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accountsRecyclerView = null;

    // Listeners are removed so the button views no longer keep a reference to the fragment.
    doneView.setOnClickListener(null);
    doneView = null;
    sortByAlphabetView.setOnClickListener(null);
    sortByAlphabetView = null;
  }
}
