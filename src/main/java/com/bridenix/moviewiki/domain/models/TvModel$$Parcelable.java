/*
 * Carries a TvModel through an Android Parcel by writing firstAirDate, then the inherited
 * ContentModel and BaseModel fields, and reading them back in the same order. Each writeToParcel
 * or createFromParcel call begins a new IdentityCollection. The static write and read pass that
 * collection on to GenreModel$$Parcelable, so an instance is written in full once and any repeat
 * appears as just its integer key. After firstAirDate, the layout of the shared fields matches
 * MovieModel$$Parcelable. read and write must change together to stay aligned.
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

public class TvModel$$Parcelable
        implements Parcelable, ParcelWrapper<com.bridenix.moviewiki.domain.models.TvModel>
{

    public static final Parcelable.Creator<com.bridenix.moviewiki.domain.models.TvModel$$Parcelable> CREATOR = new Parcelable.Creator<com.bridenix.moviewiki.domain.models.TvModel$$Parcelable>() {


        @SuppressWarnings({
                "unchecked"
        })
        public com.bridenix.moviewiki.domain.models.TvModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // A fresh IdentityCollection per parcel keeps keys from one parcel from resolving
            // against objects of another.
            return new com.bridenix.moviewiki.domain.models.TvModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public com.bridenix.moviewiki.domain.models.TvModel$$Parcelable[] newArray(int size) {
            return new com.bridenix.moviewiki.domain.models.TvModel$$Parcelable[size] ;
        }

    };
    private com.bridenix.moviewiki.domain.models.TvModel tvModel$$0;

    public TvModel$$Parcelable(com.bridenix.moviewiki.domain.models.TvModel tvModel) {
        tvModel$$0 = tvModel;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(tvModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.bridenix.moviewiki.domain.models.TvModel tvModel, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this instance is not yet in the parcel; any other value is its key, written
        // alone as a back-reference.
        int identity = identityMap .getKey(tvModel);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // Registering the model before its fields means genre writes that return to it emit
            // only the key.
            parcel .writeInt(identityMap .put(tvModel));
            parcel .writeString(tvModel.firstAirDate);
            parcel .writeInt(ContentModel$$PackageHelper.accessContentModel$FG$voteTotal(tvModel));
            parcel .writeString(ContentModel$$PackageHelper.accessContentModel$FG$imageBackground(tvModel));
            parcel .writeFloat(ContentModel$$PackageHelper.accessContentModel$FG$rating(tvModel));
            parcel .writeString(ContentModel$$PackageHelper.accessContentModel$FG$description(tvModel));
            // -1 marks a null genre list; a list of three writes 3 and then three genre records,
            // each possibly only a key.
            if (ContentModel$$PackageHelper.accessContentModel$FG$genreList(tvModel) == null) {
                parcel .writeInt(-1) ;
            } else {
                parcel .writeInt(ContentModel$$PackageHelper.accessContentModel$FG$genreList(tvModel).size());
                for (GenreModel genreModel : ContentModel$$PackageHelper.accessContentModel$FG$genreList(tvModel)) {
                    GenreModel$$Parcelable.write(genreModel, parcel, flags, identityMap);
                }
            }
            parcel .writeString(ContentModel$$PackageHelper.accessContentModel$FG$tag(tvModel));
            // true is written as 1 and false as 0, and read accepts only 1 as true.
            parcel .writeInt(ContentModel$$PackageHelper.accessContentModel$FG$isWatchlist(tvModel)?1 : 0);
            parcel .writeString(ContentModel$$PackageHelper.accessContentModel$FG$status(tvModel));
            parcel .writeInt(ContentModel$$PackageHelper.accessContentModel$FG$isFavorite(tvModel)?1 : 0);
            parcel .writeString(BaseModel$$PackageHelper.accessBaseModel$FG$name(tvModel));
            parcel .writeLong(BaseModel$$PackageHelper.accessBaseModel$FG$id(tvModel));
            parcel .writeString(BaseModel$$PackageHelper.accessBaseModel$FG$imagePoster(tvModel));
        }
    }

    public com.bridenix.moviewiki.domain.models.TvModel getParcel() {
        return tvModel$$0;
    }

    public static com.bridenix.moviewiki.domain.models.TvModel read(android.os.Parcel parcel, IdentityCollection identityMap) {
        // The first int is always the identity key, whether write emitted a bare reference or a
        // full record.
        int ident = parcel .readInt();
        if (identityMap .containsKey(ident)) {
            // A reserved key belongs to a model whose fields are still being read, so it cannot be
            // returned and reading aborts.
            if (identityMap .isReserved(ident)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.bridenix.moviewiki.domain.models.TvModel) identityMap .get(ident));
        }
        // The empty model is reserved and registered before its fields are read, so references
        // back to it inside the genre list can resolve.
        int reservedKey = identityMap .reserve();
        com.bridenix.moviewiki.domain.models.TvModel tvModel = new com.bridenix.moviewiki.domain.models.TvModel();
        identityMap .put(reservedKey, tvModel);
        // firstAirDate is read first because write emits it first; any other order shifts every
        // value after it.
        tvModel.firstAirDate = parcel .readString();
        ContentModel$$PackageHelper.accessContentModel$FS$voteTotal(tvModel, parcel .readInt());
        ContentModel$$PackageHelper.accessContentModel$FS$imageBackground(tvModel, parcel .readString());
        ContentModel$$PackageHelper.accessContentModel$FS$rating(tvModel, parcel .readFloat());
        ContentModel$$PackageHelper.accessContentModel$FS$description(tvModel, parcel .readString());
        int genreCount = parcel .readInt();
        List<GenreModel> genreList;
        // A negative count gives null, so a null list and an empty list survive the round trip as
        // distinct values.
        if (genreCount < 0) {
            genreList = null;
        } else {
            genreList = new ArrayList<GenreModel>(genreCount) ;
            for (int i = 0; (i <genreCount); i ++) {
                genreList .add(GenreModel$$Parcelable.read(parcel, identityMap));
            }
        }
        ContentModel$$PackageHelper.accessContentModel$FS$genreList(tvModel, genreList);
        ContentModel$$PackageHelper.accessContentModel$FS$tag(tvModel, parcel .readString());
        ContentModel$$PackageHelper.accessContentModel$FS$isWatchlist(tvModel, (parcel .readInt() == 1));
        ContentModel$$PackageHelper.accessContentModel$FS$status(tvModel, parcel .readString());
        ContentModel$$PackageHelper.accessContentModel$FS$isFavorite(tvModel, (parcel .readInt() == 1));
        BaseModel$$PackageHelper.accessBaseModel$FS$name(tvModel, parcel .readString());
        BaseModel$$PackageHelper.accessBaseModel$FS$id(tvModel, parcel .readLong());
        BaseModel$$PackageHelper.accessBaseModel$FS$imagePoster(tvModel, parcel .readString());
        // Binds the key from the parcel to the finished model so later back-references return this
        // instance.
        identityMap .put(ident, tvModel);
        return tvModel;
    }

}
