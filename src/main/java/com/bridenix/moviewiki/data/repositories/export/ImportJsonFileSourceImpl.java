/*
 * Finds and reads the app's JSON export through the Android content resolver, with each call
 * wrapped in an RxJava Single. getSavedFile queries MediaStore for the newest file that carries
 * the export name and emits its content URI as a string. importList takes such a string, reads the
 * whole file as text, parses it with Gson into ContentJson items and converts each one to a
 * ContentModel. Both calls report failure as a domain exception through the emitter rather than by
 * throwing, so callers handle it in onError.
 */
package com.bridenix.moviewiki.data.repositories.export;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.bridenix.moviewiki.data.exceptions.ImportErrorException;
import com.bridenix.moviewiki.data.exceptions.NoSavedFileException;
import com.bridenix.moviewiki.domain.interactors.GetSavedFileUseCase;
import com.bridenix.moviewiki.domain.interactors.ImportSavedListUseCase;
import com.bridenix.moviewiki.domain.models.base.ContentModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ImportJsonFileSourceImpl implements ImportSource {

    /**
     * Used only for its content resolver, which serves both the MediaStore query and opening the
     * file stream.
     */
    private final Context context;

    @Inject
    public ImportJsonFileSourceImpl(Context context) {
        this.context = context;
    }


    @Override
    public Single<GetSavedFileUseCase.Result> getSavedFile(GetSavedFileUseCase.Params params) {

        return Single.create(emitter -> {

            // Locates the newest existing export by its name; nothing is inserted.
            Uri files = MediaStore.Files.getContentUri("external_primary");
            // Selects only _ID for rows whose display name equals the export name, newest
            // DATE_ADDED first, so the first row is the latest export when several share the name.
            try (Cursor cursor = context.getContentResolver().query(files,
                    new String[]{MediaStore.MediaColumns._ID}, MediaStore.MediaColumns.DISPLAY_NAME + "=?",
                    new String[]{ExportAndImportRepositoryImpl.FILE_NAME}, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
                // A null cursor and an empty result both give a null URI. Otherwise the row id is
                // appended to the volume URI, so id 42 yields the volume URI followed by /42.
                Uri uri = cursor != null && cursor.moveToFirst() ? ContentUris.withAppendedId(files, cursor.getLong(0)) : null;
                if (uri != null) {
                    emitter.onSuccess(new GetSavedFileUseCase.Result(uri.toString()));
                } else {
                    // Thrown inside the try so that the catch below turns it, like any query
                    // failure, into a fresh NoSavedFileException on the emitter.
                    throw new NoSavedFileException();
                }
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(new NoSavedFileException());
            }
        });

    }

    @Override
    public Single<ImportSavedListUseCase.Result> importList(ImportSavedListUseCase.Params params) {

        return Single.create(emitter -> {

            try {
                Uri uri = Uri.parse(params.fileUriAsString);

                String jsonString = readTextFile(uri);

                Type type = new TypeToken<ArrayList<ContentJson>>() {
                }.getType();
                // Gson returns null for an empty file, which makes the loop throw. That case,
                // malformed JSON and any conversion error all reach the catch below.
                List<ContentJson> exportModelList = new Gson().fromJson(jsonString, type);

                List<ContentModel> list = new ArrayList<>();
                for (ContentJson json : exportModelList) {

                    list.add(json.toContentModel());
                }

                emitter.onSuccess(new ImportSavedListUseCase.Result());

            } catch (Exception e) {
                // Only the cause's message is kept, and it may be null; the cause's type is
                // dropped.
                emitter.onError(new ImportErrorException(e.getMessage()));
            }
        });
    }

    /**
     * Joins lines with no separator, so line breaks inside JSON strings are lost; an IOException
     * is passed on to the caller.
     */
    private String readTextFile(Uri uri) throws IOException {
        BufferedReader reader = null;
        StringBuilder builder = new StringBuilder();
        try {
            reader = new BufferedReader(new InputStreamReader(context.getContentResolver().openInputStream(uri)));
            String line = "";
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }
        return builder.toString();
    }


}
