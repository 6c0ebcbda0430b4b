/*
 * Saves a whole list of content models through ContentRepository and posts the repository's Result
 * to RxBus once the save succeeds. Params holds the list and Result holds a message.
 */
package com.bridenix.moviewiki.domain.interactors;

import com.bridenix.moviewiki.domain.bus.RxBus;
import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.interactors.base.BaseUseCase;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.bridenix.moviewiki.domain.repositories.ContentRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class SaveListUseCase extends BaseUseCase<SaveListUseCase.Result, SaveListUseCase.Params> {

    private ContentRepository contentRepository;
    private RxBus rxBus;

    @Inject
    public SaveListUseCase(SchedulersFacade schedulers, ContentRepository contentRepository, RxBus rxBus) {
        super(schedulers);
        this.contentRepository = contentRepository;
        this.rxBus = rxBus;
    }

    @Override
    protected Single<Result> buildUseCaseObservable(Params p) {
        // Params goes to the repository unchanged. The bus send sits in doOnSuccess, so a failed
        // save reaches the subscriber as an error and posts nothing to the bus.
        return contentRepository.saveList(p)
                .doOnSuccess(result -> rxBus.send(result));
    }

    /**
     * The list is stored as given, without copying, so later changes by the caller show through.
     */
    public final static class Params {
        public List<ContentModel> contentList;

        public Params(List<ContentModel> contentList) {
            this.contentList = contentList;
        }
    }

    public final static class Result {
        public String message;

        public Result(String message) {
            this.message = message;
        }
    }
}
