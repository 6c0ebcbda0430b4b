/*
 * Connects the three views of TvSectionFragment to its fields and later clears them. The
 * constructor looks up each id in the inflated view. findRequiredViewAsType throws if an id is
 * missing or the view has another type. unbind may run only once: it drops the target reference
 * and nulls the fields.
 */
package com.bridenix.moviewiki.presentation.ui.tv.container;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.moviewiki.R;
import com.google.android.material.tabs.TabLayout;

public class TvSectionFragment_ViewBinding implements Unbinder {
  private TvSectionFragment target;

  @UiThread
  public TvSectionFragment_ViewBinding(TvSectionFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_section_movie_tab, "field 'tabLayout'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.fragment_section_movie_pager, "field 'pager'", ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TvSectionFragment target = this.target;
    // A second unbind finds target already null and throws, so the binding must be cleared exactly
    // once per inflation.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.pager = null;
    target.toolbar = null;
  }
}
