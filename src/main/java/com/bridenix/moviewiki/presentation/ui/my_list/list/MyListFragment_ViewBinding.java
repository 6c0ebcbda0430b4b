/*
 * Looks up the fragment's three view fields by id in the given root view when constructed, and
 * sets them back to null on unbind. findRequiredViewAsType throws if a view is missing or of the
 * wrong type.
 */
package com.bridenix.moviewiki.presentation.ui.my_list.list;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.moviewiki.R;

public class MyListFragment_ViewBinding implements Unbinder {
  private MyListFragment target;

  public MyListFragment_ViewBinding(MyListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list_watchlist_recycler, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.list_watchlist_progress, "field 'progressBar'", ProgressBar.class);
    target.textEmptyList = Utils.findRequiredViewAsType(source, R.id.list_watchList_text_empty, "field 'textEmptyList'", TextView.class);
  }

  @Override
  public void unbind() {
    MyListFragment target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
    target.textEmptyList = null;
  }
}
