/*
 * Declares the data operations behind a movie or TV show's detail screen and the saved favorite
 * and watchlist lists. Every method but one returns an RxJava Single that emits one result or an
 * error, so callers choose the schedulers when they subscribe.
 */
package com.bridenix.moviewiki.domain.repositories;

import com.bridenix.moviewiki.data.repositories.content.responses.SaveToListResponse;
import com.bridenix.moviewiki.domain.interactors.GetCastUseCase;
import com.bridenix.moviewiki.domain.interactors.GetReviewsUseCase;
import com.bridenix.moviewiki.domain.interactors.GetSavedListUseCase;
import com.bridenix.moviewiki.domain.interactors.GetSimilarContentUseCase;
import com.bridenix.moviewiki.domain.interactors.SaveListUseCase;
import com.bridenix.moviewiki.domain.models.ImageModel;
import com.bridenix.moviewiki.domain.models.VideoModel;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.bridenix.moviewiki.presentation.ui.my_list.list.MyListResponse;

import io.reactivex.Single;

import java.util.List;

/**
 * Details of a movie or TV show, and the saved favorite and watchlist lists.
 */
public interface ContentRepository {

    /**
     * The only method returning void, so any work it does runs on the caller's thread and reports
     * nothing back.
     */
    void updateContentInListIfPresent(ContentModel contentModel);

    Single<ContentModel> getDetail(ContentModel content);

    /**
     * Takes and emits the same MyList type, so the caller passes the list it holds and receives
     * the result for it.
     */
    Single<GetSimilarContentUseCase.MyList> getSimilarContent(GetSimilarContentUseCase.MyList listUsed);

    Single<List<VideoModel>> getVideosNew(ContentModel content);

    Single<MyListResponse> getSavedList(GetSavedListUseCase.ListType type);

    Single<SaveListUseCase.Result> saveList(SaveListUseCase.Params parameters);

    /**
     * Both save calls take the content itself and emit a SaveToListResponse once done.
     */
    Single<SaveToListResponse> saveToWatchlist(ContentModel contentModel);

    Single<SaveToListResponse> saveToFavorites(ContentModel contentModel);

    Single<GetCastUseCase.CombinedResults> getCastNew(ContentModel content);

    Single<List<ImageModel>> getImagesNew(ContentModel content);

    /**
     * Like getSimilarContent, it passes a MyList in and emits one back.
     */
    Single<GetReviewsUseCase.MyList> getReviewsNew(GetReviewsUseCase.MyList reviewListUsed);
}
