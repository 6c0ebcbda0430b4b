/*
 * Implements the preferences repository by passing each call straight to a LocalStorage, adding
 * only the conversion of the stored int theme type back into a ThemeMode.
 */
package com.bridenix.moviewiki.data.repositories.settings;

import com.bridenix.moviewiki.data.repositories.BaseRepository;
import com.bridenix.moviewiki.domain.interactors.themes.GetThemeUseCase;
import com.bridenix.moviewiki.domain.interactors.themes.SavePreferredThemeUseCase;
import com.bridenix.moviewiki.domain.models.ThemeMode;
import com.bridenix.moviewiki.domain.repositories.PreferencesRepository;

import javax.inject.Inject;

public class PreferencesRepositoryImp extends BaseRepository implements PreferencesRepository {

    private final LocalStorage localStorage;

    @Inject
    public PreferencesRepositoryImp(LocalStorage localStorage) {
        this.localStorage = localStorage;
    }

    @Override
    public ThemeMode getTheme(GetThemeUseCase.Params params) {
        try {
            return ThemeMode.getThemeFromType(localStorage.getThemeType());
        } catch (IllegalArgumentException e) {
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void saveTheme(SavePreferredThemeUseCase.Params params) {
        localStorage.saveTheme(params.theme);
    }

    @Override
    public int getTabIndex() {
        return localStorage.getTabIndex();
    }

    @Override
    public void saveTabIndex(int pos) {
        localStorage.saveTabIndex(pos);
    }
}
