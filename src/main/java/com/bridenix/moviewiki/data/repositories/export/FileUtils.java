/*
 * Creates a new, empty text/plain entry named after the export file in the shared Documents
 * collection, and returns its URI, or null when the resolver cannot insert it.
 */
package com.bridenix.moviewiki.data.repositories.export;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

public abstract class FileUtils {
    public static Uri getSavedUri(Context context) {
        final ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, ExportAndImportRepositoryImpl.FILE_NAME);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "text/plain");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS);

        // external_primary selects the primary shared storage volume.
        return context.getContentResolver().insert(MediaStore.Files.getContentUri("external_primary"), values);
    }
}
