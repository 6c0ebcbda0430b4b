/*
 * Runs a media search for the next page of a search list and folds the response back into that
 * same list. The stream passes through the base repository's error handling.
 */
package com.bridenix.moviewiki.data.repositories.search;

import com.bridenix.moviewiki.data.api.SearchServices;
import com.bridenix.moviewiki.data.repositories.BaseRepository;
import com.bridenix.moviewiki.domain.interactors.SearchContentUseCase;
import com.bridenix.moviewiki.domain.repositories.SearchRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SearchRepositoryImpl extends BaseRepository implements SearchRepository {
    private SearchServices services;

    @Inject
    public SearchRepositoryImpl(SearchServices services) {
        this.services = services;
    }


    @Override
    public Observable<SearchContentUseCase.SearchList> searchMedia(SearchContentUseCase.SearchList list) {
        // The key and page number come from the list, and getData appends the results to it, so
        // subscribers receive the caller's own list instance.
        return handleObservableError(services.searchMedia(list.key, list.getNextPage()).map(response ->
                response.getData(list)));
    }
}
