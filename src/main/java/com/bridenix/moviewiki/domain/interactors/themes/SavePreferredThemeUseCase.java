/*
 * Stores the theme the user picked. buildUseCaseObservable hands its Params, which carry the
 * chosen ThemeMode, straight to PreferencesRepository.saveTheme and then signals success with an
 * empty Result; the inherited execute moves the write to the io scheduler and the completion to
 * the ui scheduler.
 */
package com.bridenix.moviewiki.domain.interactors.themes;

import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.interactors.base.BaseUseCase;
import com.bridenix.moviewiki.domain.models.ThemeMode;
import com.bridenix.moviewiki.domain.repositories.PreferencesRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class SavePreferredThemeUseCase extends BaseUseCase<SavePreferredThemeUseCase.Result, SavePreferredThemeUseCase.Params> {

    @Inject
    public SavePreferredThemeUseCase(SchedulersFacade schedulersFacade, PreferencesRepository repository) {
        super(schedulersFacade);
        this.repository = repository;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params args) {
        return Single.create(emitter -> {
            // If saveTheme throws, Single.create turns the exception into an error signal, so
            // onSuccess is not reached.
            this.repository.saveTheme(args);
            emitter.onSuccess(new Result());
        });
    }

    private PreferencesRepository repository;

    public static final class Params {

        public ThemeMode theme;

        public Params(ThemeMode theme) {
            this.theme = theme;
        }
    }

    public static final class Result {

    }
}
