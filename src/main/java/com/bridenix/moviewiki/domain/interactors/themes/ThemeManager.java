/*
 * Contract for supplying the default theme, listing available themes, and switching the active
 * theme.
 */
package com.bridenix.moviewiki.domain.interactors.themes;

import com.bridenix.moviewiki.domain.models.ThemeMode;

import java.util.List;

public interface ThemeManager {

    ThemeMode getDefaultTheme();

    void changeTheme(ThemeMode theme);

    List<ThemeMode> getThemeList();
}
