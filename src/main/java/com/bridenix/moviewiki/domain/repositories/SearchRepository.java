/*
 * Search returns an Observable, which can emit any number of SearchList results.
 */
package com.bridenix.moviewiki.domain.repositories;

import com.bridenix.moviewiki.domain.interactors.SearchContentUseCase;

import io.reactivex.Observable;

public interface SearchRepository {

    Observable<SearchContentUseCase.SearchList> searchMedia(SearchContentUseCase.SearchList list);
}
