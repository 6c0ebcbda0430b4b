/*
 * Use case that loads a page of a person's movies or TV shows. Params wraps a ContentList, which
 * is a paged BasicList of ContentModel tagged with the person and a ContentType. The whole Params
 * goes to the person repository, and its Single is returned as is.
 */
package com.bridenix.moviewiki.domain.interactors;

import com.bridenix.moviewiki.domain.BasicList;
import com.bridenix.moviewiki.domain.executor.SchedulersFacade;
import com.bridenix.moviewiki.domain.interactors.base.BaseUseCase;
import com.bridenix.moviewiki.domain.models.PersonModel;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.bridenix.moviewiki.domain.repositories.PersonRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetPersonContentUseCase extends BaseUseCase<GetPersonContentUseCase.ContentList, GetPersonContentUseCase.Params> {

    private PersonRepository repository;

    @Inject
    public GetPersonContentUseCase(SchedulersFacade schedulersFacade, PersonRepository repository) {
        super(schedulersFacade);
        this.repository = repository;
    }

    @Override
    protected Single<ContentList> buildUseCaseObservable(Params params) {
        // Hands over the whole Params, so the repository reads the list, the person and the
        // content type from it.
        return repository.getContents(params);
    }

    public static final class Params {
        public Params(ContentList list) {
            this.list = list;
        }

        public ContentList list;
    }

    public static final class ContentList extends BasicList<ContentModel> {
        public ContentList(PersonModel personModel, ContentType contentType) {
            this.personModel = personModel;
            this.type = contentType;
        }

        public PersonModel personModel;
        public ContentType type;

    }

    public enum ContentType {
        /**
         * Only two kinds exist here, and unlike ListType they carry no integer values.
         */
        Movies, Tvs;
    }

}
