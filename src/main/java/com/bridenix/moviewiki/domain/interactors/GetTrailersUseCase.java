/*
 * Fetches the videos for one ContentModel by calling ContentRepository.getVideosNew with the model
 * held in Params. It emits the resulting list of VideoModel.
 */
package com.bridenix.moviewiki.domain.interactors;

import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.interactors.base.BaseUseCase;
import com.bridenix.moviewiki.domain.models.VideoModel;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.bridenix.moviewiki.domain.repositories.ContentRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class GetTrailersUseCase extends BaseUseCase<List<VideoModel>, GetTrailersUseCase.Params> {

    /**
     * Package-private and non-final, so other classes in this package can read or replace it.
     */
    ContentRepository repository;

    @Inject
    public GetTrailersUseCase(SchedulersFacade schedulersFacade, ContentRepository repository) {
        super(schedulersFacade);
        this.repository = repository;
    }

    @Override
    protected Single<List<VideoModel>> buildUseCaseObservable(Params params) {
        // The contentModel is not checked here, so a null one goes straight to the repository.
        return repository.getVideosNew(params.contentModel);
    }

    public static final class Params {
        ContentModel contentModel;

        public Params(ContentModel contentModel) {
            this.contentModel = contentModel;
        }
    }

}
