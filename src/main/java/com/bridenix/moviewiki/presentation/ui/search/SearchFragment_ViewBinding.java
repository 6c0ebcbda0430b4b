/*
 * Assigns SearchFragment's six @BindView fields from the inflated layout and clears them on
 * unbind. The constructor fails at once if an id is missing or its view has the wrong type, and
 * the error names the field. unbind may run only once: the target reference is nulled first, so a
 * second call throws IllegalStateException.
 */
package com.bridenix.moviewiki.presentation.ui.search;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.moviewiki.R;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    this.target = target;

    target.frameContainer = Utils.findRequiredViewAsType(source, R.id.search_frame_container, "field 'frameContainer'", FrameLayout.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_searchview, "field 'searchView'", SearchView.class);
    target.recyclerCast = Utils.findRequiredViewAsType(source, R.id.search_recycler_cast, "field 'recyclerCast'", RecyclerView.class);
    target.recyclerContent = Utils.findRequiredViewAsType(source, R.id.search_recycler_content, "field 'recyclerContent'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.search_progress, "field 'progressBar'", ProgressBar.class);
    target.textEmptyContent = Utils.findRequiredViewAsType(source, R.id.search_text_empty, "field 'textEmptyContent'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled before the views are cleared.
    SearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After clearing, code such as focusSearchView sees null fields instead of views that were
    // destroyed.
    target.frameContainer = null;
    target.searchView = null;
    target.recyclerCast = null;
    target.recyclerContent = null;
    target.progressBar = null;
    target.textEmptyContent = null;
  }
}
