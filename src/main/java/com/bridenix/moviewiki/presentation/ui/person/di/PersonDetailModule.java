/*
 * Supplies fragment-scoped objects for the person screen, all derived from PersonDetailFragment:
 * the person to display, the hosting Activity, a Glide RequestManager, and the carousel, movie and
 * TV adapters. Every adapter takes the concrete PersonDetailPresenter as its data source. The two
 * SimilarContentAdapter bindings share one type and differ only in their Named qualifier and the
 * list type set on them.
 */
package com.bridenix.moviewiki.presentation.ui.person.di;

import android.app.Activity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bridenix.moviewiki.di.scopes.FragmentScope;
import com.bridenix.moviewiki.domain.models.PersonModel;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.carrousel.CarrouselPagerAdapter;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.similar.SimilarContentAdapter;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.similar.SimilarContentViewHolder;
import com.bridenix.moviewiki.presentation.ui.person.PersonDetailFragment;
import com.bridenix.moviewiki.presentation.ui.person.PersonDetailPresenter;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import org.parceler.Parcels;

@Module()
public class PersonDetailModule {
    // Restored fragments read the person from their saved state instead of the arguments
    @Provides
    @FragmentScope
    PersonModel providePerson(PersonDetailFragment fragment) {
        // Both branches use the same key, the simple class name of PersonModel, so whatever stores
        // the person in the arguments or in the saved state must use that key. A null result is
        // rejected by the matching factory.
        if(fragment.savedInstanceState == null)
            return Parcels.unwrap(fragment.getArguments().getParcelable(PersonModel.class.getSimpleName()));
        else
            return Parcels.unwrap(fragment.savedInstanceState.getParcelable(PersonModel.class.getSimpleName()));
    }

    @Provides
    @FragmentScope
    CarrouselPagerAdapter provideCarrouselAdapter(Activity activity, RequestManager requestManager, PersonDetailPresenter presenter) {
        // The constructor's argument order differs from this method's parameter order.
        return new CarrouselPagerAdapter(requestManager, presenter, activity);
    }

    @Provides
    @FragmentScope
    Activity provideActivity(PersonDetailFragment fragment)
    {
        // getActivity returns null when the fragment is not attached. The matching factory's null
        // check would then throw instead of returning it.
        return fragment.getActivity();
    }

    @Provides
    @FragmentScope
    RequestManager provideRequestManager(PersonDetailFragment fragment)
    {
        // Glide requests made through this manager follow the fragment's lifecycle.
        return Glide.with(fragment);
    }

    @Provides
    @FragmentScope
    @Named("movie_adapter")
    SimilarContentAdapter provideMovieAdapter(PersonDetailPresenter presenter, RequestManager requestManager)
    {
        SimilarContentAdapter adapter = new SimilarContentAdapter(presenter, requestManager);
        // The presenter's switch statements use this type to pick which list answers size, bind
        // and click calls for this adapter.
        adapter.setType(SimilarContentViewHolder.Type.Movie);

        return adapter;
    }

    @Provides
    @FragmentScope
    @Named("tv_adapter")
    SimilarContentAdapter provideTvAdapter(PersonDetailPresenter presenter, RequestManager requestManager)
    {
        SimilarContentAdapter adapter = new SimilarContentAdapter(presenter, requestManager);
        // Identical to the movie adapter apart from the Tv type and the tv_adapter qualifier.
        adapter.setType(SimilarContentViewHolder.Type.Tv);

        return adapter;
    }
}
