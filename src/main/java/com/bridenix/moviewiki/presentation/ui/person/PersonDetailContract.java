/*
 * Defines the two sides of the person detail screen. The view shows a person, their images, and
 * their movie and TV lists. The presenter is asked by the view to fetch more movies and more TVs.
 */
package com.bridenix.moviewiki.presentation.ui.person;

import com.bridenix.moviewiki.domain.models.PersonModel;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.bridenix.moviewiki.presentation.base.base.BaseView;
import com.bridenix.moviewiki.presentation.base.base.IBasePresenter;

public interface PersonDetailContract {

    interface View extends BaseView {
        void setupDetail(PersonModel person);

        void setupImages();

        void showMessage(String message);

        void updateImagesAdapter();

        void hideImageAdapter();

        void showImageAdapter();

        void navigateToContent(ContentModel content);

        void updateMoviesRange(int oldSize, int newSize);

        void updateTvsRange(int oldSize, int newSize);

        void setMoviesVisibility(boolean visible);

        void setTvsVisibility(boolean visible);
    }

    interface Presenter extends IBasePresenter {

        void fetchMoreMovies();

        void fetchMoreTvs();
    }
}
