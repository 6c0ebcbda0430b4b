/*
 * Binds the home activity's bottom navigation bar and root coordinator layout to its fields by
 * view ID, and clears both on unbind. findRequiredViewAsType throws if either view is missing or
 * has a different type, naming the field in the message. Binding and unbinding each happen at most
 * once per instance.
 */
package com.bridenix.moviewiki.presentation.ui.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.moviewiki.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Looks views up from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.home_bottom_navigation, "field 'bottomNavigationView'", BottomNavigationView.class);
    target.coordinatorParent = Utils.findRequiredViewAsType(source, R.id.home_container, "field 'coordinatorParent'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind throws IllegalStateException instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomNavigationView = null;
    target.coordinatorParent = null;
  }
}
