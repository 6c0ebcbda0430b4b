/*
 * Runs the home screen's startup sequence in onCreate: base setup, then a subscription to the
 * theme use case, then navigation controller setup, then bar listener setup on the view. The theme
 * subscription goes to addDisposible, and both its success and error callbacks do nothing.
 */
package com.bridenix.moviewiki.presentation.ui.home;

import com.bridenix.moviewiki.domain.interactors.themes.SetThemeUseCase;
import com.bridenix.moviewiki.presentation.base.base.BasePresenter;
import com.bridenix.moviewiki.presentation.executor.SchedulersFacadeImpl;

import javax.inject.Inject;

public class HomePresenter extends BasePresenter<HomeContract.View>
        implements HomeContract.Presenter {

    private final SetThemeUseCase setThemeUseCase;


    @Inject
    public HomePresenter(HomeContract.View view, SchedulersFacadeImpl schedulers, SetThemeUseCase useCase) {
        super(view, schedulers);
        this.setThemeUseCase = useCase;

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // onCreate moves straight on once the subscription is made, so navigation setup does not
        // wait for the theme result.
        handleSetTheme();
        // The controller is initialized before the bar listeners exist that can call switchTab or
        // clearStack on it.
        setupNavController();
        setupNavItems();
    }

    private void handleSetTheme() {
        // The Disposable is handed to addDisposible and not kept in this class.
        addDisposible(setThemeUseCase.execute(new SetThemeUseCase.Params())
                .subscribe(v -> onSuccessToSetTheme(), e -> onError(e)));
    }


    private void setupNavItems() {
        view.setupNavItems();
    }

    private void setupNavController() {
        view.setupNavController();
    }

    private void onSuccessToSetTheme() {

    }

    private void onError(Throwable e) {

    }
}
