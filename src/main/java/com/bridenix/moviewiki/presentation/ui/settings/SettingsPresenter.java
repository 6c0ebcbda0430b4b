/*
 * Keeps the current theme and the list of available themes for the settings screen, and drives the
 * save-then-apply flow. On create it loads both through GetThemeUseCase and shows the current
 * theme's description, and clickTheme hands them to the view's chooser. Saving chains three use
 * cases in order: store the preference, apply it, then reload so the label and stored fields match
 * the new theme. Each subscription is passed to addDisposible, and a failure at any step becomes a
 * message for the view.
 */
package com.bridenix.moviewiki.presentation.ui.settings;

import com.bridenix.moviewiki.domain.interactors.themes.GetThemeUseCase;
import com.bridenix.moviewiki.domain.interactors.themes.SavePreferredThemeUseCase;
import com.bridenix.moviewiki.domain.interactors.themes.SetThemeUseCase;
import com.bridenix.moviewiki.domain.models.ThemeMode;
import com.bridenix.moviewiki.presentation.base.base.BasePresenter;
import com.bridenix.moviewiki.presentation.errors.ErrorMessageFactory;
import com.bridenix.moviewiki.presentation.executor.SchedulersFacadeImpl;

import java.util.List;

import javax.inject.Inject;

public class SettingsPresenter extends BasePresenter<SettingsContract.View> implements SettingsContract.Presenter {

    private SavePreferredThemeUseCase savePreferredThemeUseCase;
    private SetThemeUseCase setThemeUseCase;
    private GetThemeUseCase getThemeUseCase;

    /**
     * Both stay null until the first load succeeds and are replaced by every later reload.
     */
    private ThemeMode currentTheme;
    private List<ThemeMode> themeList;

    @Inject
    public SettingsPresenter(SettingsContract.View view,
                             SchedulersFacadeImpl schedulersFacadeImpl,
                             ErrorMessageFactory errorMessageFactory,
                             SavePreferredThemeUseCase savePreferredThemeUseCase,
                             SetThemeUseCase setThemeUseCase,
                             GetThemeUseCase getThemeUseCase) {
        super(view, schedulersFacadeImpl, errorMessageFactory);
        this.savePreferredThemeUseCase = savePreferredThemeUseCase;
        this.setThemeUseCase = setThemeUseCase;
        this.getThemeUseCase = getThemeUseCase;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        handeGetCurrentTheme();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void clickTheme() {
        // Passes the values stored by the most recent successful load.
        this.view.showSelectThemeView(currentTheme, themeList);
    }

    private void handeGetCurrentTheme() {
        addDisposible(getThemeUseCase
                .execute(new GetThemeUseCase.Params())
                .subscribe(
                        this::onSuccessToGetTheme,
                        this::onError
                )
        );
    }

    private void onSuccessToGetTheme(GetThemeUseCase.Result result) {
        this.currentTheme = result.currentTheme;
        this.themeList = result.themeList;
        this.view.setThemeModeText(currentTheme.getDesc());
    }

    @Override
    public void saveAndSetTheme(ThemeMode themeMode) {
        // Applying starts only from the save's success callback, so a failed save leaves the
        // active theme unchanged and only shows a message.
        addDisposible(savePreferredThemeUseCase
                .execute(new SavePreferredThemeUseCase.Params(themeMode))
                .subscribe(
                        (__) -> this.onSuccessToSaveTheme(),
                        this::onError
                )
        );
    }

    private void onSuccessToSaveTheme() {
        handleSetTheme();
    }

    private void handleSetTheme() {
        addDisposible(setThemeUseCase
                .execute(new SetThemeUseCase.Params())
                .subscribe(
                        (__) -> this.onSuccessToSetTheme(),
                        this::onError
                )
        );
    }

    private void onSuccessToSetTheme() {
        // Reloading after apply refreshes currentTheme, themeList and the label, so the next
        // chooser preselects the new mode.
        handeGetCurrentTheme();
    }

    private void onError(Throwable throwable) {
        this.view.showMessage(errorMessageFactory.getMessage(throwable));
    }

}
