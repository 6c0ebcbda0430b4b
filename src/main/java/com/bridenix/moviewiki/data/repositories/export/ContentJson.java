/*
 * Flat record of one saved movie or TV show, used to export content to JSON and restore it. Gson
 * writes the fields under their own names. The two Build methods each set exactly one of isTv and
 * isMovie to true, and toContentModel uses those flags to choose which model to rebuild. toTvModel
 * and toMovieModel first fill a TvResponse or MovieResponse, wrap it in the matching model, and
 * then restore the favorite and watchlist flags on that model.
 */
package com.bridenix.moviewiki.data.repositories.export;

import com.bridenix.moviewiki.data.repositories.movies.responses.MovieResponse;
import com.bridenix.moviewiki.data.repositories.tv.responses.TvResponse;
import com.bridenix.moviewiki.domain.models.GenreModel;
import com.bridenix.moviewiki.domain.models.MovieModel;
import com.bridenix.moviewiki.domain.models.TvModel;
import com.bridenix.moviewiki.domain.models.base.ContentModel;

import java.util.List;

public class ContentJson {
    long id;
    String imagePoster;
    String imageBackground;
    float rating;
    int voteTotal;
    String name;
    String description;
    String status;
    List<GenreModel> genreList;
    /**
     * All flags default to false, so a record made without a Build method has no type set and
     * cannot be converted by toContentModel.
     */
    boolean isFavorite = false;
    boolean isWatchlist = false;
    boolean isTv = false;
    boolean isMovie = false;
    /**
     * Only one date is filled: BuildTvJson sets firstAirDate and BuildMovieJson sets releaseDate,
     * while the other date stays null.
     */
    String firstAirDate;
    String releaseDate;
    String tag;

    /**
     * isTv is tested first, so a record with both flags true becomes a TvModel; with neither flag
     * set the method throws UnsupportedOperationException rather than returning null.
     */
    public ContentModel toContentModel(){
        if (isTv) {
            return toTvModel();
        } else if (isMovie) {
            return toMovieModel();
        }else{
            throw new UnsupportedOperationException("Content json must be movie or Tv type,but is neither.");
        }
    }

    /**
     * Copies the id, both images, description, first air date, rating, name and vote count into a
     * TvResponse, so the TvModel constructor can build the model from the same shape it uses for
     * network replies. Status, genres and tag are not copied into the response.
     */
    public TvModel toTvModel() {
        TvResponse tvResponse = new TvResponse();
        tvResponse.id = this.id;
        tvResponse.posterPath = this.imagePoster;
        tvResponse.backdropPath = this.imageBackground;
        tvResponse.description = this.description;
        tvResponse.firstDateAir = this.firstAirDate;
        tvResponse.rating = this.rating;
        tvResponse.title = this.name;
        tvResponse.voteCount = this.voteTotal;

        // The favorite and watchlist flags are not written into the response, so they are set on
        // the finished model here.
        TvModel tvModel = new TvModel(tvResponse);
        tvModel.setFavorite(isFavorite);
        tvModel.setWatchlist(isWatchlist);
        return tvModel;
    }

    /**
     * Mirror of toTvModel for movies, with releaseDate taking the place of the first air date.
     */
    public MovieModel toMovieModel() {
        MovieResponse movieResponse = new MovieResponse();

        movieResponse.id = this.id;
        movieResponse.posterPath= this.imagePoster;
        movieResponse.backdropPath = this.imageBackground;
        movieResponse.description = this.description;
        movieResponse.rating = this.rating;
        movieResponse.releaseDate = this.releaseDate;
        movieResponse.title = this.name;
        movieResponse.voteCount = this.voteTotal;

        // As in the TV branch, the saved flags are set on the built model because none of them is
        // copied into the MovieResponse.
        MovieModel movieModel = new MovieModel(movieResponse);
        movieModel.setWatchlist(isWatchlist);
        movieModel.setFavorite(isFavorite);
        return movieModel;
    }

    /**
     * The type flags are fixed here, so a movie JSON always restores as a MovieModel.
     */
    public static ContentJson BuildMovieJson(long id,
                                             String name,
                                             String imagePoster,
                                             String description,
                                             String imageBackground,
                                             float rating,
                                             int voteTotal,
                                             String status,
                                             List<GenreModel> genreList,
                                             boolean isFavorite,
                                             boolean isWatchlist,
                                             String tag,
                                             String releaseDate) {
        ContentJson contentJson = new ContentJson();
        contentJson.id = id;
        contentJson.name = name;
        contentJson.imagePoster = imagePoster;
        contentJson.description = description;
        contentJson.imageBackground = imageBackground;
        contentJson.rating = rating;
        contentJson.voteTotal = voteTotal;
        contentJson.status = status;
        contentJson.genreList = genreList;
        contentJson.isFavorite = isFavorite;
        contentJson.isWatchlist = isWatchlist;
        contentJson.tag = tag;
        contentJson.releaseDate = releaseDate;
        contentJson.isTv = false;
        contentJson.isMovie = true;
        return contentJson;
    }

    /**
     * Takes the same fields as BuildMovieJson but stores firstAirDate and marks the record as TV,
     * so toContentModel restores it as a TvModel; releaseDate stays null.
     */
    public static ContentJson BuildTvJson(long id,
                                           String name,
                                           String imagePoster,
                                           String description,
                                           String imageBackground,
                                           float rating,
                                           int voteTotal,
                                           String status,
                                           List<GenreModel> genreList,
                                           boolean isFavorite,
                                           boolean isWatchlist,
                                           String tag,
                                           String firstAirDate) {
        ContentJson contentJson = new ContentJson();
        contentJson.id = id;
        contentJson.name = name;
        contentJson.imagePoster = imagePoster;
        contentJson.description = description;
        contentJson.imageBackground = imageBackground;
        contentJson.rating = rating;
        contentJson.voteTotal = voteTotal;
        contentJson.status = status;
        contentJson.genreList = genreList;
        contentJson.isFavorite = isFavorite;
        contentJson.isWatchlist = isWatchlist;
        contentJson.tag = tag;
        contentJson.firstAirDate = firstAirDate;
        contentJson.isTv = true;
        contentJson.isMovie = false;
        return contentJson;
    }
}
