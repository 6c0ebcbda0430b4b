/*
 * Declares the SearchFragment subcomponent with its core and search modules and registers its
 * builder in dagger-android's factory map under SearchFragment.class.
 */
package com.bridenix.moviewiki.di;

import com.bridenix.moviewiki.di.scopes.FragmentScope;
import com.bridenix.moviewiki.presentation.ui.search.SearchFragment;
import com.bridenix.moviewiki.presentation.ui.search.di.SearchCoreModule;
import com.bridenix.moviewiki.presentation.ui.search.di.SearchModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_BindSearchFragment.SearchFragmentSubcomponent.class)
public abstract class FragmentsModule_BindSearchFragment {
    private FragmentsModule_BindSearchFragment() { }

    /**
     * This entry is what lets SearchFragment be injected; removing it makes injection throw for
     * want of a factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Builder builder);

    /**
     * The two modules form one graph, so each type may be bound in only one of them; FragmentScope
     * objects live per injected fragment.
     */
    @FragmentScope
    @Subcomponent(modules = {
            SearchCoreModule.class,
            SearchModule.class
    })
    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchFragment> {}
    }
}
