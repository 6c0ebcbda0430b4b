/*
 * Persists the theme type and the selected tab index as ints in a private SharedPreferences file.
 * Reads fall back to -1 for the theme and 0 for the tab when nothing has been saved. The
 * preferences and editor are static, so each new instance replaces them for all instances. Saves
 * use commit, which writes synchronously on the calling thread.
 */
package com.bridenix.moviewiki.data.repositories;

import android.content.Context;
import android.content.SharedPreferences;

import com.bridenix.moviewiki.data.repositories.settings.LocalStorage;
import com.bridenix.moviewiki.domain.models.ThemeMode;

public class PreferencesStorageImp implements LocalStorage {

    private Context context;

    /**
     * Static, so whichever instance was constructed last determines which Context's preferences
     * every instance uses.
     */
    private static SharedPreferences appPreferences;
    private static SharedPreferences.Editor appEditor;

    private final static String PREFERENCES_APP = "com.bridenix.moviewiki.app.preferences";
    private final static String THEME_TAG = "Theme";
    private final static String INDEX_TAG = "Tab-index";

    public PreferencesStorageImp(Context context) {
        this.context = context;
        appPreferences = context.getSharedPreferences(PREFERENCES_APP, Context.MODE_PRIVATE);
        appEditor = appPreferences.edit();
    }


    @Override
    public int getThemeType() {
        // -1 signals that no theme has been saved yet.
        return appPreferences.getInt(THEME_TAG, -1);
    }

    @Override
    public void saveTheme(ThemeMode themeMode) {
        // Stores the enum's int type field, not its ordinal or name.
        appEditor.putInt(THEME_TAG, themeMode.type);
        appEditor.commit();
    }

    @Override
    public int getTabIndex() {
        return appPreferences.getInt(INDEX_TAG, 0);
    }

    @Override
    public void saveTabIndex(int index) {
        appEditor.putInt(INDEX_TAG, index);
        appEditor.commit();
    }
}
