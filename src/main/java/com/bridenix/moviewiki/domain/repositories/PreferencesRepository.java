package com.bridenix.moviewiki.domain.repositories;

import com.bridenix.moviewiki.domain.interactors.themes.GetThemeUseCase;
import com.bridenix.moviewiki.domain.interactors.themes.SavePreferredThemeUseCase;
import com.bridenix.moviewiki.domain.models.ThemeMode;

/**
 * The user's stored choices: the theme and the last selected tab.
 */
public interface PreferencesRepository {

    ThemeMode getTheme(GetThemeUseCase.Params params);

    void saveTheme(SavePreferredThemeUseCase.Params params);

    /**
     * These return plain values, not Singles, so they run on the caller's thread.
     */
    int getTabIndex();

    void saveTabIndex(int pos);
}
