/*
 * Connects AboutFragment's four view fields to views under the given root and clears them again.
 * findRequiredViewAsType throws if a view id is missing or has the wrong type. unbind may run only
 * once, because a second call finds target null and throws IllegalStateException.
 */
package com.bridenix.moviewiki.presentation.ui.about;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.moviewiki.R;

public class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment target;

  public AboutFragment_ViewBinding(AboutFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.about_toolbar, "field 'toolbar'", Toolbar.class);
    target.textLicenseLink = Utils.findRequiredViewAsType(source, R.id.about_text_link, "field 'textLicenseLink'", TextView.class);
    target.textToDeveloper = Utils.findRequiredViewAsType(source, R.id.about_text_todeveloper, "field 'textToDeveloper'", TextView.class);
    target.textVersion = Utils.findRequiredViewAsType(source, R.id.about_text_version, "field 'textVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is dropped first, so the binding keeps no reference to the fragment afterward.
    this.target = null;

    target.toolbar = null;
    target.textLicenseLink = null;
    target.textToDeveloper = null;
    target.textVersion = null;
  }
}
