/*
 * Binds and clears the three views a MovieSectionFragment uses. The constructor looks up the tab
 * layout, pager and toolbar by id in the given root view, and unbind nulls those fields and the
 * stored target.
 */
package com.bridenix.moviewiki.presentation.ui.movies.container;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.moviewiki.R;
import com.google.android.material.tabs.TabLayout;

public class MovieSectionFragment_ViewBinding implements Unbinder {
  private MovieSectionFragment target;

  public MovieSectionFragment_ViewBinding(MovieSectionFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so the layout must
    // contain all three views.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_section_movie_tab, "field 'tabLayout'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.fragment_section_movie_pager, "field 'pager'", ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    MovieSectionFragment target = this.target;
    // A second unbind fails, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.pager = null;
    target.toolbar = null;
  }
}
