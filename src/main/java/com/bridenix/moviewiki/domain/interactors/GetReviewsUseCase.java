/*
 * Loads reviews for one piece of content. Params wraps a MyList that pairs a ContentModel with a
 * BasicList of ReviewModel items. buildUseCaseObservable hands that list to
 * ContentRepository.getReviewsNew and emits a MyList.
 */
package com.bridenix.moviewiki.domain.interactors;

import com.bridenix.moviewiki.domain.BasicList;
import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.interactors.base.BaseUseCase;
import com.bridenix.moviewiki.domain.models.ReviewModel;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.bridenix.moviewiki.domain.repositories.ContentRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetReviewsUseCase extends BaseUseCase<GetReviewsUseCase.MyList, GetReviewsUseCase.Params> {


    ContentRepository contentRepository;

    @Inject
    public GetReviewsUseCase(SchedulersFacade schedulersFacade, ContentRepository contentRepository) {
        super(schedulersFacade);
        this.contentRepository = contentRepository;
    }

    @Override
    protected Single<MyList> buildUseCaseObservable(Params params) {
        // The caller's MyList is forwarded as is, carrying its ContentModel and whatever entries
        // the BasicList already holds.
        return contentRepository.getReviewsNew(params.list);
    }

    public static final class Params {
        MyList list;

        public Params(MyList list) {
            this.list = list;
        }
    }

    /**
     * The ContentModel whose reviews this list belongs to. It is public and non-final, so it can
     * be replaced after construction.
     */
    public static final class MyList extends BasicList<ReviewModel> {
        public ContentModel contentModel;

        public MyList(ContentModel contentModel){
            this.contentModel = contentModel;
        }
    }

}
