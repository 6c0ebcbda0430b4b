/*
 * Declares the MyListSectionFragment subcomponent with MyListSectionModule and registers its
 * builder in dagger-android's factory map under MyListSectionFragment.class.
 */
package com.bridenix.moviewiki.di;

import com.bridenix.moviewiki.di.scopes.FragmentScope;
import com.bridenix.moviewiki.presentation.ui.my_list.MyListSectionFragment;
import com.bridenix.moviewiki.presentation.ui.my_list.MyListSectionModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentsModule_BindMyListSectionFragment.MyListSectionFragmentSubcomponent.class)
public abstract class FragmentsModule_BindMyListSectionFragment {
    private FragmentsModule_BindMyListSectionFragment() { }

    @Binds
    @IntoMap
    @ClassKey(MyListSectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyListSectionFragmentSubcomponent.Builder builder);

    /**
     * FragmentScope objects from MyListSectionModule are created once per subcomponent, so once
     * per injected fragment.
     */
    @FragmentScope
    @Subcomponent(modules = MyListSectionModule.class)
    public interface MyListSectionFragmentSubcomponent extends AndroidInjector<MyListSectionFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyListSectionFragment> {}
    }
}
