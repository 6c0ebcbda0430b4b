/*
 * Implements the content repository for both movies and TV shows. Remote calls check whether the
 * model is a MovieModel or TvModel, pick the matching service, and map the response into domain
 * models. They then pass it through handleError so HTTP and network failures arrive as app
 * exceptions. Favorites and the watchlist live in the local database reached through AppDatabase's
 * ContentDao. Those methods wrap the DAO work in Single.create, so nothing touches the database
 * until subscription, and exceptions surface as onError. The toggle methods insert or delete
 * depending on the model's current flag and report a message.
 */
package com.bridenix.moviewiki.data.repositories.content;

import com.bridenix.moviewiki.data.api.MovieServices;
import com.bridenix.moviewiki.data.api.TvServices;
import com.bridenix.moviewiki.data.local.AppDatabase;
import com.bridenix.moviewiki.data.local.ContentDao;
import com.bridenix.moviewiki.data.local.entities.ContentEntity;
import com.bridenix.moviewiki.data.local.entities.MovieEntity;
import com.bridenix.moviewiki.data.local.entities.TvEntity;
import com.bridenix.moviewiki.data.repositories.BaseRepository;
import com.bridenix.moviewiki.data.repositories.content.responses.ContentImageListResponse;
import com.bridenix.moviewiki.data.repositories.content.responses.SaveToListResponse;
import com.bridenix.moviewiki.data.repositories.content.responses.VideoListResponse;
import com.bridenix.moviewiki.data.repositories.content.reviews.ReviewListResponse;
import com.bridenix.moviewiki.data.repositories.movies.responses.MovieDetailResponse;
import com.bridenix.moviewiki.data.repositories.person.response.CastListResponse;
import com.bridenix.moviewiki.data.repositories.tv.responses.TvDetailResponse;
import com.bridenix.moviewiki.domain.interactors.GetCastUseCase;
import com.bridenix.moviewiki.domain.interactors.GetReviewsUseCase;
import com.bridenix.moviewiki.domain.interactors.GetSavedListUseCase;
import com.bridenix.moviewiki.domain.interactors.GetSimilarContentUseCase;
import com.bridenix.moviewiki.domain.interactors.SaveListUseCase;
import com.bridenix.moviewiki.domain.models.ImageModel;
import com.bridenix.moviewiki.domain.models.MovieModel;
import com.bridenix.moviewiki.domain.models.TvModel;
import com.bridenix.moviewiki.domain.models.VideoModel;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.bridenix.moviewiki.domain.repositories.ContentRepository;
import com.bridenix.moviewiki.presentation.BaseApplication;
import com.bridenix.moviewiki.presentation.ui.my_list.list.MyListResponse;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ContentRepositoryImpl extends BaseRepository implements ContentRepository {

    private MovieServices movieServices;
    private TvServices tvServices;

    @Inject
    public ContentRepositoryImpl(MovieServices movieServices, TvServices tvServices) {
        this.movieServices = movieServices;
        this.tvServices = tvServices;
    }

    @Override
    public void updateContentInListIfPresent(ContentModel contentModel) {
        // Runs synchronously on the caller's thread, unlike the other DAO methods, which are
        // deferred inside a Single.
        ContentDao contentDao = AppDatabase.getInstance(BaseApplication.getInstance()
                .getApplicationContext()).contentDao();
        contentDao.updateContentFields(contentModel.getEntity());
    }

    @Override
    public Single<ContentModel> getDetail(ContentModel content) {
        // A model that is neither MovieModel nor TvModel passes null into handleError, so the
        // caller receives null instead of a Single.
        return handleError(content instanceof MovieModel ?
                movieServices.getDetail(content.getId()).map(MovieDetailResponse::getMovieModel)
                : content instanceof TvModel ?
                tvServices.getDetailNew(content.getId()).map(TvDetailResponse::getTvModel)
                : null);

    }

    @Override
    public Single<GetSimilarContentUseCase.MyList> getSimilarContent(GetSimilarContentUseCase.MyList listUsed) {
        // The page comes from listUsed.getNextPage(), and the response is converted using listUsed
        // itself; unknown model types fall through to return null.
        if (listUsed.content instanceof MovieModel) {
            return handleError(movieServices.getSimilar(listUsed.content.getId(), listUsed.getNextPage())
                    .map(response -> response.getDataAsContent(listUsed)));
        } else if (listUsed.content instanceof TvModel) {
            return handleError(tvServices.getSimilarNew(listUsed.content.getId(), listUsed.getNextPage())
                    .map(response -> response.getDataAsContent(listUsed)));

        }
        return null;
    }


    @Override
    public Single<List<VideoModel>> getVideosNew(ContentModel content) {
        Single<VideoListResponse> single = null;
        if (content instanceof MovieModel) {
            single = movieServices.getVideos(content.getId());
        } else if (content instanceof TvModel) {
            single = tvServices.getVideosNew(content.getId());
        } else {
            // Returning here skips the map call, which would otherwise run on a null Single.
            return null;
        }
        return handleError(single.map(videoListResponse -> videoListResponse.getVideos()));
    }

    @Override
    public Single<MyListResponse> getSavedList(GetSavedListUseCase.ListType type) {
        return Single.create(emitter -> {
            try {
                ContentDao contentDao = AppDatabase.getInstance(BaseApplication.getInstance()
                        .getApplicationContext()).contentDao();
                // Stays an empty list if the switch matches no case.
                List<ContentEntity> daoContentList = new ArrayList<>();
                switch (type) {
                    case Favorite:
                        daoContentList = (contentDao.getFavorites());
                        break;
                    case Watchlist:
                        daoContentList = (contentDao.getWatchlist());
                        break;
                    case All:
                        // Watchlist entries are appended after favorites with no duplicate
                        // removal, so an item on both lists appears twice.
                        daoContentList = (contentDao.getFavorites());
                        daoContentList.addAll(contentDao.getWatchlist());
                        break;
                }
                List<ContentModel> modelList = new ArrayList<>();
                // Entities that are neither MovieEntity nor TvEntity are skipped silently.
                for(ContentEntity contentEntity: daoContentList){
                    if(contentEntity instanceof MovieEntity){
                        modelList.add(new MovieModel ((MovieEntity) contentEntity));
                    }else if(contentEntity instanceof TvEntity){
                        modelList.add(new TvModel((TvEntity) contentEntity));
                    }
                }
                // The response echoes the requested type so the receiver can tell which list it
                // holds.
                emitter.onSuccess(new MyListResponse(type, modelList));
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    @Override
    public Single<SaveListUseCase.Result> saveList(SaveListUseCase.Params parameters) {
        return Single.create(emitter -> {
            try {
                ContentDao contentDao = AppDatabase.getInstance(BaseApplication.getInstance()
                        .getApplicationContext()).contentDao();

                // Favorite takes precedence: a model flagged both favorite and watchlist is
                // inserted only into favorites, and a model with neither flag is skipped.
                for (ContentModel contentModel : parameters.contentList) {
                    if(contentModel.isFavorite()){
                        contentDao.insertToFav(contentModel.getEntity());
                    }else if(contentModel.isWatchlist()){
                        contentDao.insertToWatchList(contentModel.getEntity());
                    }
                }
                emitter.onSuccess(new SaveListUseCase.Result("Saved list"));
            } catch (Exception e) {
                emitter.onError(e);
                e.printStackTrace();
            }
        });
    }

    @Override
    public Single<SaveToListResponse> saveToWatchlist(ContentModel contentModel) {
        return Single.create(emitter -> {
            try {
                ContentDao contentDao = AppDatabase.getInstance(BaseApplication.getInstance()
                        .getApplicationContext()).contentDao();

                String message;
                // The flag is read as the state before the toggle: false inserts the entity, true
                // deletes it. The message reports which branch ran.
                if(!contentModel.isWatchlist()){
                    contentDao.insertToWatchList(contentModel.getEntity());
                    message = "Added to watchlist";
                }else {
                    contentDao.deleteFromWatchlist(contentModel.getEntity());
                    message = "Removed from watchlist";
                }
                emitter.onSuccess(new SaveToListResponse(contentModel, message));
            } catch (Exception e) {
                emitter.onError(e);
                e.printStackTrace();
            }
        });
    }

    @Override
    public Single<SaveToListResponse> saveToFavorites(ContentModel contentModel) {
        return Single.create(emitter -> {
            try {
                ContentDao contentDao = AppDatabase.getInstance(BaseApplication.getInstance()
                        .getApplicationContext()).contentDao();

                String message;
                // Same toggle as the watchlist: not yet a favorite inserts, already a favorite
                // deletes.
                if(!contentModel.isFavorite()){
                    contentDao.insertToFav(contentModel.getEntity());
                    message = "Added to favorites";
                }else {
                    contentDao.deleteFromFav(contentModel.getEntity());
                    message = "Removed from favorites";
                }
                emitter.onSuccess(new SaveToListResponse(contentModel, message));
            } catch (Exception e) {
                emitter.onError(e);
                e.printStackTrace();
            }
        });

    }

    @Override
    public Single<GetCastUseCase.CombinedResults> getCastNew(ContentModel content) {
        Single<CastListResponse> single = null;
        if (content instanceof MovieModel) {
            single = movieServices.getCastListNew(content.getId());
        } else if (content instanceof TvModel) {
            single = tvServices.getCastListNew(content.getId());
        }
        // Splits the single cast response into the cast and crew lists that the use case combines.
        return handleError(single.map(castListResponse ->
                new GetCastUseCase.CombinedResults(castListResponse.getCastList(),
                        castListResponse.getCrewList())));
    }

    @Override
    public Single<List<ImageModel>> getImagesNew(ContentModel content) {
        Single<ContentImageListResponse> single = null;
        if (content instanceof MovieModel) {
            single = movieServices.getImagesNew(content.getId());
        } else if (content instanceof TvModel) {
            single = tvServices.getImagesNew(content.getId());
        }
        // Only the image list is kept from the response.
        return handleError(single.map(contentImageListResponse -> contentImageListResponse.getImages()));
    }

    @Override
    public Single<GetReviewsUseCase.MyList> getReviewsNew(GetReviewsUseCase.MyList reviewListUsed) {
        // Paging follows the same pattern as similar content: the page number comes from
        // reviewListUsed, and the response is converted using that same object.
        Single<ReviewListResponse> single = null;
        if (reviewListUsed.contentModel instanceof MovieModel) {
            single = movieServices.getReviewsNew(
                    reviewListUsed.contentModel.getId(), reviewListUsed.getNextPage());
        } else if (reviewListUsed.contentModel instanceof TvModel) {
            single = tvServices.getReviewsNew(reviewListUsed.contentModel.getId(),
                    reviewListUsed.getNextPage());
        } else {
            return null;
        }
        return handleError(single.map(reviewListResponse -> reviewListResponse.getData(reviewListUsed)));
    }


}
