/*
 * Loads TV shows for a chosen list kind. Params wraps a MyList tagged with a ListType, and
 * buildUseCaseObservable hands it to TvRepository.getTvs, which emits a MyList. ListType gives
 * each kind a fixed int code and converts codes back to constants. It also builds a localized
 * title from app string resources through the BaseApplication singleton.
 */
package com.bridenix.moviewiki.domain.interactors;

import com.bridenix.moviewiki.R;
import com.bridenix.moviewiki.domain.BasicList;
import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.interactors.base.BaseUseCase;
import com.bridenix.moviewiki.domain.models.TvModel;
import com.bridenix.moviewiki.domain.repositories.TvRepository;
import com.bridenix.moviewiki.presentation.BaseApplication;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetTvListUseCase extends BaseUseCase<GetTvListUseCase.MyList, GetTvListUseCase.Params> {

    TvRepository tvRepo;

    @Inject
    public GetTvListUseCase(SchedulersFacade schedulersFacade, TvRepository tvRepo) {
        super(schedulersFacade);
        this.tvRepo = tvRepo;
    }

    @Override
    protected Single<MyList> buildUseCaseObservable(Params params) {
        // The MyList from Params is forwarded as is, so its listType and any items already in it
        // go to the repository.
        return tvRepo.getTvs(params.tvs);
    }


    public static final class Params {
        MyList tvs;

        public Params(MyList tvs) {
            this.tvs = tvs;
        }
    }

    public static final class MyList extends BasicList<TvModel> {
        /**
         * Set at construction. It is public and mutable, so it can be changed before the list is
         * passed on.
         */
        public ListType listType;

        public MyList(ListType listType) {
            this.listType = listType;
        }
    }

    public enum ListType {

        InTheAir(0),
        Popular(1),
        TopRated(2),
        Latest(3),
        Netflix(4),
        HBO(5),
        AmazonPrime(6);

        private int val;

        /**
         * The codes run 0 through 6 in declaration order, but getValue and getEnumFromValue rely
         * on this stored number, not ordinal().
         */
        ListType(int val) {
            this.val = val;
        }

        public int getValue() {
            return val;
        }

        public String getTitle() {
            // Each title is looked up in app resources at call time, so it follows the current
            // locale and needs BaseApplication to be initialized.
            switch (this) {
                case Popular:
                    return BaseApplication.getInstance().getString(R.string.list_popular_title);
                case TopRated:
                    return BaseApplication.getInstance().getString(R.string.list_trending_title);
                case InTheAir:
                    return BaseApplication.getInstance().getString(R.string.list_intheair_title);
                case Latest:
                    return BaseApplication.getInstance().getString(R.string.list_latest_title);
                case Netflix:
                    return BaseApplication.getInstance().getString(R.string.list_netflix_originals_title);
                case HBO:
                    return BaseApplication.getInstance().getString(R.string.list_hbo_title);
                case AmazonPrime:
                    return BaseApplication.getInstance().getString(R.string.list_amazon_prime);
                // All seven constants have their own case, so no current value reaches this
                // branch. A constant added without a case would return an empty string.
                default:
                    return "";
            }
        }

        /**
         * Scans all constants in order. For example, 4 returns Netflix, while 7 or -1 matches
         * nothing and returns null, which callers must check.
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
