/*
 * Use case that loads the images of one content item. It passes the item held in Params to the
 * content repository and returns the repository's Single of ImageModel list as is.
 */
package com.bridenix.moviewiki.domain.interactors;

import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.interactors.base.BaseUseCase;
import com.bridenix.moviewiki.domain.models.ImageModel;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.bridenix.moviewiki.domain.repositories.ContentRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class GetContentImagesUseCase extends BaseUseCase<List<ImageModel>, GetContentImagesUseCase.Params> {

    private ContentRepository repository;

    @Inject
    public GetContentImagesUseCase(SchedulersFacade schedulersFacade, ContentRepository repository) {
        super(schedulersFacade);
        this.repository = repository;
    }

    @Override
    protected Single<List<ImageModel>> buildUseCaseObservable(Params params) {
        // Adds no mapping or error handling of its own, so whatever the repository emits,
        // including errors, is returned unchanged.
        return repository.getImagesNew(params.contentModel);
    }

    public static final class Params {
        ContentModel contentModel;
        public Params(ContentModel contentModel) {
            this.contentModel = contentModel;
        }
    }

}
