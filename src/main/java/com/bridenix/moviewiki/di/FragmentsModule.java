/*
 * Gives each fragment screen its own FragmentScope subcomponent built from the listed modules, so
 * fragment-scoped objects live once per injected fragment. These subcomponents are children of
 * AppComponent because this module is installed there, so they can also draw on its singletons,
 * such as Context and the repositories.
 */
package com.bridenix.moviewiki.di;

import com.bridenix.moviewiki.di.scopes.FragmentScope;
import com.bridenix.moviewiki.presentation.ui.content_detail.ContentDetailFragment;
import com.bridenix.moviewiki.presentation.ui.content_detail.di.ContentDetailCoreModule;
import com.bridenix.moviewiki.presentation.ui.content_detail.di.ContentDetailModule;
import com.bridenix.moviewiki.presentation.ui.movies.container.MovieSectionCoreModule;
import com.bridenix.moviewiki.presentation.ui.movies.container.MovieSectionFragment;
import com.bridenix.moviewiki.presentation.ui.my_list.MyListSectionFragment;
import com.bridenix.moviewiki.presentation.ui.my_list.MyListSectionModule;
import com.bridenix.moviewiki.presentation.ui.person.PersonDetailFragment;
import com.bridenix.moviewiki.presentation.ui.person.di.PersonDetailCoreModule;
import com.bridenix.moviewiki.presentation.ui.person.di.PersonDetailModule;
import com.bridenix.moviewiki.presentation.ui.search.SearchFragment;
import com.bridenix.moviewiki.presentation.ui.search.di.SearchCoreModule;
import com.bridenix.moviewiki.presentation.ui.search.di.SearchModule;
import com.bridenix.moviewiki.presentation.ui.settings.SettingsFragment;
import com.bridenix.moviewiki.presentation.ui.settings.di.SettingsCoreModule;
import com.bridenix.moviewiki.presentation.ui.tv.container.TvSectionCoreModule;
import com.bridenix.moviewiki.presentation.ui.tv.container.TvSectionFragment;
import com.bridenix.moviewiki.presentation.ui.video_screen.VideoFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentsModule {

    /**
     * Movie and TV sections get separate subcomponents, so their fragment-scoped objects are not
     * shared between the two fragments.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = MovieSectionCoreModule.class)
    abstract MovieSectionFragment bindMovieSectionFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = TvSectionCoreModule.class)
    abstract TvSectionFragment bindTvSectionFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = MyListSectionModule.class)
    abstract MyListSectionFragment bindMyListSectionFragment();

    /**
     * Search, content detail and person detail each combine two modules, so a binding must be
     * declared in only one module of the pair or the graph fails to build.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = {SearchCoreModule.class, SearchModule.class})
    abstract SearchFragment bindSearchFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = {ContentDetailModule.class, ContentDetailCoreModule.class})
    abstract ContentDetailFragment bindContentDetailFragment();

    /**
     * Settings injection uses only SettingsCoreModule plus bindings inherited from AppComponent.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = SettingsCoreModule.class)
    abstract SettingsFragment bindSettingsFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = {PersonDetailCoreModule.class, PersonDetailModule.class})
    abstract PersonDetailFragment bindPersonDetailFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract VideoFragment bindVideoFragment();
}
