/*
 * Wraps a MovieModel so Android can pass it through a Parcel, covering both its own fields and
 * those inherited from ContentModel and BaseModel. writeToParcel and CREATOR.createFromParcel each
 * start a fresh IdentityCollection and hand off to the static write and read. Those methods share
 * that collection with GenreModel$$Parcelable, so an object met twice in one parcel is written
 * once and afterwards referred to only by its integer key. read must consume values in exactly the
 * sequence write produced them; changing one side alone shifts every later value.
 */
package com.bridenix.moviewiki.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bridenix.moviewiki.domain.models.base.BaseModel$$PackageHelper;
import com.bridenix.moviewiki.domain.models.base.ContentModel$$PackageHelper;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MovieModel$$Parcelable
        implements Parcelable, ParcelWrapper<com.bridenix.moviewiki.domain.models.MovieModel>
{

    public static final Parcelable.Creator<com.bridenix.moviewiki.domain.models.MovieModel$$Parcelable> CREATOR = new Parcelable.Creator<com.bridenix.moviewiki.domain.models.MovieModel$$Parcelable>() {


        @SuppressWarnings({
                "unchecked"
        })
        public com.bridenix.moviewiki.domain.models.MovieModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // The new IdentityCollection gives each top-level read its own key space, matching the
            // fresh one writeToParcel creates on the writing side.
            return new com.bridenix.moviewiki.domain.models.MovieModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public com.bridenix.moviewiki.domain.models.MovieModel$$Parcelable[] newArray(int size) {
            return new com.bridenix.moviewiki.domain.models.MovieModel$$Parcelable[size] ;
        }

    };
    /**
     * The model this wrapper carries; getParcel returns this same reference.
     */
    private com.bridenix.moviewiki.domain.models.MovieModel movieModel$$0;

    public MovieModel$$Parcelable(com.bridenix.moviewiki.domain.models.MovieModel movieModel) {
        movieModel$$0 = movieModel;
    }

    public int describeContents() {
        // Nothing written here is a file descriptor, so no special content flags are reported.
        return 0;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(movieModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.bridenix.moviewiki.domain.models.MovieModel movieModel, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 means this instance was already written earlier in the same parcel,
        // so only its key is emitted and read resolves it back to that earlier object.
        int identity = identityMap .getKey(movieModel);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // put assigns the key and records the instance before any field is written, so a genre
            // write that reaches this model again emits just the key instead of recursing.
            parcel .writeInt(identityMap .put(movieModel));
            parcel .writeInt(movieModel.duration);
            parcel .writeLong(movieModel.revenue);
            parcel .writeString(movieModel.releaseDate);
            parcel .writeString(movieModel.tagLine);
            parcel .writeInt(movieModel.budget);
            parcel .writeInt(ContentModel$$PackageHelper.accessContentModel$FG$voteTotal(movieModel));
            parcel .writeString(ContentModel$$PackageHelper.accessContentModel$FG$imageBackground(movieModel));
            parcel .writeFloat(ContentModel$$PackageHelper.accessContentModel$FG$rating(movieModel));
            parcel .writeString(ContentModel$$PackageHelper.accessContentModel$FG$description(movieModel));
            // The length doubles as a null marker: -1 stands for a null list and 0 for an empty
            // one, so read can restore either exactly. For example, two genres write 2 followed by
            // two genre records.
            if (ContentModel$$PackageHelper.accessContentModel$FG$genreList(movieModel) == null) {
                parcel .writeInt(-1) ;
            } else {
                parcel .writeInt(ContentModel$$PackageHelper.accessContentModel$FG$genreList(movieModel).size());
                for (GenreModel genreModel : ContentModel$$PackageHelper.accessContentModel$FG$genreList(movieModel)) {
                    GenreModel$$Parcelable.write(genreModel, parcel, flags, identityMap);
                }
            }
            parcel .writeString(ContentModel$$PackageHelper.accessContentModel$FG$tag(movieModel));
            // Booleans travel as ints 1 or 0; read treats only 1 as true.
            parcel .writeInt(ContentModel$$PackageHelper.accessContentModel$FG$isWatchlist(movieModel)?1 : 0);
            parcel .writeString(ContentModel$$PackageHelper.accessContentModel$FG$status(movieModel));
            parcel .writeInt(ContentModel$$PackageHelper.accessContentModel$FG$isFavorite(movieModel)?1 : 0);
            parcel .writeString(BaseModel$$PackageHelper.accessBaseModel$FG$name(movieModel));
            parcel .writeLong(BaseModel$$PackageHelper.accessBaseModel$FG$id(movieModel));
            parcel .writeString(BaseModel$$PackageHelper.accessBaseModel$FG$imagePoster(movieModel));
        }
    }

    public com.bridenix.moviewiki.domain.models.MovieModel getParcel() {
        return movieModel$$0;
    }

    public static com.bridenix.moviewiki.domain.models.MovieModel read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int ident = parcel .readInt();
        // A known key refers to an object already built in this read, which is returned as the
        // same instance rather than copied.
        if (identityMap .containsKey(ident)) {
            // A key that is only reserved belongs to an object still being built, which cannot be
            // handed out yet, so reading stops with ParcelerRuntimeException.
            if (identityMap .isReserved(ident)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.bridenix.moviewiki.domain.models.MovieModel) identityMap .get(ident));
        }
        // The empty model is registered under a reserved key before any field is read, so nested
        // reads that refer back to it can resolve it.
        int reservedKey = identityMap .reserve();
        com.bridenix.moviewiki.domain.models.MovieModel movieModel = new com.bridenix.moviewiki.domain.models.MovieModel();
        identityMap .put(reservedKey, movieModel);
        // Reads follow write's order exactly: duration, revenue, releaseDate, tagLine, budget,
        // then the ContentModel and BaseModel fields.
        movieModel.duration = parcel .readInt();
        movieModel.revenue = parcel .readLong();
        movieModel.releaseDate = parcel .readString();
        movieModel.tagLine = parcel .readString();
        movieModel.budget = parcel .readInt();
        ContentModel$$PackageHelper.accessContentModel$FS$voteTotal(movieModel, parcel .readInt());
        ContentModel$$PackageHelper.accessContentModel$FS$imageBackground(movieModel, parcel .readString());
        ContentModel$$PackageHelper.accessContentModel$FS$rating(movieModel, parcel .readFloat());
        ContentModel$$PackageHelper.accessContentModel$FS$description(movieModel, parcel .readString());
        // A negative count restores a null list; zero or more builds a list of that size, reading
        // each genre through GenreModel$$Parcelable with the same identity map.
        int genreCount = parcel .readInt();
        List<GenreModel> genreList;
        if (genreCount < 0) {
            genreList = null;
        } else {
            genreList = new ArrayList<GenreModel>(genreCount) ;
            for (int i = 0; (i <genreCount); i ++) {
                genreList .add(GenreModel$$Parcelable.read(parcel, identityMap));
            }
        }
        ContentModel$$PackageHelper.accessContentModel$FS$genreList(movieModel, genreList);
        ContentModel$$PackageHelper.accessContentModel$FS$tag(movieModel, parcel .readString());
        ContentModel$$PackageHelper.accessContentModel$FS$isWatchlist(movieModel, (parcel .readInt() == 1));
        ContentModel$$PackageHelper.accessContentModel$FS$status(movieModel, parcel .readString());
        ContentModel$$PackageHelper.accessContentModel$FS$isFavorite(movieModel, (parcel .readInt() == 1));
        BaseModel$$PackageHelper.accessBaseModel$FS$name(movieModel, parcel .readString());
        BaseModel$$PackageHelper.accessBaseModel$FS$id(movieModel, parcel .readLong());
        BaseModel$$PackageHelper.accessBaseModel$FS$imagePoster(movieModel, parcel .readString());
        // Also binds the key read from the parcel to the finished model, so later references
        // carrying that key return this instance.
        identityMap .put(ident, movieModel);
        return movieModel;
    }

}
