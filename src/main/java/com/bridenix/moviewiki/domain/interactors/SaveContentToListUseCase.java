/*
 * Saves one content item to either the watchlist or the favorites through ContentRepository, then
 * broadcasts the response on RxBus. buildUseCaseObservable picks the repository call by
 * Params.listType, inverts the matching flag on the response's content model, and sends that
 * response to the bus; threading comes from the schedulers passed to BaseUseCase.
 */
package com.bridenix.moviewiki.domain.interactors;

import com.bridenix.moviewiki.data.repositories.content.responses.SaveToListResponse;
import com.bridenix.moviewiki.domain.bus.RxBus;
import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.interactors.base.BaseUseCase;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.bridenix.moviewiki.domain.repositories.ContentRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class SaveContentToListUseCase extends BaseUseCase<SaveToListResponse, SaveContentToListUseCase.Params> {

   private ContentRepository contentRepository;
   private RxBus rxBus;

    @Inject
    public SaveContentToListUseCase(SchedulersFacade schedulers, ContentRepository contentRepository, RxBus rxBus) {
        super(schedulers);
        this.contentRepository = contentRepository;
        this.rxBus = rxBus;
    }

    @Override
    protected Single<SaveToListResponse> buildUseCaseObservable(Params p) {
        // Order matters: the flag flip runs before the trailing doOnSuccess, so bus subscribers
        // see the updated flag (isWatchlist() false becomes true). A null or unmatched listType
        // yields IllegalArgumentException and nothing is sent.
        return (p.listType == ListType.Watchlist ? contentRepository.saveToWatchlist(p.contentModel).doOnSuccess(res -> {
            res.getContentModel().setWatchlist(!res.getContentModel().isWatchlist()); //Update the response
        })
                : p.listType == ListType.Favorite ? contentRepository.saveToFavorites(p.contentModel).doOnSuccess(res -> {
            res.getContentModel().setFavorite(!res.getContentModel().isFavorite()); //Update the response
        })
                : Single.<SaveToListResponse>error(new IllegalArgumentException())

        ).doOnSuccess(res -> rxBus.send(res));

    }

    public enum ListType {
        Watchlist, Favorite
    }

    /**
     * Fields are package-private and unchecked; listType decides which repository call runs.
     */
    public final static class Params {
        ListType listType;
        ContentModel contentModel;

        public Params(ListType listType, ContentModel contentModel) {
            this.listType  = listType;
            this.contentModel = contentModel;
        }
    }
}
