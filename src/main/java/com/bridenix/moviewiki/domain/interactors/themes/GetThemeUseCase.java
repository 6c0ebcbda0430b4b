/*
 * Produces the theme to show together with the list of available themes as one result.
 * buildUseCaseObservable asks PreferencesRepository for the saved theme, falls back to
 * ThemeManager's default when nothing was saved, and pairs that choice with ThemeManager's theme
 * list. Callers go through the inherited execute, which runs this work on the io scheduler and
 * delivers the result on the ui scheduler.
 */
package com.bridenix.moviewiki.domain.interactors.themes;

import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.interactors.base.BaseUseCase;
import com.bridenix.moviewiki.domain.models.ThemeMode;
import com.bridenix.moviewiki.domain.repositories.PreferencesRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class GetThemeUseCase extends BaseUseCase<GetThemeUseCase.Result, GetThemeUseCase.Params> {

    @Inject
    public GetThemeUseCase(SchedulersFacade schedulers,
                           ThemeManager themeManager,
                           PreferencesRepository repository) {
        super(schedulers);
        this.repository = repository;
        this.themeManager = themeManager;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params theme) {
        return Single.create(emitter -> {
            try {
                ThemeMode savedTheme = this.getThemeFromSavedPreferences();

                // A null from the repository means no saved choice; only then is the manager's
                // default used.
                ThemeMode currentTheme = savedTheme == null ? this.getDefaultTheme() : savedTheme;

                emitter.onSuccess(new Result(currentTheme, this.themeManager.getThemeList()));
            } catch (Exception e) {
                e.printStackTrace();
                // A failure in either lookup reaches the subscriber as an error signal in place of
                // a result.
                emitter.onError(e);
            }
        });
    }


    // =====================================
    // PRIVATE METHODS
    // =====================================

    private ThemeMode getDefaultTheme() {
        return this.themeManager.getDefaultTheme();
    }

    private ThemeMode getThemeFromSavedPreferences() {
        return this.repository.getTheme(new Params());
    }


    private ThemeManager themeManager;

    private PreferencesRepository repository;

    public final static class Params {

    }

    public final static class Result {

        /**
         * Either the saved theme or, when none was saved, the manager's default.
         */
        public ThemeMode currentTheme;

        public List<ThemeMode> themeList;

        public Result(ThemeMode currentTheme, List<ThemeMode> themeList) {
            this.currentTheme = currentTheme;
            this.themeList = themeList;
        }
    }

}
