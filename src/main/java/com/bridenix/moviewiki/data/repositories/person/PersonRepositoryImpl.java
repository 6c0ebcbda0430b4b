/*
 * Loads person detail, images and credited content through PersonServices, mapping responses to
 * domain models and wrapping each Single in handleError. Detail responses are checked first, so a
 * missing person becomes an error signal instead of a null model.
 */
package com.bridenix.moviewiki.data.repositories.person;

import com.bridenix.moviewiki.data.api.PersonServices;
import com.bridenix.moviewiki.data.api.constants.SortByConstants;
import com.bridenix.moviewiki.data.exceptions.PersonNotAvailableException;
import com.bridenix.moviewiki.data.repositories.BaseRepository;
import com.bridenix.moviewiki.data.repositories.person.response.PersonDetailResponse;
import com.bridenix.moviewiki.data.repositories.person.response.PersonImageListResponse;
import com.bridenix.moviewiki.domain.interactors.GetPersonContentUseCase;
import com.bridenix.moviewiki.domain.models.ImageModel;
import com.bridenix.moviewiki.domain.models.PersonModel;
import com.bridenix.moviewiki.domain.repositories.PersonRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class PersonRepositoryImpl extends BaseRepository implements PersonRepository {

    private PersonServices personServices;

    @Inject
    public PersonRepositoryImpl(PersonServices personServices) {
        this.personServices = personServices;
    }

    /**
     * RxJava 2 rejects null from map. Without this check, a missing model would surface as a
     * NullPointerException rather than PersonNotAvailableException. getPersonModel is called here
     * and again in getDetail's next map, so it must return the same result both times.
     */
    private static PersonDetailResponse validateModel(PersonDetailResponse personDetailResponse)
            throws PersonNotAvailableException {
        if (personDetailResponse == null || personDetailResponse.getPersonModel() == null) {
            throw new PersonNotAvailableException();
        } else {
            return personDetailResponse;
        }
    }

    @Override
    public Single<PersonModel> getDetail(PersonModel p) {
        return handleError(personServices.getDetail(p.getId())
                .map(PersonRepositoryImpl::validateModel)
                .map(PersonDetailResponse::getPersonModel));
    }

    @Override
    public Single<List<ImageModel>> getImages(PersonModel personModel) {
        return handleError(personServices.getImages(personModel.getId())
                .map(PersonImageListResponse::getImages));
    }

    @Override
    public Single<GetPersonContentUseCase.ContentList> getContents(GetPersonContentUseCase.Params pParams) {
        // TV credits are requested by person id alone, with no page, and appended through getData.
        // Any other content type takes the movie branch.
        if(pParams.list.type == GetPersonContentUseCase.ContentType.Tvs) {
            return handleError(personServices.getTvs(pParams.list.personModel.getId())
                    .doOnSuccess(r -> {

                    })
                    .map(l -> l.getData(pParams.list)));
        } else {
            // Movies are requested sorted by release date descending, one page at a time from
            // list.getNextPage(), and appended with getDataAsContent, so the same list grows with
            // each call.
            return handleError(personServices.getMovies(SortByConstants.RELEASE_DATE_DESC,
                    pParams.list.getNextPage(),
                    pParams.list.personModel.getId())
                    .map(l -> l.getDataAsContent(pParams.list)));
        }
    }

}
