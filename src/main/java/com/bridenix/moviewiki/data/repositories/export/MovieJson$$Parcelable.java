/*
 * Parceler wrapper that flattens a MovieJson into an Android Parcel and rebuilds it, including the
 * ContentModel and BaseModel fields reached through the package helpers. write and read walk the
 * same fields in the same order. An IdentityCollection shared across one write or one read lets an
 * object seen before be stored as just its key, so repeated references come back as one instance.
 * GenreModel entries go through GenreModel$$Parcelable with the same collection. Any change to the
 * field order in one method must be matched in the other, or every later value is read from the
 * wrong place.
 */
package com.bridenix.moviewiki.data.repositories.export;

import android.os.Parcel;
import android.os.Parcelable;

import com.bridenix.moviewiki.domain.models.GenreModel$$Parcelable;
import com.bridenix.moviewiki.domain.models.base.BaseModel$$PackageHelper;
import com.bridenix.moviewiki.domain.models.base.ContentModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MovieJson$$Parcelable
    implements Parcelable, ParcelWrapper<com.bridenix.moviewiki.data.repositories.export.MovieJson>
{

    /**
     * The wrapped movie, handed out by getParcel and written by writeToParcel.
     */
    private com.bridenix.moviewiki.data.repositories.export.MovieJson movieJson$$0;

    public static final Creator<MovieJson$$Parcelable> CREATOR = new Creator<MovieJson$$Parcelable>() {


        @Override
        public MovieJson$$Parcelable createFromParcel(Parcel parcel$$0) {
            // A new IdentityCollection is made for each top-level parcel, so shared references are
            // kept only within one parcel.
            return new MovieJson$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public MovieJson$$Parcelable[] newArray(int size) {
            return new MovieJson$$Parcelable[size] ;
        }

    }
    ;

    public MovieJson$$Parcelable(com.bridenix.moviewiki.data.repositories.export.MovieJson movieJson$$2) {
        movieJson$$0 = movieJson$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(movieJson$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(com.bridenix.moviewiki.data.repositories.export.MovieJson movieJson$$3, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an object not yet written in this pass.
        int identity$$0 = identityMap$$0 .getKey(movieJson$$3);
        if (identity$$0 != -1) {
            // Seen before: only the key is written, and read resolves it back to the same
            // instance.
            parcel$$2 .writeInt(identity$$0);
        } else {
            // First sighting: the new key goes first, followed by each field.
            parcel$$2 .writeInt(identityMap$$0 .put(movieJson$$3));
            parcel$$2 .writeInt(movieJson$$3 .duration);
            parcel$$2 .writeLong(movieJson$$3 .revenue);
            parcel$$2 .writeString(movieJson$$3 .releaseDate);
            parcel$$2 .writeString(movieJson$$3 .tagLine);
            parcel$$2 .writeInt(movieJson$$3 .budget);
            parcel$$2 .writeInt(ContentModel$$PackageHelper.accessContentModel$FG$voteTotal(movieJson$$3));
            parcel$$2 .writeString(ContentModel$$PackageHelper.accessContentModel$FG$imageBackground(movieJson$$3));
            parcel$$2 .writeFloat(ContentModel$$PackageHelper.accessContentModel$FG$rating(movieJson$$3));
            parcel$$2 .writeString(ContentModel$$PackageHelper.accessContentModel$FG$description(movieJson$$3));
            // A null genre list is stored as -1 in place of the size, so read can tell null apart
            // from an empty list of size 0.
            if (ContentModel$$PackageHelper.accessContentModel$FG$genreList(movieJson$$3) == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(ContentModel$$PackageHelper.accessContentModel$FG$genreList(movieJson$$3).size());
                for (com.bridenix.moviewiki.domain.models.GenreModel object : ContentModel$$PackageHelper.accessContentModel$FG$genreList(movieJson$$3)) {
                    GenreModel$$Parcelable.write(object, parcel$$2, flags, identityMap$$0);
                }
            }
            parcel$$2 .writeString(ContentModel$$PackageHelper.accessContentModel$FG$tag(movieJson$$3));
            // Booleans travel as ints, 1 for true and 0 for false.
            parcel$$2 .writeInt(ContentModel$$PackageHelper.accessContentModel$FG$isWatchlist(movieJson$$3) ? 1 : 0);
            parcel$$2 .writeString(ContentModel$$PackageHelper.accessContentModel$FG$status(movieJson$$3));
            parcel$$2 .writeInt(ContentModel$$PackageHelper.accessContentModel$FG$isFavorite(movieJson$$3) ? 1 : 0);
            parcel$$2 .writeString(BaseModel$$PackageHelper.accessBaseModel$FG$name(movieJson$$3));
            parcel$$2 .writeLong(BaseModel$$PackageHelper.accessBaseModel$FG$id(movieJson$$3));
            parcel$$2 .writeString(BaseModel$$PackageHelper.accessBaseModel$FG$imagePoster(movieJson$$3));
        }
    }

    @Override
    public com.bridenix.moviewiki.data.repositories.export.MovieJson getParcel() {
        return movieJson$$0;
    }

    public static com.bridenix.moviewiki.data.repositories.export.MovieJson read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        // Every record starts with the identity key that write put there.
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A reserved entry marks an instance still being built, so meeting its key again is
            // reported as a loop and reading stops.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.bridenix.moviewiki.data.repositories.export.MovieJson) identityMap$$1 .get(identity$$1));
        } else {
            // The object is registered under a reserved slot before its fields are read. It is
            // registered under the parcel's key only once complete, at the end.
            int key$$0 = identityMap$$1 .reserve();
            com.bridenix.moviewiki.data.repositories.export.MovieJson movieJson$$1 = new com.bridenix.moviewiki.data.repositories.export.MovieJson();
            identityMap$$1 .put(key$$0, movieJson$$1);
            movieJson$$1 .duration = parcel$$3 .readInt();
            movieJson$$1 .revenue = parcel$$3 .readLong();
            movieJson$$1 .releaseDate = parcel$$3 .readString();
            movieJson$$1 .tagLine = parcel$$3 .readString();
            movieJson$$1 .budget = parcel$$3 .readInt();
            ContentModel$$PackageHelper.accessContentModel$FS$voteTotal(movieJson$$1, parcel$$3 .readInt());
            ContentModel$$PackageHelper.accessContentModel$FS$imageBackground(movieJson$$1, parcel$$3 .readString());
            ContentModel$$PackageHelper.accessContentModel$FS$rating(movieJson$$1, parcel$$3 .readFloat());
            ContentModel$$PackageHelper.accessContentModel$FS$description(movieJson$$1, parcel$$3 .readString());
            int int$$6 = parcel$$3 .readInt();
            java.util.ArrayList list$$0;
            // A negative count, written as -1 for null, restores a null list. Otherwise exactly
            // that many genres are read, so a count of 3 gives a list of three.
            if (int$$6 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new java.util.ArrayList(int$$6);
                for (int int$$7 = 0; int$$7 < int$$6; int$$7++) {
                    list$$0 .add(GenreModel$$Parcelable.read(parcel$$3, identityMap$$1));
                }
            }
            ContentModel$$PackageHelper.accessContentModel$FS$genreList(movieJson$$1, list$$0);
            ContentModel$$PackageHelper.accessContentModel$FS$tag(movieJson$$1, parcel$$3 .readString());
            // Any value other than 1 reads as false.
            ContentModel$$PackageHelper.accessContentModel$FS$isWatchlist(movieJson$$1, parcel$$3 .readInt()==1);
            ContentModel$$PackageHelper.accessContentModel$FS$status(movieJson$$1, parcel$$3 .readString());
            ContentModel$$PackageHelper.accessContentModel$FS$isFavorite(movieJson$$1, parcel$$3 .readInt()==1);
            BaseModel$$PackageHelper.accessBaseModel$FS$name(movieJson$$1, parcel$$3 .readString());
            BaseModel$$PackageHelper.accessBaseModel$FS$id(movieJson$$1, parcel$$3 .readLong());
            BaseModel$$PackageHelper.accessBaseModel$FS$imagePoster(movieJson$$1, parcel$$3 .readString());
            identityMap$$1 .put(identity$$1, movieJson$$1);
            return movieJson$$1;
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

}
