/*
 * Stores two settings: the theme, saved as a ThemeMode but read back as an int, and a tab index.
 */
package com.bridenix.moviewiki.data.repositories.settings;

import com.bridenix.moviewiki.domain.models.ThemeMode;

public interface LocalStorage {

    int getThemeType();

    void saveTheme(ThemeMode theme);

    int getTabIndex();

    void saveTabIndex(int pos);
}
