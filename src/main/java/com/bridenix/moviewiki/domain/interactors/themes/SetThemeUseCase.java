/*
 * Looks up the current theme and hands it to ThemeManager.changeTheme. buildUseCaseObservable runs
 * GetThemeUseCase first and, once it succeeds, switches the theme inside flatMap, then emits an
 * empty Result.
 */
package com.bridenix.moviewiki.domain.interactors.themes;

import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.interactors.base.BaseUseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class SetThemeUseCase extends BaseUseCase<SetThemeUseCase.Result, SetThemeUseCase.Params> {

    @Inject
    public SetThemeUseCase(SchedulersFacade schedulersFacade,
                           GetThemeUseCase getThemeUseCase,
                           ThemeManager themeManager) {
        super(schedulersFacade);
        this.themeManager = themeManager;
        this.getThemeUseCase = getThemeUseCase;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params args) {
        // The nested execute delivers its result on the ui scheduler, so the flatMap body, and
        // with it changeTheme, runs there after the lookup completes.
        return this.getThemeUseCase.execute(new GetThemeUseCase.Params())
                .flatMap(getThemeResult -> Single.create(emitter -> {
                    try {
                        this.themeManager.changeTheme(getThemeResult.currentTheme);
                        emitter.onSuccess(new Result());
                    } catch (Exception e) {
                        e.printStackTrace();
                        emitter.onError(e);
                    }
                }));
    }

    private ThemeManager themeManager;

    private GetThemeUseCase getThemeUseCase;

    public static final class Params {

    }

    public static final class Result {

    }
}
