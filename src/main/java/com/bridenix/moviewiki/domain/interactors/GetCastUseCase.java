/*
 * Use case that loads the cast and crew of one content item. It passes the item held in Params to
 * the content repository and returns that Single as is. CombinedResults pairs the cast list with
 * the crew list and can pick the director out of the crew.
 */
package com.bridenix.moviewiki.domain.interactors;

import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.interactors.base.BaseUseCase;
import com.bridenix.moviewiki.domain.models.CastModel;
import com.bridenix.moviewiki.domain.models.CrewModel;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.bridenix.moviewiki.domain.repositories.ContentRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class GetCastUseCase extends BaseUseCase<GetCastUseCase.CombinedResults, GetCastUseCase.Params> {

    private ContentRepository contentRepository;

    @Inject
    public GetCastUseCase(SchedulersFacade schedulersFacade, ContentRepository contentRepository) {
        super(schedulersFacade);
        this.contentRepository = contentRepository;
    }

    @Override
    protected Single<CombinedResults> buildUseCaseObservable(Params params) {
        return contentRepository.getCastNew(params.contentModel);
    }

    public static final class Params {
        ContentModel contentModel;
        public Params(ContentModel contentModel) {
            this.contentModel = contentModel;
        }
    }


    public static final class CombinedResults {
        public List<CastModel> castModelList;
        public List<CrewModel> crewModelList;
        public CombinedResults(List<CastModel> castModelList, List<CrewModel> crewModelList) {
            this.castModelList = castModelList;
            this.crewModelList = crewModelList;
        }
        /**
         * Scans the crew in list order and returns the first member whose job equals "Director"
         * exactly, which is case-sensitive. It returns null when the crew list is null, is empty
         * or has no such member, so callers must handle null.
         */
        public CrewModel getDirector() {
            if (crewModelList != null) {
                for (CrewModel crewModel : crewModelList) {
                    // Requires each crew member's job to be non-null, since equals is called on
                    // it.
                    if (crewModel.getJob().equals("Director")) {
                        return crewModel;
                    }
                }
            }
            return null;
        }
    }
}
