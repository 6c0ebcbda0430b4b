/*
 * Binds the detail screen's contract types to concrete classes: the presenter interface to
 * ContentDetailPresenter and the view interface to ContentDetailFragment, each held once per
 * fragment scope.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.di;

import com.bridenix.moviewiki.di.scopes.FragmentScope;
import com.bridenix.moviewiki.presentation.ui.content_detail.ContentContract;
import com.bridenix.moviewiki.presentation.ui.content_detail.ContentDetailFragment;
import com.bridenix.moviewiki.presentation.ui.content_detail.ContentDetailPresenter;

import dagger.Binds;

@dagger.Module
public abstract class ContentDetailCoreModule {

    @Binds
    @FragmentScope
    abstract ContentContract.Presenter providePresenter(ContentDetailPresenter presenter);

    @Binds
    @FragmentScope
    abstract ContentContract.View provideView(ContentDetailFragment fragment);

}
