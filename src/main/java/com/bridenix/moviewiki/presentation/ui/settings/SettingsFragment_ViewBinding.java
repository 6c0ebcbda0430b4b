/*
 * Binds the settings fragment's toolbar, theme row and theme label from an inflated view, and
 * clears them again. The constructor looks up each id and casts the result to the field's type,
 * failing if a view is missing or of another type. unbind nulls the same three fields and the
 * stored target, and may run only once.
 */
package com.bridenix.moviewiki.presentation.ui.settings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.moviewiki.R;

public class SettingsFragment_ViewBinding implements Unbinder {
    private SettingsFragment target;

    @UiThread
    public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.settings_toolbar, "field 'toolbar'", Toolbar.class);
        target.contraintTheme = Utils.findRequiredViewAsType(source, R.id.settings_contraint_theme, "field 'contraintTheme'", ConstraintLayout.class);
        target.textTheme = Utils.findRequiredViewAsType(source, R.id.settings_text_theme, "field 'textTheme'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingsFragment target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
        target.contraintTheme = null;
        target.textTheme = null;
    }
}
