package com.bridenix.moviewiki.presentation.ui.movies.container;

import com.bridenix.moviewiki.di.scopes.FragmentScope;
import com.bridenix.moviewiki.presentation.base.base.BasePresenter;
import com.bridenix.moviewiki.presentation.executor.SchedulersFacadeImpl;

import javax.inject.Inject;

/**
 * The movie section itself loads nothing; each list page has its own presenter.
 */
@FragmentScope
public class MovieSectionPresenter extends BasePresenter<MovieSectionContract.View> implements MovieSectionContract.Presenter {

    @Inject
    public MovieSectionPresenter(MovieSectionContract.View view, SchedulersFacadeImpl schedulers) {
        // FragmentScope gives one instance per fragment component. Nothing is added to the base
        // presenter.
        super(view, schedulers);
    }
}
