package com.bridenix.moviewiki.presentation.ui.tv.container;

import com.bridenix.moviewiki.di.scopes.FragmentScope;
import com.bridenix.moviewiki.presentation.base.base.BasePresenter;
import com.bridenix.moviewiki.presentation.executor.SchedulersFacadeImpl;

import javax.inject.Inject;

/**
 * The TV section itself loads nothing; each list page has its own presenter.
 */
@FragmentScope
public class TvSectionPresenter extends BasePresenter<TvSectionContract.View> implements TvSectionContract.Presenter {

    @Inject
    public TvSectionPresenter(TvSectionContract.View view, SchedulersFacadeImpl schedulers) {
        // FragmentScope gives one instance per fragment component. Nothing is added to the base
        // presenter.
        super(view, schedulers);
    }
}
