/*
 * Builds SettingsPresenter instances from six Providers, one per constructor argument. create only
 * stores the Providers; each get() call asks every Provider for a value and calls the constructor,
 * so a new presenter is made per call, and the Providers decide whether its dependencies are
 * shared. The static newSettingsPresenter skips Providers and takes ready values instead.
 */
package com.bridenix.moviewiki.presentation.ui.settings;

import com.bridenix.moviewiki.domain.interactors.themes.GetThemeUseCase;
import com.bridenix.moviewiki.domain.interactors.themes.SavePreferredThemeUseCase;
import com.bridenix.moviewiki.domain.interactors.themes.SetThemeUseCase;
import com.bridenix.moviewiki.presentation.errors.ErrorMessageFactory;
import com.bridenix.moviewiki.presentation.executor.SchedulersFacadeImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
    /**
     * Each field supplies one constructor argument and is fixed once the factory is built.
     */
    private final Provider<SettingsContract.View> viewProvider;

    private final Provider<SchedulersFacadeImpl> schedulersProvider;

    private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

    private final Provider<SavePreferredThemeUseCase> savePreferredThemeUseCaseProvider;

    private final Provider<SetThemeUseCase> setThemeUseCaseProvider;

    private final Provider<GetThemeUseCase> getThemeUseCaseProvider;

    /**
     * Keeps the Providers without calling any of them.
     */
    public SettingsPresenter_Factory(Provider<SettingsContract.View> viewProvider,
                                     Provider<SchedulersFacadeImpl> schedulersProvider,
                                     Provider<ErrorMessageFactory> errorMessageFactoryProvider,
                                     Provider<SavePreferredThemeUseCase> savePreferredThemeUseCaseProvider,
                                     Provider<SetThemeUseCase> setThemeUseCaseProvider,
                                     Provider<GetThemeUseCase> getThemeUseCaseProvider) {
        this.viewProvider = viewProvider;
        this.schedulersProvider = schedulersProvider;
        this.errorMessageFactoryProvider = errorMessageFactoryProvider;
        this.savePreferredThemeUseCaseProvider = savePreferredThemeUseCaseProvider;
        this.setThemeUseCaseProvider = setThemeUseCaseProvider;
        this.getThemeUseCaseProvider = getThemeUseCaseProvider;
    }

    /**
     * Delegates to provideInstance with the stored Providers, so both paths build presenters the
     * same way.
     */
    @Override
    public SettingsPresenter get() {
        return provideInstance(viewProvider, schedulersProvider, errorMessageFactoryProvider, savePreferredThemeUseCaseProvider, setThemeUseCaseProvider, getThemeUseCaseProvider);
    }

    /**
     * Providers are read in constructor order: view, schedulers, error factory, then the save, set
     * and get theme use cases; if one throws, the presenter is never constructed.
     */
    public static SettingsPresenter provideInstance(Provider<SettingsContract.View> viewProvider, Provider<SchedulersFacadeImpl> schedulersProvider, Provider<ErrorMessageFactory> errorMessageFactoryProvider, Provider<SavePreferredThemeUseCase> savePreferredThemeUseCaseProvider, Provider<SetThemeUseCase> setThemeUseCaseProvider, Provider<GetThemeUseCase> getThemeUseCaseProvider) {
        return new SettingsPresenter(viewProvider.get(), schedulersProvider.get(), errorMessageFactoryProvider.get(), savePreferredThemeUseCaseProvider.get(), setThemeUseCaseProvider.get(), getThemeUseCaseProvider.get());
    }

    /**
     * Only stores the Providers; no dependency is resolved until get is called.
     */
    public static SettingsPresenter_Factory create(Provider<SettingsContract.View> viewProvider, Provider<SchedulersFacadeImpl> schedulersProvider, Provider<ErrorMessageFactory> errorMessageFactoryProvider, Provider<SavePreferredThemeUseCase> savePreferredThemeUseCaseProvider, Provider<SetThemeUseCase> setThemeUseCaseProvider, Provider<GetThemeUseCase> getThemeUseCaseProvider) {
        return new SettingsPresenter_Factory(viewProvider, schedulersProvider, errorMessageFactoryProvider, savePreferredThemeUseCaseProvider, setThemeUseCaseProvider, getThemeUseCaseProvider);
    }

    /**
     * For callers that already hold every dependency; no Provider lookup takes place, and the
     * given objects go straight to the constructor.
     */
    public static SettingsPresenter newSettingsPresenter(SettingsContract.View view, SchedulersFacadeImpl schedulers, ErrorMessageFactory errorMessageFactory, SavePreferredThemeUseCase savePreferredThemeUseCase, SetThemeUseCase setThemeUseCase, GetThemeUseCase getThemeUseCase) {
        return new SettingsPresenter(view, schedulers, errorMessageFactory, savePreferredThemeUseCase, setThemeUseCase, getThemeUseCase);
    }
}
