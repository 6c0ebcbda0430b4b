/*
 * Pairs the presenter and view interfaces for one saved-list tab. The presenter reports which list
 * type it shows and the row style, and switches between the compressed and expanded styles. The
 * view offers adapter refreshes by position, messages, navigation to a content detail screen, and
 * showing or hiding the empty-list text.
 */
package com.bridenix.moviewiki.presentation.ui.my_list.list;

import com.bridenix.moviewiki.domain.interactors.GetSavedListUseCase;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.bridenix.moviewiki.presentation.base.base.BaseView;
import com.bridenix.moviewiki.presentation.base.base.IBasePresenter;
import com.bridenix.moviewiki.presentation.ui.search.adapter.content.ContentAdapterPresenter;

public interface MyListContract {

    interface Presenter extends IBasePresenter {

        GetSavedListUseCase.ListType getType();

        void clickCompressed();

        void clickExpanded();

        ContentAdapterPresenter.Style getStyle();
    }

    interface View extends BaseView {

        void updateContentList();

        void showSuccessMessage(String message);

        void updateContentItem(int position);

        void updateRemovedItem(int position);

        void resetContentList();

        void showErrorMessage(String message);

        void refreshIcons();

        void navigateToContentDetail(ContentModel contentModel);

        void showEmptyText();

        void hideEmptyText();
    }
}
