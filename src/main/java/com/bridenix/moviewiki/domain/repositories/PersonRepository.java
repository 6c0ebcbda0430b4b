/*
 * Person data operations, each emitting one result through a Single: the detail and images for a
 * person, and that person's content for the given params.
 */
package com.bridenix.moviewiki.domain.repositories;

import com.bridenix.moviewiki.domain.interactors.GetPersonContentUseCase;
import com.bridenix.moviewiki.domain.models.ImageModel;
import com.bridenix.moviewiki.domain.models.PersonModel;

import io.reactivex.Single;

import java.util.List;

public interface PersonRepository {

    Single<PersonModel> getDetail(PersonModel person);

    Single<List<ImageModel>> getImages(PersonModel person);

    Single<GetPersonContentUseCase.ContentList> getContents(GetPersonContentUseCase.Params params);
}
