package com.bridenix.moviewiki.presentation.ui.tv.list;

import com.bridenix.moviewiki.domain.interactors.GetTvListUseCase;
import com.bridenix.moviewiki.domain.models.TvModel;
import com.bridenix.moviewiki.presentation.base.base.BaseView;
import com.bridenix.moviewiki.presentation.base.base.IBasePresenter;

/**
 * Contract between one TV list page and its presenter. The presenter owns the list type and the
 * paging.
 */
public interface TvListContract {

    interface Presenter extends IBasePresenter {

        void clickRefresh();

        /**
         * Called by the view whenever scrolling reaches the end, so it may arrive several times in
         * a row.
         */
        void fetchMoreData();

        /**
         * Used to save the page type and to derive the tab title. Callers check it for null.
         */
        GetTvListUseCase.ListType getType();

    }

    interface View extends BaseView {

        void updateContent();

        void navigateToContent(TvModel tvModel);

        /**
         * Used to notify a change to a range of items.
         *
         * @param positionStart Position where the range of item changes starts.
         * @param itemCount     Number of items changed.
         */
        void updateContentRange(int positionStart, int itemCount);

        /**
         * Used to notify change to a specific item.
         *
         * @param position Position of the element to be notify to change.
         */
        void updateContentItem(int position);

        /**
         * Shows up a message.
         *
         * @param message message to be shown
         */
        void showMessage(String message);

        /**
         * Display a progress bar positioned at the bottom.
         */
        void showProgressBottom();
    }


}
