/*
 * Pairs the settings screen's view and presenter: the presenter loads the current theme and its
 * label, opens a theme chooser when asked, and stores and applies the ThemeMode the user picks
 * there.
 */
package com.bridenix.moviewiki.presentation.ui.settings;

import com.bridenix.moviewiki.domain.models.ThemeMode;
import com.bridenix.moviewiki.presentation.base.base.BaseView;
import com.bridenix.moviewiki.presentation.base.base.IBasePresenter;

import java.util.List;

public class SettingsContract {

    public interface View extends BaseView {

        void showSelectThemeView(ThemeMode themeMode, List<ThemeMode> themeModes);

        void setThemeModeText(String themeText);

        void showMessage(String message);

    }

    public interface Presenter extends IBasePresenter {

        void clickTheme();

        void saveAndSetTheme(ThemeMode themeMode);

    }

}
