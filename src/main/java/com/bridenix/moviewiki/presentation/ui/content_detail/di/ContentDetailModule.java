/*
 * Provides the objects the content detail fragment uses within its scope: the content being shown,
 * one Glide request manager, the host activity, and the list and pager adapters built from them.
 * The content comes from the fragment's saved state when there is one and from its arguments
 * otherwise. All adapters share the same presenter, and the image-loading ones also share the
 * request manager.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.di;

import android.app.Activity;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bridenix.moviewiki.di.scopes.FragmentScope;
import com.bridenix.moviewiki.domain.models.MovieModel;
import com.bridenix.moviewiki.domain.models.TvModel;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.bridenix.moviewiki.presentation.ui.content_detail.ContentDetailFragment;
import com.bridenix.moviewiki.presentation.ui.content_detail.ContentDetailPresenter;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.carrousel.CarrouselPagerAdapter;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.cast.CastNewAdapter;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.crew.CrewNewAdapter;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.reviews.ReviewNewAdapter;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.similar.SimilarContentAdapter;
import com.bridenix.moviewiki.presentation.ui.content_detail.adapters.videos.TrailersPagerNewAdapter;

import dagger.Provides;

import org.parceler.Parcels;

@dagger.Module
public class ContentDetailModule  {


    /**
     * In both sources the movie key is checked first, so a bundle holding both a movie and a TV
     * show yields the movie; the keys are the simple class names, "MovieModel" and "TvModel".
     */
    @FragmentScope
    @Provides
    ContentModel provideContent(ContentDetailFragment fragment) {
        ContentModel model = null;
        // Once saved state exists the arguments are not read at all, so a recreated fragment shows
        // the model it saved.
        if (fragment.savedInstanceState==null) {
            if (fragment.getArguments().getParcelable(MovieModel.class.getSimpleName()) != null)
                //caso de detalle de peli, desde los argumentos
                model = Parcels.unwrap(fragment.getArguments().getParcelable(MovieModel.class.getSimpleName()));
             else if (fragment.getArguments().getParcelable(TvModel.class.getSimpleName()) != null)
                //caso de detalle de tv show, desde los argumentos
                model = Parcels.unwrap(fragment.getArguments().getParcelable(TvModel.class.getSimpleName()));

        }else{
            if (fragment.savedInstanceState.getParcelable(MovieModel.class.getSimpleName()) != null)
                //caso de detalle de peli, desde el estado guardado
                model = Parcels.unwrap(fragment.savedInstanceState.getParcelable(MovieModel.class.getSimpleName()));
            else if (fragment.savedInstanceState.getParcelable(TvModel.class.getSimpleName()) != null)
                //caso de detalle de tv show, desde el estado guardado
                model = Parcels.unwrap(fragment.savedInstanceState.getParcelable(TvModel.class.getSimpleName()));
        }
        // When neither key holds a parcelable the model stays null, and the factory's null check
        // then throws.
        return model;
    }

    @FragmentScope
    @Provides
    RequestManager provideRequestManager(ContentDetailFragment fragment) {
        // Glide.with(fragment) ties these image requests to the fragment's lifecycle.
        return Glide.with(fragment);
    }

    @FragmentScope
    @Provides
    CrewNewAdapter provideCrewAdapter(RequestManager requestManager, ContentDetailPresenter presenter) {
        return new CrewNewAdapter(requestManager, presenter);
    }

    @FragmentScope
    @Provides
    CastNewAdapter provideCastAdapter(RequestManager requestManager, ContentDetailPresenter presenter) {
        return new CastNewAdapter(requestManager, presenter);
    }

    @FragmentScope
    @Provides
    ReviewNewAdapter provideReviewAdapter(ContentDetailPresenter presenter) {
        return new ReviewNewAdapter(presenter);
    }

    @FragmentScope
    @Provides
    SimilarContentAdapter provideSimilarAdapter(ContentDetailPresenter presenter, RequestManager requestManager) {
        return new SimilarContentAdapter(presenter, requestManager);
    }


    @FragmentScope
    @Provides
    Activity provideActivity(ContentDetailFragment fragment) {
        // getActivity() is null while the fragment is detached, and the activity factory's null
        // check then throws, so the trailer and carrousel adapters can only be built while the
        // fragment is attached.
        return  fragment.getActivity();
    }

    @FragmentScope
    @Provides
    TrailersPagerNewAdapter provideTrailerAdapter(Activity activity, ContentDetailPresenter presenter) {
        // The presenter is passed as a TrailerPagerPresenter, so ContentDetailPresenter has to
        // implement that interface.
        return new TrailersPagerNewAdapter(activity, presenter);
    }

    @FragmentScope
    @Provides
    CarrouselPagerAdapter provideCarrouselAdapter(Activity activity, RequestManager requestManager, ContentDetailPresenter presenter) {
        // The adapter takes its arguments in a different order from this method: request manager,
        // presenter, then activity.
        return new CarrouselPagerAdapter(requestManager, presenter, activity);
    }

}
