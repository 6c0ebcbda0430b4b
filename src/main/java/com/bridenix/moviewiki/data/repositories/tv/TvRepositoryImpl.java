/*
 * Fetches one page of a TV list from TvServices, choosing the endpoint by the list's type, and
 * maps the response back into the caller's own list. The page requested comes from
 * list.getNextPage, and the mapped result is that same list object with the new page appended, so
 * repeated calls accumulate pages.
 */
package com.bridenix.moviewiki.data.repositories.tv;

import com.bridenix.moviewiki.data.api.TvServices;
import com.bridenix.moviewiki.data.api.constants.SortByConstants;
import com.bridenix.moviewiki.data.api.constants.WithNetworkConstants;
import com.bridenix.moviewiki.data.repositories.BaseRepository;
import com.bridenix.moviewiki.data.repositories.tv.responses.TvListNewResponse;
import com.bridenix.moviewiki.domain.BasicList;
import com.bridenix.moviewiki.domain.interactors.GetTvListUseCase;
import com.bridenix.moviewiki.domain.repositories.TvRepository;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import javax.inject.Inject;

public class TvRepositoryImpl extends BaseRepository implements TvRepository {

    private TvServices services;

    @Inject
    public TvRepositoryImpl(TvServices services) {
        this.services = services;
    }

    @Override
    public Single<GetTvListUseCase.MyList> getTvs(final GetTvListUseCase.MyList list) {

        Single single;
        switch (list.listType) {
            case TopRated:
                single = services.getTopRated(list.getNextPage());
                break;
            case Popular:
                single = services.getPopular(list.getNextPage());
                break;
            case Latest:
                single = services.getLatest(list.getNextPage());
                break;
            // The three network cases share one endpoint, sorted by POPULAR_DESC, and differ only
            // in the network constant passed.
            case Netflix:
                single = services.getFromNetwork(list.getNextPage(), SortByConstants.POPULAR_DESC, WithNetworkConstants.NETFLIX);
                break;
            case HBO:
                single = services.getFromNetwork(list.getNextPage(), SortByConstants.POPULAR_DESC, WithNetworkConstants.HBO);
                break;
            case AmazonPrime:
                single = services.getFromNetwork(list.getNextPage(), SortByConstants.POPULAR_DESC, WithNetworkConstants.AMAZON_PRIME);
                break;
            // Any list type not matched above falls back to getOnTheAir.
            default:
                single = services.getOnTheAir(list.getNextPage());
                break;
        }

        // The response is treated as a TvListNewResponse; getData appends its page to list and
        // returns that same list, and the resulting Single passes through handleError before being
        // returned.
        return handleError(single.map((Function<TvListNewResponse, BasicList>) response -> {
            return response.getData(list);
        }));
    }
}
