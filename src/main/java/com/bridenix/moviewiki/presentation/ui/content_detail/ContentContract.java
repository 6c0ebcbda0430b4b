/*
 * Defines the two sides of the content detail screen. View lists the calls that fill, show or hide
 * each section, switch between normal, video, portrait and landscape layouts, and navigate away.
 * Presenter lists the user actions and paging requests that the view forwards to it.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail;

import com.bridenix.moviewiki.domain.models.CrewModel;
import com.bridenix.moviewiki.domain.models.PersonModel;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.bridenix.moviewiki.presentation.base.base.BaseView;
import com.bridenix.moviewiki.presentation.base.base.IBasePresenter;

public interface ContentContract {
    /**
     * ContentDetailFragment implements this interface. Each show/hide pair toggles one section of
     * the screen.
     */
    interface View extends BaseView {
        void showMessage(String message);

        void setVideoMode();

        void setNormalMode();

        void setPortraitMode();

        void setLandscapeMode();

        void showCastContainer();

        void hideCastContainer();

        void updateCastList();

        void updateCrewList();

        void showCrewContainer();

        void hideCrewContainer();

        void setDirector(CrewModel model);

        void updateImageList();

        void showTrailerContainer();

        void hideTrailerContent();

        void updateTrailerList();

        void showReviews();

        /**
         * positionStart and itemCount give the block of reviews just added, so the adapter is told
         * about that range and not the whole list.
         */
        void updateReviewList(int positionStart, int itemCount);

        void hideReviews();

        void showSimilarContent();

        void hideSimilarContent();

        /**
         * Takes the same range arguments as updateReviewList, applied to the similar-content list.
         */
        void updateSimilarList(int positionStart, int itemCount);

        void setupImageAdapter();

        void finish();

        void navigateToPerson(PersonModel model);

        void navigateToContent(ContentModel model);

        void setupDetail(ContentModel content);

        void releasePlayers();
    }

    /**
     * Holds the video-mode state. The fragment keeps no mode flag of its own and asks
     * isInVideoMode each time.
     */
    interface Presenter extends IBasePresenter {

        void addToFavorite();

        void addToWatchlist();

        /**
         * The result is what ContentDetailFragment.onBackPressed returns to its own caller.
         */
        boolean onBackPressed();

        boolean isInVideoMode();

        void fetchMoreReviews();

        void fetchMoreSimilarContent();
    }
}
