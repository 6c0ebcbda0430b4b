/*
 * Backs up and restores the app's saved data by copying the whole database file to or from a
 * content URI the caller supplies. Saved-file lookups are passed on to the JSON import source.
 * Both copy methods close the shared AppDatabase instance first and, after a successful copy, open
 * a writable database again. Each outcome, success or failure, is returned as an already-settled
 * Single. copyFile is a standalone helper for copying one file to another.
 */
package com.bridenix.moviewiki.data.repositories.export;

import android.content.Context;
import android.net.Uri;

import com.bridenix.moviewiki.data.exceptions.ExportErrorException;
import com.bridenix.moviewiki.data.exceptions.ImportErrorException;
import com.bridenix.moviewiki.data.local.AppDatabase;
import com.bridenix.moviewiki.data.repositories.BaseRepository;
import com.bridenix.moviewiki.domain.interactors.ExportSavedListUseCase;
import com.bridenix.moviewiki.domain.interactors.GetSavedFileUseCase;
import com.bridenix.moviewiki.domain.interactors.ImportSavedListUseCase;
import com.bridenix.moviewiki.domain.repositories.ExportAndImportRepository;

import io.reactivex.Single;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

import javax.inject.Inject;

public class ExportAndImportRepositoryImpl extends BaseRepository implements ExportAndImportRepository {
    /**
     * FileUtils uses FILE_NAME as the display name of the document it inserts into MediaStore.
     */
    public static final String DIR_NAME = "MovieWiki";
    public static final String FILE_NAME = "moviewiki_saved_list.txt";
    private final Context context;
    private final ExportSource exportSource;
    private final ImportSource importSource;

    @Inject
    public ExportAndImportRepositoryImpl(Context context) {
        this.context = context;
        exportSource = new ExportJsonFileSourceImpl(context);
        importSource = new ImportJsonFileSourceImpl(context);
    }

    @Override
    public Single<ExportSavedListUseCase.Result> export(ExportSavedListUseCase.Params params) {
        // The database is closed so no open connection writes to the file while its bytes are
        // being copied.
        AppDatabase.getInstance(context).close();

        // Resolves the on-disk location of the database file from its name.
        File database = context.getDatabasePath(AppDatabase.DATABASE_NAME);

        // The streams are closed on every path, the error paths included.
        try (OutputStream output = context.getContentResolver().openOutputStream(Uri.parse(params.uri));
             FileInputStream input = output != null ? new FileInputStream(database) : null) {

            if (output != null) {
                FileChannel src = input.getChannel();
                // The resolver stream is cast to FileOutputStream to get a channel; if a different
                // stream type comes back, the cast throws and the generic catch reports it as an
                // ExportErrorException.
                FileChannel dst = ((FileOutputStream) output).getChannel();
                // Copies src.size() bytes, starting at position 0 of the target channel.
                dst.transferFrom(src, 0, src.size());
                src.close();
                dst.close();
                output.close();
                // Asking for the writable database opens it again through the singleton, so the
                // app can keep using it after the close above.
                AppDatabase.getInstance(context).getOpenHelper().getWritableDatabase();
                return Single.just(new ExportSavedListUseCase.Result());
            } else {
                return Single.error(new ExportErrorException("Database dont exists"));
            }
        } catch (IOException e) {
            e.printStackTrace();
            return Single.error(new ExportErrorException(e.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            return Single.error(new ExportErrorException(e.getMessage()));
        }
    }

    @Override
    public Single<ImportSavedListUseCase.Result> importList(ImportSavedListUseCase.Params params) {
        // Follows the same close, copy and reopen order as export, in the other direction: the
        // chosen file overwrites the database file.
        AppDatabase.getInstance(context).close();

        File database = context.getDatabasePath(AppDatabase.DATABASE_NAME);

        try (InputStream input = context.getContentResolver().openInputStream(Uri.parse(params.fileUriAsString))) {

            if (input != null) {
                FileChannel src = ((FileInputStream) input).getChannel();
                // Opening a FileOutputStream truncates the database file, so its old contents are
                // replaced rather than merged with the backup.
                try (FileOutputStream output = new FileOutputStream(database)) {
                    FileChannel dst = output.getChannel();
                    dst.transferFrom(src, 0, src.size());
                    src.close();
                    dst.close();
                    input.close();
                }
                // Reopened only after the new bytes are in place, so the next queries read the
                // imported data.
                AppDatabase.getInstance(context).getOpenHelper().getWritableDatabase();
                return Single.just(new ImportSavedListUseCase.Result());
            } else {
                // A null stream from the resolver is reported as an ImportErrorException, and the
                // database file is left untouched.
                return Single.error(new ImportErrorException("Backup file doesnt exists"));
            }
        } catch (IOException e) {
            e.printStackTrace();
            return Single.error(new ImportErrorException(e.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            return Single.error(new ImportErrorException(e.getMessage()));
        }
    }

    @Override
    public Single<GetSavedFileUseCase.Result> getSavedFile(GetSavedFileUseCase.Params params) {
        // Passes the call straight to the JSON import source.
        return importSource.getSavedFile(params);
    }

    /**
     * Copies oFile to oDest and deletes the source if bMove is true and the copy succeeded; when
     * the copy fails, false is returned and the source is kept. Both channels are closed even if
     * closing the first one throws.
     */
    public static boolean copyFile( File oFile, File oDest, boolean bMove ) throws IOException {
        // Both streams are opened before the try, so a missing source or an unwritable destination
        // throws IOException to the caller instead of making the method return false.
        FileInputStream oFileInputStream = new FileInputStream(oFile);
        FileOutputStream oFileOutputStream = new FileOutputStream(oDest);
        FileChannel oInChannel = null;
        FileChannel oOutChannel = null;
        try {
            oInChannel = oFileInputStream.getChannel();
            oOutChannel = oFileOutputStream.getChannel();
            oInChannel.transferTo( 0, oInChannel.size(), oOutChannel );
            return( true );
        } catch( Exception e ){
            // Clearing bMove here stops the finally block from deleting the source.
            bMove = false;
            return( false );
        } finally{
            try {
                if( oInChannel != null ){
                    oInChannel.close();
                }
            } finally {
                if( oOutChannel != null ){
                    oOutChannel.close();
                }
            }
            if( bMove ){
                oFile.delete();
            }
        }
    }
}
