/*
 * Fetches TV show lists: takes a MyList and emits one through a Single.
 */
package com.bridenix.moviewiki.domain.repositories;

import com.bridenix.moviewiki.domain.interactors.GetTvListUseCase;

import io.reactivex.Single;

public interface TvRepository {

    Single<GetTvListUseCase.MyList> getTvs(GetTvListUseCase.MyList list);
}
