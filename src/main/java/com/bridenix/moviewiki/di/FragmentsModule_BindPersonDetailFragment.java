/*
 * Declares the PersonDetailFragment subcomponent with its two modules and registers its builder in
 * dagger-android's factory map under PersonDetailFragment.class, where the fragment's injection
 * looks it up.
 */
package com.bridenix.moviewiki.di;

import com.bridenix.moviewiki.di.scopes.FragmentScope;
import com.bridenix.moviewiki.presentation.ui.person.PersonDetailFragment;
import com.bridenix.moviewiki.presentation.ui.person.di.PersonDetailCoreModule;
import com.bridenix.moviewiki.presentation.ui.person.di.PersonDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_BindPersonDetailFragment.PersonDetailFragmentSubcomponent.class)
public abstract class FragmentsModule_BindPersonDetailFragment {
    private FragmentsModule_BindPersonDetailFragment() { }
    /**
     * The builder is exposed as an AndroidInjector.Factory; a key other than
     * PersonDetailFragment.class would leave the fragment without an injector.
     */
    @Binds
    @IntoMap
    @ClassKey(PersonDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonDetailFragmentSubcomponent.Builder builder);

    /**
     * Both modules feed one graph, so a type bound in each fails the build, and FragmentScope
     * objects are shared only within one fragment.
     */
    @FragmentScope
    @Subcomponent(modules = {
            PersonDetailCoreModule.class,
            PersonDetailModule.class
    })
    public interface PersonDetailFragmentSubcomponent extends AndroidInjector<PersonDetailFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PersonDetailFragment> {}
    }

}
