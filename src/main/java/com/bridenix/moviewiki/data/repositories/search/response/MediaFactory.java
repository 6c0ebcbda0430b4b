/*
 * Turns loosely typed search-pool entries into domain models according to their media type string.
 * getMediaFromPool copies the relevant pool fields into a movie, TV or cast response object and
 * wraps it in the matching model. getTvList and getContentList apply this to whole lists and tag
 * each item with its job when one is present.
 */
package com.bridenix.moviewiki.data.repositories.search.response;

import com.bridenix.moviewiki.data.repositories.movies.responses.MovieResponse;
import com.bridenix.moviewiki.data.repositories.person.response.CastListResponse;
import com.bridenix.moviewiki.data.repositories.tv.responses.TvResponse;
import com.bridenix.moviewiki.domain.models.CastModel;
import com.bridenix.moviewiki.domain.models.MovieModel;
import com.bridenix.moviewiki.domain.models.TvModel;
import com.bridenix.moviewiki.domain.models.base.BaseModel;
import com.bridenix.moviewiki.domain.models.base.ContentModel;

import java.util.ArrayList;
import java.util.List;

public abstract class MediaFactory {
    /**
     * Values compared against SearchPool.mediaType; both the equals checks and the switch match
     * them exactly and case-sensitively.
     */
    public static final String MEDIA_MOVIE = "movie";
    public static final String MEDIA_TV = "tv";
    public static final String MEDIA_PERSON = "person";

    /**
     * Overwrites each pool's mediaType with "tv" before mapping, mutating the input objects, so
     * any movie entry is built as a TvModel. The cast below is safe only because the TV
     * branch always returns a TvModel.
     */
    public static List<ContentModel> getTvList(List<SearchPool> searchPoolList) {
        List<ContentModel> list = new ArrayList<>();
        for (SearchPool pool : searchPoolList) {
            pool.mediaType = MEDIA_TV;
            ContentModel contentModel = (ContentModel) getMediaFromPool(pool);
            // Crew entries carry a job, which becomes the item's tag; cast entries have no job and
            // are left untagged here.
            if (pool.job != null) {
                contentModel.setTag(pool.job);
            }
            list.add(contentModel);
        }
        return list;
    }


    public static List<ContentModel> getContentList(List<SearchPool> searchPoolList) {
        List<ContentModel> list = new ArrayList<>();
        for (SearchPool pool : searchPoolList) {
            // Entries of any other type, such as "person", are dropped, so the result can be
            // shorter than the input.
            if (pool.mediaType.equals(MEDIA_MOVIE) || pool.mediaType.equals(MEDIA_TV)) {
                ContentModel contentModel = (ContentModel) getMediaFromPool(pool);
                if (pool.job != null) {
                    contentModel.setTag(pool.job);
                }
                list.add(contentModel);
            }
        }
        return list;
    }

    public static BaseModel getMediaFromPool(SearchPool pool) {

        // Each branch fills a response object and passes it to the matching model constructor,
        // which does the conversion.
        switch (pool.mediaType) {
            case MEDIA_MOVIE: {
                MovieResponse model = new MovieResponse();
                model.id = pool.id;
                model.backdropPath = pool.backdropPath;
                model.description = pool.description;
                model.posterPath = pool.posterPath;
                model.rating = pool.rating;
                model.releaseDate = pool.releaseDate;
                model.title = pool.title;
                model.voteCount = pool.voteCount;
                return new MovieModel(model);
            }
            case MEDIA_TV: {
                TvResponse model = new TvResponse();
                model.id = pool.id;
                model.backdropPath = pool.backdropPath;
                model.description = pool.description;
                model.posterPath = pool.posterPath;
                model.rating = pool.rating;
                model.firstDateAir = pool.firstDateAir;
                // TV entries take their title from the pool's name field rather than title, and
                // use first_air_date instead of release_date.
                model.title = pool.name;
                model.voteCount = pool.voteCount;
                return new TvModel(model);
            }
            case MEDIA_PERSON: {
                CastListResponse.BodyCast model = new CastListResponse.BodyCast();
                model.id = pool.id;
                model.name = pool.name;
                // Person entries use profile_path for the avatar and ignore the media fields.
                model.avatar = pool.profilePath;
                model.characterName = pool.characterName;
                return new CastModel(model);
            }
        }
        // Reached for any media type other than the three constants, in which case callers receive
        // null.
        return null;
    }
}
