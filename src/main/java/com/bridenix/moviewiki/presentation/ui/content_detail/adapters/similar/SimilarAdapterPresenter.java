/*
 * Lets similar-content adapters and rows get counts, fill rows and report taps, keyed by position
 * and type.
 */
package com.bridenix.moviewiki.presentation.ui.content_detail.adapters.similar;

public interface SimilarAdapterPresenter {
    void onBindSimilar(SimilarHolderView viewHolder, int position, SimilarContentViewHolder.Type type);

    int getSimilarContentListSize(SimilarContentViewHolder.Type type);

    void onClickSimilarContent(int position, SimilarContentViewHolder.Type type);
}
