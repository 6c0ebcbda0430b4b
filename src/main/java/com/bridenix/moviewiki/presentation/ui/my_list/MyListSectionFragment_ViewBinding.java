/*
 * Connects MyListSectionFragment to its inflated layout. The constructor finds the tab layout, the
 * pager and the toolbar by id and assigns them to the fragment's fields, and it wires the
 * import/export button to the fragment's onClick. unbind() reverses this by clearing those fields
 * and the click listener.
 */
package com.bridenix.moviewiki.presentation.ui.my_list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.moviewiki.R;
import com.google.android.material.tabs.TabLayout;

public class MyListSectionFragment_ViewBinding implements Unbinder {
  private MyListSectionFragment target;

  /**
   * Keeps the import/export button so that unbind can remove its listener.
   */
  private View view2131296425;

  @UiThread
  public MyListSectionFragment_ViewBinding(final MyListSectionFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_section_my_list_tab, "field 'tabLayout'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.fragment_section_my_list_pager, "field 'pager'", ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.fragment_section_my_list_toolbar_import_export, "method 'onClick'");
    view2131296425 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyListSectionFragment target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.pager = null;
    target.toolbar = null;

    view2131296425.setOnClickListener(null);
    view2131296425 = null;
  }
}
