/*
 * Cast list contract: item count, binding a row by position, and row clicks.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.adapters.cast;

public interface CastAdapterPresenter {

    void onCastClick(int position);

    int getCastListSize();

    void onBindCast(CastHolderView castHolderView, int position);

}
