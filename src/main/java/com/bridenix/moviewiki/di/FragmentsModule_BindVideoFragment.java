/*
 * Declares a VideoFragment subcomponent with no modules and registers its builder in
 * dagger-android's factory map under VideoFragment.class.
 */
package com.bridenix.moviewiki.di;

import com.bridenix.moviewiki.di.scopes.FragmentScope;
import com.bridenix.moviewiki.presentation.ui.video_screen.VideoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_BindVideoFragment.VideoFragmentSubcomponent.class)
public abstract class FragmentsModule_BindVideoFragment {
    private FragmentsModule_BindVideoFragment() { }

    @Binds
    @IntoMap
    @ClassKey(VideoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent
    public interface VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoFragment> {}
    }
}
