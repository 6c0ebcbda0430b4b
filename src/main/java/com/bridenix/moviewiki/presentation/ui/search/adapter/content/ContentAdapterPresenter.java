/*
 * Contract between the content list adapter and its presenter: clicks, binding and size by
 * position, plus a style that chooses small or big rows.
 */
package com.bridenix.moviewiki.presentation.ui.search.adapter.content;

public interface ContentAdapterPresenter {

    void onContentClick(int position);

    void onFavoriteClick(int position);

    void onWatchListClick(int position);

    void onBindContent(ContentHolderView holder, int position);

    int getContentListSize();

    enum Style {
        Small,
        Big
    }

    Style getStyle();
}
