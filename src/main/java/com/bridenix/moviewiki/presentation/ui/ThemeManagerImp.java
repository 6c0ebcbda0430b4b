/*
 * Applies and lists the app's theme choices through AppCompatDelegate's process-wide night mode.
 * The System option, which follows the device setting, is offered and used as the default only on
 * API level Q or newer. Older devices get Light as the default and a list of two entries.
 */
package com.bridenix.moviewiki.presentation.ui;

import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

import com.bridenix.moviewiki.domain.interactors.themes.ThemeManager;
import com.bridenix.moviewiki.domain.models.ThemeMode;

import java.util.ArrayList;
import java.util.List;

public class ThemeManagerImp implements ThemeManager {

    @Override
    public void changeTheme(ThemeMode themeMode) {
        // A null themeMode throws NullPointerException at this switch, and any value outside the
        // three cases leaves the current night mode unchanged.
        switch (themeMode) {
            case Dark:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
            case Light:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            case System:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                break;
        }
    }

    @Override
    public ThemeMode getDefaultTheme() {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.Q) {
            return ThemeMode.System;
        } else {
            return ThemeMode.Light;
        }
    }

    @Override
    public List<ThemeMode> getThemeList() {
        List<ThemeMode> list = new ArrayList<>();
        list.add(ThemeMode.Light);
        list.add(ThemeMode.Dark);
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.Q) {
            list.add(ThemeMode.System);
        }
        return list;
    }

}
