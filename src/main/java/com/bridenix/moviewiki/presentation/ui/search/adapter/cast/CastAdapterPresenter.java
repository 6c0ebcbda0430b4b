/*
 * Contract through which the cast list adapter and its holders reach click handling, binding and
 * the item count.
 */
package com.bridenix.moviewiki.presentation.ui.search.adapter.cast;

public interface CastAdapterPresenter {

    void onCastClick(int position);

    void onBindCast(CastHolderView holder, int position);

    int getCastListSize();

}
