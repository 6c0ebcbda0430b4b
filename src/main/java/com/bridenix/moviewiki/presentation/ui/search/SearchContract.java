/*
 * Defines how the search screen and its presenter talk to each other. The view exposes the query
 * text as an Observable and offers adapter refresh, navigation, progress, empty-state and message
 * calls. The presenter adds only fetchMoreContent to its base lifecycle.
 */
package com.bridenix.moviewiki.presentation.ui.search;

import com.bridenix.moviewiki.domain.models.CastModel;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.bridenix.moviewiki.presentation.base.base.BaseView;
import com.bridenix.moviewiki.presentation.base.base.IBasePresenter;

import io.reactivex.Observable;

public interface SearchContract {
    interface View extends BaseView {
        void hideKeyboard();
        /**
         * The presenter subscribes to this stream of query text to start searches.
         */
        Observable<CharSequence> getSearchViewObservable();
        void focusSearchView();

        void updateContentList();
        void updateContentRange(int positionStart, int itemCount);
        void updateContentItem(int position);

        void updateCastList();
        void updateCastRange(int positionStart, int itemCount);

        void navigateToContent(ContentModel media);
        void navigateToCast(CastModel cast);

        void showProgressBottom();

        void showEmptyResult();
        void hideEmptyResult();

        void showMessage(String message);
    }

    interface Presenter extends IBasePresenter {
        void fetchMoreContent();
    }
}
