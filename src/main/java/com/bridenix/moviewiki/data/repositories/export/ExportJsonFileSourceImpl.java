/*
 * Writes saved content as a JSON document into a new MediaStore file and returns the file's
 * content URI. export maps each ContentModel to a ContentJson, cutting absolute image URLs down to
 * relative paths. It then serializes the list with Gson and writes it through createFile. Any
 * write failure comes back as an ExportErrorException inside the returned Single.
 */
package com.bridenix.moviewiki.data.repositories.export;

import android.content.Context;
import android.net.Uri;

import com.bridenix.moviewiki.data.exceptions.ExportErrorException;
import com.bridenix.moviewiki.domain.interactors.ExportSavedListUseCase;
import com.bridenix.moviewiki.domain.models.MovieModel;
import com.bridenix.moviewiki.domain.models.TvModel;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.google.gson.Gson;

import io.reactivex.Single;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ExportJsonFileSourceImpl implements ExportSource {
    private final Context context;

    @Inject
    public ExportJsonFileSourceImpl(Context context) {
        this.context = context;
    }

    @Override
    public Single<ExportSavedListUseCase.Result> export(ExportSavedListUseCase.Params params) {
        List<ContentModel> contentModels = Collections.emptyList();
        String json = parseListToJsonString(mapModelsToContentJsonList(contentModels));


        try {
            // The file is written before the Single is created, so the write happens on the
            // calling thread when export runs, not when the Single is subscribed to.
            Uri uri = createFile(json);
            // Emits the URI captured above to each subscriber; a failed write never reaches this
            // point.
            return Single.create(
                    emitter ->
                            emitter.onSuccess(new ExportSavedListUseCase.Result(uri.toString()))
            );
        } catch (IOException e) {
            e.printStackTrace();
            return Single.error(new ExportErrorException(e.getMessage()));
        }
    }

    /**
     * Gson serializes every ContentJson field by its name, including the genre list and both type
     * flags.
     */
    private String parseListToJsonString(List<ContentJson> contentModels) {
        return new Gson().toJson(contentModels);
    }

    /**
     * Changes the models it is given: their image fields are replaced by the stripped values, so
     * anyone holding the same objects sees relative paths afterwards.
     */
    private List<ContentJson> mapModelsToContentJsonList(List<ContentModel> contentModels) {
        List<ContentJson> contentJsonList = new ArrayList<>();
        for (ContentModel contentModel : contentModels) {
            //Strip the image base URL so only relative paths are stored
            if (contentModel.getImageBackground() != null)
                contentModel.setImageBackground(
                        contentModel.getImageBackground().replace(
                        "https://image.tmdb.org/t/p/original", ""));
            if (contentModel.getImagePoster() != null)
                contentModel.setImagePoster(
                        contentModel.getImagePoster().replace(
                        "https://image.tmdb.org/t/p/original", ""));

            // Models that are neither MovieModel nor TvModel are skipped, so the JSON list can be
            // shorter than the input list.
            if (contentModel instanceof MovieModel)
                contentJsonList.add(parseMovieToResponse((MovieModel) contentModel));
            else if (contentModel instanceof TvModel)
                contentJsonList.add(parseTvToResponse((TvModel) contentModel));
        }
        return contentJsonList;
    }

    /**
     * Passes the model's fields in the order BuildTvJson declares them, with the first air date
     * filling the TV-only date slot.
     */
    private ContentJson parseTvToResponse(TvModel tvModel) {
        return ContentJson.BuildTvJson(
                tvModel.getId(),
                tvModel.getName(),
                tvModel.getImagePoster(),
                tvModel.getDescription(),
                tvModel.getImageBackground(),
                tvModel.getRating(),
                tvModel.getVoteTotal(),
                tvModel.getStatus(),
                tvModel.getGenreList(),
                tvModel.isFavorite(),
                tvModel.isWatchlist(),
                tvModel.getTag(),
                tvModel.getFirstAirDate());
    }

    /**
     * Same mapping as the TV case, except it carries the release date and marks the record as a
     * movie.
     */
    private ContentJson parseMovieToResponse(MovieModel movieModel) {
        return ContentJson.BuildMovieJson(
                movieModel.getId(),
                movieModel.getName(),
                movieModel.getImagePoster(),
                movieModel.getDescription(),
                movieModel.getImageBackground(),
                movieModel.getRating(),
                movieModel.getVoteTotal(),
                movieModel.getStatus(),
                movieModel.getGenreList(),
                movieModel.isFavorite(),
                movieModel.isWatchlist(),
                movieModel.getTag(),
                movieModel.getReleaseDate()
        );
    }

    // Writes the JSON into a new MediaStore entry in the Documents directory
    private Uri createFile(String json) throws IOException {
        // Each call inserts a new MediaStore row, so every export creates a new entry rather than
        // reusing an earlier one.
        Uri uri = FileUtils.getSavedUri(context );
        if (uri == null) throw new IOException("Unable to insert file into MediaStore");

        try (OutputStream output = context.getContentResolver().openOutputStream(uri)) {
            if (output == null) throw new IOException("Unable to open the MediaStore file");
            // getBytes uses the platform default charset, which is UTF-8 on Android.
            output.write(json.getBytes());
        }

        // The content URI is where the written data is read back from.
        return uri;
    }
}
