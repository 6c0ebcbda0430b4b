/*
 * Declares the ContentDetailFragment subcomponent and binds its builder into dagger-android's
 * injector-factory map under ContentDetailFragment.class, where the fragment's injection looks it
 * up.
 */
package com.bridenix.moviewiki.di;

import com.bridenix.moviewiki.di.scopes.FragmentScope;
import com.bridenix.moviewiki.presentation.ui.content_detail.ContentDetailFragment;
import com.bridenix.moviewiki.presentation.ui.content_detail.di.ContentDetailCoreModule;
import com.bridenix.moviewiki.presentation.ui.content_detail.di.ContentDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_BindContentDetailFragment.ContentDetailFragmentSubcomponent.class)
public abstract class FragmentsModule_BindContentDetailFragment {
    private FragmentsModule_BindContentDetailFragment() { }

    @Binds
    @IntoMap
    @ClassKey(ContentDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContentDetailFragmentSubcomponent.Builder builder);

    /**
     * FragmentScope bindings from both modules are shared within one injected fragment and rebuilt
     * for the next.
     */
    @FragmentScope
    @Subcomponent(modules = {
            ContentDetailModule.class,
            ContentDetailCoreModule.class
    })
    public interface ContentDetailFragmentSubcomponent extends AndroidInjector<ContentDetailFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ContentDetailFragment> {}
    }
}
