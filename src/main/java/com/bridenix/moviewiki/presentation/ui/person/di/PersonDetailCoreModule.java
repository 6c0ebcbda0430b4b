/*
 * Binds the person detail presenter and fragment to their contract interfaces within the fragment
 * scope. Code that asks for PersonDetailContract.Presenter or View therefore receives
 * PersonDetailPresenter or PersonDetailFragment.
 */
package com.bridenix.moviewiki.presentation.ui.person.di;

import com.bridenix.moviewiki.di.scopes.FragmentScope;
import com.bridenix.moviewiki.presentation.ui.person.PersonDetailContract;
import com.bridenix.moviewiki.presentation.ui.person.PersonDetailFragment;
import com.bridenix.moviewiki.presentation.ui.person.PersonDetailPresenter;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PersonDetailCoreModule {
    @FragmentScope
    @Binds
    abstract PersonDetailContract.Presenter providePresenter(PersonDetailPresenter presenter);

    @FragmentScope
    @Binds
    abstract PersonDetailContract.View provideView(PersonDetailFragment view);
}
