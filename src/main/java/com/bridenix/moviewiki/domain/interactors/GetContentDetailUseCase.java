/*
 * Use case that fetches the full detail of one content item from the content repository. Once the
 * fetch succeeds, it asks the repository to update that item in any list that holds it.
 */
package com.bridenix.moviewiki.domain.interactors;

import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.interactors.base.BaseUseCase;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.bridenix.moviewiki.domain.repositories.ContentRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetContentDetailUseCase extends BaseUseCase<ContentModel, GetContentDetailUseCase.Params> {

    private ContentRepository repository;

    @Inject
    public GetContentDetailUseCase(SchedulersFacade schedulersFacade, ContentRepository repository) {
        super(schedulersFacade);
        this.repository = repository;
    }

    @Override
    protected Single<ContentModel> buildUseCaseObservable(Params params) {
        // doOnSuccess runs the list update before the same detail reaches the subscriber. If the
        // fetch fails, the update is skipped and the error propagates.
        return repository.getDetail(params.model).doOnSuccess(contentModel -> {
            repository.updateContentInListIfPresent(contentModel);
        });
    }

    public static final class Params {
        ContentModel model;
        public Params(ContentModel model) {
            this.model = model;
        }
    }

}
