/*
 * Loads a saved list of a given kind through ContentRepository.getSavedList and emits a
 * MyListResponse. ListType maps each kind to a fixed int code and back. It also supplies a
 * localized title from app string resources through the BaseApplication singleton, so getTitle
 * needs that instance to exist.
 */
package com.bridenix.moviewiki.domain.interactors;

import com.bridenix.moviewiki.R;
import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.interactors.base.BaseUseCase;
import com.bridenix.moviewiki.domain.repositories.ContentRepository;
import com.bridenix.moviewiki.presentation.BaseApplication;
import com.bridenix.moviewiki.presentation.ui.my_list.list.MyListResponse;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetSavedListUseCase extends BaseUseCase<MyListResponse, GetSavedListUseCase.Params> {

    ContentRepository contentRepository;

    @Inject
    public GetSavedListUseCase(SchedulersFacade schedulersFacade, ContentRepository contentRepository) {
        super(schedulersFacade);
        this.contentRepository = contentRepository;
    }

    @Override
    protected Single<MyListResponse> buildUseCaseObservable(Params params) {
        // Only the ListType is forwarded, so the repository alone decides what each kind returns.
        return contentRepository.getSavedList(params.listType);
    }

    public static final class Params {
        ListType listType;

        public Params(ListType listType) {
            this.listType = listType;
        }
    }

    /**
     * Codes are stored explicitly instead of using ordinal(), so reordering the constants leaves
     * the numbers unchanged.
     */
    public enum ListType {
        Watchlist(0),
        Favorite(1),
        All(2);

        private int val;

        ListType(int val) {
            this.val = val;
        }

        public int getValue() {
            return val;
        }

        /**
         * All has no case of its own and falls through to the default, so its title is an empty
         * string.
         */
        public String getTitle() {
            switch (this) {
                case Watchlist:
                    return BaseApplication.getInstance().getString(R.string.all_watchlist);
                case Favorite:
                    return BaseApplication.getInstance().getString(R.string.all_favorite);
                default:
                    return "";
            }
        }

        /**
         * Linear scan over values(). For example, 1 returns Favorite, while an unknown code such
         * as 5 returns null, which callers must handle.
         */
        public static ListType getEnumFromValue(int type) {
            for (ListType t : values()) {
                if (t.getValue() == type) {
                    return t;
                }
            }
            return null;
        }
    }
}
