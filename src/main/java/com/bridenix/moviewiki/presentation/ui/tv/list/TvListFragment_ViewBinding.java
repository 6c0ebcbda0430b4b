/*
 * Looks up the swipe layout, recycler and progress bar of TvListFragment in the inflated view and
 * assigns them to its fields. A missing id or wrong view type makes the constructor throw. unbind
 * nulls the fields so the fragment drops its views, and it refuses a second call.
 */
package com.bridenix.moviewiki.presentation.ui.tv.list;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.moviewiki.R;

public class TvListFragment_ViewBinding implements Unbinder {
  private TvListFragment target;

  @UiThread
  public TvListFragment_ViewBinding(TvListFragment target, View source) {
    this.target = target;

    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.list_movie_swipe, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list_movie_recycler, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.list_movie_progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TvListFragment target = this.target;
    // A second unbind finds target already null and throws, so the binding must be cleared exactly
    // once per inflation.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeLayout = null;
    target.recyclerView = null;
    target.progressBar = null;
  }
}
