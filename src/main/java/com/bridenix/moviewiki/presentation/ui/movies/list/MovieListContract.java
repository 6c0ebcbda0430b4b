/*
 * Declares the two sides of a paged movie list screen. The view takes row redraws, progress,
 * messages and navigation. The presenter serves further pages and refreshes, and reports the list
 * type it was built for.
 */
package com.bridenix.moviewiki.presentation.ui.movies.list;

import com.bridenix.moviewiki.domain.interactors.GetMovieListUseCase;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.bridenix.moviewiki.presentation.base.base.BaseView;
import com.bridenix.moviewiki.presentation.base.base.IBasePresenter;

public interface MovieListContract {

    interface View extends BaseView {
        void showMesage(String message);

        void updateItem(int position);

        void navigateToContent(ContentModel model);

        void updateContent();

        void showProgressBottom();

        /**
         * Redraws itemCount rows starting at positionStart, such as the rows of a page just
         * appended.
         */
        void updateRange(int positionStart, int itemCount);
    }

    interface Presenter extends IBasePresenter {
        void fetchMoreData();

        GetMovieListUseCase.ListType getType();

        void clickRefresh();
    }
}
