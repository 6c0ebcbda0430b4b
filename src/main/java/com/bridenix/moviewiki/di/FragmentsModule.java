package com.bridenix.moviewiki.di;

import com.bridenix.moviewiki.di.scopes.FragmentScope;
import com.bridenix.moviewiki.presentation.ui.content_detail.ContentDetailFragment;
import com.bridenix.moviewiki.presentation.ui.movies.container.MovieSectionFragment;
import com.bridenix.moviewiki.presentation.ui.my_list.MyListSectionFragment;
import com.bridenix.moviewiki.presentation.ui.person.PersonDetailFragment;
import com.bridenix.moviewiki.presentation.ui.search.SearchFragment;
import com.bridenix.moviewiki.presentation.ui.settings.SettingsFragment;
import com.bridenix.moviewiki.presentation.ui.tv.container.TvSectionFragment;
import com.bridenix.moviewiki.presentation.ui.video_screen.VideoFragment;

import dagger.Module;

/**
 * Declares each fragment that gets its own injector subcomponent. Every class listed here needs a
 * matching generated module that registers it in the injector map, or injecting it fails at
 * runtime.
 */
@Module
public abstract class FragmentsModule {

    @FragmentScope
    abstract MovieSectionFragment bindMovieSectionFragment();

    @FragmentScope
    abstract TvSectionFragment bindTvSectionFragment();

    @FragmentScope
    abstract MyListSectionFragment bindMyListSectionFragment();

    @FragmentScope
    abstract SearchFragment bindSearchFragment();

    @FragmentScope
    abstract ContentDetailFragment bindContentDetailFragment();

    @FragmentScope
    abstract SettingsFragment bindSettingsFragment();

    @FragmentScope
    abstract PersonDetailFragment bindPersonDetailFragment();

    @FragmentScope
    abstract VideoFragment bindVideoFragment();
}
